/*
 * Binds a free port and starts serving as soon as it is built, so each test instance gets its own
 * port. Each request overwrites method, query and requestBody, and the reply uses whatever body
 * and status hold at that moment. A test therefore sets them before the call and reads them after
 * it.
 */
package com.quamevo.http;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** A server on 127.0.0.1 answering the test's chosen body, recording the last request. */
public class PortalServer {
	public String	body	= "";
	public int		status	= 200;
	public String	method, query, requestBody;
	private final HttpServer server;

	public PortalServer() throws IOException {
		// Port 0 lets the OS pick a free port, and url() reads the real one back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	private void handle(HttpExchange exchange) throws IOException {
		method = exchange.getRequestMethod();
		// The raw query keeps the percent escapes as sent, so tests compare the encoded form.
		query = exchange.getRequestURI().getRawQuery();
		requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		// With the default empty body the length is 0, which HttpServer treats as chunked of
		// unknown size; closing the exchange then ends it with no bytes.
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	public String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	public void stop() {
		// A delay of 0 stops the server at once; later requests to url() fail to connect, and
		// HttpUtilsTest relies on that.
		server.stop(0);
	}
}
