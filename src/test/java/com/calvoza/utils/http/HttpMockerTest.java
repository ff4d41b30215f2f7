/*
 * Runs HttpMocker's GET and POST helpers against a loopback HttpServer that is started once for
 * the class and stopped after all tests. The echo context decodes whatever parameters arrive and
 * replies with them and the method, so each test compares one reply string, while the missing
 * context gives the error status.
 */
package com.calvoza.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class HttpMockerTest {

	private static HttpServer server;
	private static String base;

	/**
	 * Loopback echo server: answers with the method and the params it decoded from the query of a
	 * GET or the form body of a POST; /missing answers 404.
	 */
	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port, and base is built from the port actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/echo", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String method = exchange.getRequestMethod();
			String params = "GET".equals(method) ? exchange.getRequestURI().getRawQuery() : body;
			List<String> decoded = new ArrayList<>();
			for (String pair : params.split("&")) {
				// Limit 2 splits only at the first '=', so an '=' inside a value stays in that
				// value before it is URL-decoded.
				String[] nameValue = pair.split("=", 2);
				decoded.add(nameValue[0] + ":" + URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
			}
			byte[] reply = (method + " " + decoded).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.createContext("/missing", exchange -> {
			exchange.getRequestBody().readAllBytes();
			// A length of -1 sends the 404 with no response body.
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Test
	public void getSendsParamsAsQuery() {
		// The value holds a space, &, =, + and %, and the reply matches only if the helper encodes
		// it, since a raw & would split it into another pair.
		assertEquals("GET [uid:77, msg:a b&c=d+e%]",
				HttpMocker.requestMockGet(base + "/echo", new String[] { "uid", "77" }, new String[] { "msg", "a b&c=d+e%" }));
	}

	@Test
	public void postSendsParamsAsFormBody() {
		assertEquals("POST [order:Z9, note:x=y&z +%]",
				HttpMocker.requestMockPost(base + "/echo", new String[] { "order", "Z9" }, new String[] { "note", "x=y&z +%" }));
	}

	@Test
	public void non2xxStatusEndsInRuntimeException() {
		String[] param = { "uid", "77" };
		assertThrows(RuntimeException.class, () -> HttpMocker.requestMockGet(base + "/missing", param));
		assertThrows(RuntimeException.class, () -> HttpMocker.requestMockPost(base + "/missing", param));
	}
}
