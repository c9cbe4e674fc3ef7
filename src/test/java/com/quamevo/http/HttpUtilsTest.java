/*
 * Checks HttpUtils' GET and POST helpers against a local PortalServer. Extra params are appended
 * to the url's existing query in insertion order, UTF-8 form-encoded. Each helper that takes a
 * params map empties it after the call, even when a POST cannot connect, and that failure does not
 * throw. doGetReturnStream gives the body's stream on status 200 and null on 404.
 */
package com.quamevo.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
	private final PortalServer	server	= new PortalServer();
	/**
	 * LinkedHashMap keeps insertion order, so the expected query order is fixed.
	 */
	private final Map<String, String> params = new LinkedHashMap<String, String>();

	public HttpUtilsTest() throws Exception {
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void getsAndPostsThroughThePortal() throws Exception {
		server.body = "ok";
		assertEquals("ok", HttpUtils.doGetReturnString(server.url("/a?k=v")));
		assertEquals("k=v", server.query);

		params.put("name", "张 三");
		params.put("n", "1");
		assertEquals("ok", HttpUtils.doGetReturnString("key", server.url("/a?k=v"), params));
		// Each character becomes its UTF-8 bytes percent-encoded, and the space becomes "+"; the
		// params follow the url's own k=v after an "&".
		assertEquals("k=v&name=%E5%BC%A0+%E4%B8%89&n=1", server.query);
		// The helper empties the caller's map, so the map has to be refilled before it is used
		// again.
		assertTrue(params.isEmpty());

		params.put("n", "2");
		assertEquals("ok", HttpUtils.doGetSendPost("key", server.url("/p"), params));
		assertEquals("POST", server.method);
		// Only the params form the body; the key argument does not appear in it.
		assertEquals("n=2", server.requestBody);
		assertTrue(params.isEmpty());
	}

	@Test
	public void sendPostToAClosedPortThrowsNothingAndClearsTheParams() {
		// Stopping the server first makes the connection fail, and the helper must not let that
		// escape as an exception.
		server.stop();
		params.put("n", "1");
		HttpUtils.doSendPost("key", server.url("/p"), params);
		assertTrue(params.isEmpty());
	}

	@Test
	public void streamOnlyOn200() throws Exception {
		server.body = "data";
		InputStream in = HttpUtils.doGetReturnStream(server.url("/f"));
		assertEquals("data", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		in.close();
		server.status = 404;
		assertNull(HttpUtils.doGetReturnStream(server.url("/f")));
	}
}
