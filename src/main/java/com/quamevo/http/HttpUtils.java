/*
 * Static HTTP helpers: doGetReturnStream runs a GET with Apache HttpClient and returns the raw
 * body stream, while the others delegate to one shared HttpURLgoto and return or drop its content.
 * Methods taking a parameter map clear it once the request returns, so callers cannot reuse its
 * entries.
 */
package com.quamevo.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpUtils {
	/**
	 * Shared by every method below except doGetReturnStream, so all those requests go through this
	 * single instance.
	 */
	static HttpURLgoto urlGo = new HttpURLgoto();

	public static InputStream doGetReturnStream(String url)
			throws ClientProtocolException, IOException {
		HttpGet httpGet = new HttpGet(url);
		DefaultHttpClient client = new DefaultHttpClient();
		HttpResponse httpResponse = client.execute(httpGet);
		InputStream inputStream = null;
		int statusCode = httpResponse.getStatusLine().getStatusCode();
		// Only a 200 status yields a stream; any other code shuts the client's connections down
		// and returns null, so callers must check for null.
		if (statusCode == 200) {
			HttpEntity entity = httpResponse.getEntity();
			inputStream = entity.getContent();
		} else {
			client.getConnectionManager().shutdown();
		}
		return inputStream;
	}

	// 向服务器发送消息并返回结果
	public static String doGetSendPost(String key, String url1,
			Map<String, String> params) throws IOException {
		String result = urlGo.sendPost(url1, params)
				.getContent();
		params.clear();
		return result;
	}

	// 给服务器发送消息
	public static void doSendPost(final String key, String url1,
			Map<String, String> params) {
		try {
			urlGo.sendPost(url1, params);

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			params.clear();
		}
	}

	public static String doGetReturnString(String url)
			throws IOException {
		return urlGo.sendGet(url).getContent();
	}

	public static String doGetReturnString(String key, String url,
			Map<String, String> params) throws IOException {
		String result = urlGo.sendGet(url, params).getContent();
		if (params != null) {
			params.clear();
		}
		return result;
	}
}
