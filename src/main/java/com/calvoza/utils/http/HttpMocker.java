/*
 * Sends simple HTTP GET and POST requests and returns the response body as one string. Both
 * methods build a form-encoded string from name/value pairs, joining name=value entries with &.
 * GET appends that string to the URL after ?, and POST writes it as the request body. The response
 * is read line by line and joined without separators. Any exception is wrapped in a
 * RuntimeException, so callers handle no checked exceptions.
 */
package com.calvoza.utils.http;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class HttpMocker {

	/**
	 * Each param must hold at least two elements, name then value; values are appended encoded as
	 * UTF-8, so reserved characters such as & or = reach the server whole, while names go as given.
	 */
	public static String requestMockGet(String url, String[]... params) {
		// Stays null only if params itself is null. A call with no pairs passes an empty array and
		// yields an empty string.
		String paramStr = null;
		if (params != null) {
			StringBuilder sb = new StringBuilder();
			int count = 0;
			for (String[] param : params) {
				// count only marks the first pair, so & goes before every later pair. Example:
				// {"a","1"},{"b","x y"} gives a=1&b=x+y, because URLEncoder turns a space into +.
				if (count == 0) {
					count++;
					sb.append(param[0]).append("=").append(URLEncoder.encode(param[1], StandardCharsets.UTF_8));
				} else {
					sb.append("&").append(param[0]).append("=").append(URLEncoder.encode(param[1], StandardCharsets.UTF_8));
				}
			}
			paramStr = sb.toString();
		}
		try {
			// The ? is always added, so url must not already carry a query string.
			URL u = new URL(url + "?" + paramStr);
			HttpURLConnection hc = (HttpURLConnection) u.openConnection();
			hc.setDefaultUseCaches(false);
			hc.connect();
			try (InputStream is = new BufferedInputStream(hc.getInputStream())) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				StringBuilder result = new StringBuilder();
				String line = null;
				// readLine strips line terminators, so a multi-line body comes back as one joined
				// line.
				while ((line = reader.readLine()) != null) {
					result.append(line);
				}
				return result.toString();
			}
		} catch (Exception e) {
			// getInputStream throws IOException for error statuses such as 404, so these also end
			// up here, wrapped unchecked.
			throw new RuntimeException(e);
		}
	}

	public static String requestMockPost(String url, String[]... params) {
		try {
			URL u = new URL(url);
			HttpURLConnection hc = (HttpURLConnection) u.openConnection();
			// Both the POST method and doOutput must be set before getOutputStream is called, or
			// the body cannot be sent.
			hc.setRequestMethod("POST");
			hc.setDoOutput(true);
			String paramStr = null;
			if (params != null) {
				StringBuilder sb = new StringBuilder();
				int count = 0;
				for (String[] param : params) {
					if (count == 0) {
						count++;
						sb.append(param[0]).append("=").append(URLEncoder.encode(param[1], StandardCharsets.UTF_8));
					} else {
						sb.append("&").append(param[0]).append("=").append(URLEncoder.encode(param[1], StandardCharsets.UTF_8));
					}
				}
				paramStr = sb.toString();
			}
			// The writer uses the platform default charset. Closing it here finishes the body
			// before the response is read below.
			try (OutputStreamWriter out = new OutputStreamWriter(hc.getOutputStream())) {
				out.write(paramStr);
				out.flush();
			}
			try (InputStream is = new BufferedInputStream(hc.getInputStream())) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				StringBuilder result = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null) {
					result.append(line);
				}
				return result.toString();
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}
}
