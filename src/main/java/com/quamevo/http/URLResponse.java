package com.quamevo.http;

/**
 * What HttpURLgoto got back: the response body as text.
 */
public class URLResponse {
	private String content;

	/**
	 * This holds the whole body, decoded by HttpURLgoto as UTF-8.
	 */
	public URLResponse(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}
}
