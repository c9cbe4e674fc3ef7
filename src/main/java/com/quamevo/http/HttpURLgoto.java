/*
 * Both GET forms and the POST go through send, which opens its own connection, writes an optional
 * form body, reads the whole reply as UTF-8 text and always disconnects. encode turns a parameter
 * map into form-encoded text, which GET appends to the query and POST sends as the body. No state
 * is shared between calls.
 */
package com.quamevo.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Plain HTTP GET and POST through HttpURLConnection, in UTF-8; a failed request or an error status
 * throws IOException.
 */
public class HttpURLgoto {
	private static final String CHARSET = "UTF-8";

	public URLResponse sendGet(String url) throws IOException {
		return send(url, "GET", null);
	}

	/**
	 * The params, when not null, are appended to the url as an encoded query.
	 */
	public URLResponse sendGet(String url, Map<String, String> params) throws IOException {
		// encode gives an empty string for a null or empty map, and the url is then sent
		// unchanged.
		String query = encode(params);
		if (query.length() > 0) {
			if (url.indexOf('?') < 0) {
				url += "?";
			} else if (!url.endsWith("?") && !url.endsWith("&")) {
				url += "&";
			}
			url += query;
		}
		return send(url, "GET", null);
	}

	/**
	 * The params are sent as a form-encoded body.
	 */
	public URLResponse sendPost(String url, Map<String, String> params) throws IOException {
		// encode never returns null, so even a null map makes a POST with the form content type
		// and an empty body.
		return send(url, "POST", encode(params));
	}

	private URLResponse send(String url, String method, String body) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod(method);
			// Only POST passes a body; GET opens no output stream.
			if (body != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET);
				OutputStream out = conn.getOutputStream();
				out.write(body.getBytes(CHARSET));
				out.close();
			}
			// HttpURLConnection throws IOException here on an error status, so such a reply never
			// becomes a URLResponse. The body is read whole before the stream closes.
			InputStream in = conn.getInputStream();
			try {
				return new URLResponse(new String(in.readAllBytes(), CHARSET));
			} finally {
				in.close();
			}
		} finally {
			// Runs on success and on any exception, so a failed request still drops its
			// connection.
			conn.disconnect();
		}
	}

	/**
	 * Builds "k1=v1&k2=v2" in the map's iteration order. Keys and values are URL-encoded as UTF-8,
	 * so a space becomes "+" and a non-ASCII character becomes its %XX bytes.
	 */
	private static String encode(Map<String, String> params) throws IOException {
		StringBuilder query = new StringBuilder();
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				if (query.length() > 0) {
					query.append('&');
				}
				query.append(URLEncoder.encode(entry.getKey(), CHARSET)).append('=')
						.append(URLEncoder.encode(entry.getValue(), CHARSET));
			}
		}
		return query.toString();
	}
}
