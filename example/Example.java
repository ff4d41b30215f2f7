import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.calvoza.extention.constant.FunctionConstant;
import com.calvoza.extention.util.GameEventUtil;
import com.calvoza.utils.http.HttpMocker;
import com.sun.net.httpserver.HttpServer;

/**
 * Uses the library as a caller would; the loopback echo server stands in for the remote HTTP
 * server and answers with the method, the raw query and the body it received.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Prints key, event name and payload, here "Login -> LoginSucc
		// {"uid":"10001","token":"t0k"}".
		System.out.println(FunctionConstant.LOGIN + " -> " + GameEventUtil.LOGIN_SUCC + " "
				+ GameEventUtil.LogSucc("10001", "t0k"));
		System.out.println(FunctionConstant.PAY + " -> " + GameEventUtil.PAY_FAILED + " "
				+ GameEventUtil.PayFalled("-1", "cancelled"));

		// Port 0 lets the system pick a free port, which is read back from the server address
		// below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] reply = (exchange.getRequestMethod() + " query=" + exchange.getRequestURI().getRawQuery()
					+ " body=" + body).getBytes(StandardCharsets.UTF_8);
			// The length is the UTF-8 byte count, not the character count.
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/mock";
			System.out.println(HttpMocker.requestMockGet(url, new String[] { "uid", "10001" },
					new String[] { "msg", "hello" }));
			System.out.println(HttpMocker.requestMockPost(url, new String[] { "order", "A1" },
					new String[] { "amount", "6" }));
		} finally {
			// Runs in finally so the port is released even when a request throws.
			server.stop(0);
		}
	}
}
