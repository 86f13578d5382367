/*
 * Makes a blocking GET request and returns the body as a string, or throws on a status other than
 * 200 and on network errors.
 */
package cn.bririrel.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTools {

	/**
	 * Ten seconds for connecting and ten seconds for each read.
	 */
	private static final int TIMEOUT = 10 * 1000;

	/**
	 * GET请求，返回UTF-8的内容；状态码不是200时抛出StatusException
	 */
	public static String get(String url) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			// getResponseCode sends the request. Any status other than 200, including other 2xx
			// codes, becomes a StatusException that carries the code.
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				throw new StatusException(code, "HTTP " + code + " " + conn.getResponseMessage());
			}
			InputStream in = conn.getInputStream();
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int len;
				while ((len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
				// The body is always decoded as UTF-8, whatever charset the response declares.
				return out.toString("UTF-8");
			} finally {
				in.close();
			}
		} finally {
			// Runs on every path, after the stream has been closed.
			conn.disconnect();
		}
	}

	/** 服务器回了非200的状态码 */
	public static class StatusException extends IOException {

		private static final long serialVersionUID = 1L;

		/**
		 * HttpGetClient passes this code on to onFailure.
		 */
		public final int code;

		public StatusException(int code, String message) {
			super(message);
			this.code = code;
		}
	}
}
