/*
 * Wraps one native exchange. Request reads the URI's path and query parameters, and Response sets
 * headers and writes an HTML body. Writing follows a fixed order: headers are set, then the status
 * and exact byte length are sent, then the body stream is written and closed. Headers set after
 * the status has been sent are not transmitted, so setNoCaching must come before any write.
 */
package jc.lib.io.textencoded.http.server3.exchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import jc.lib.io.textencoded.http.enums.JcEHttpStatusCode;

public class JcHttpExchange {

	private final HttpExchange mNativeExchange;

	public final Request	Request		= new Request();
	public final Response	Response	= new Response();

	public JcHttpExchange(final HttpExchange pNativeExchange) {
		mNativeExchange = pNativeExchange;
	}

	public HttpExchange getNativeHttpExchange() {
		return mNativeExchange;
	}

	public class Request {
		/** @return the request's path, without the query */
		public String getFileWithoutOptions() {
			return mNativeExchange.getRequestURI().getPath();
		}

		public JcHttpParameters getParameters() {
			// The query is parsed anew on each call from the raw, still-encoded query. This keeps
			// an encoded '&' or '=' inside a value apart from the separators.
			return new JcHttpParameters(mNativeExchange.getRequestURI().getRawQuery());
		}
	}

	public class Response {
		public void setNoCaching() {
			final Headers headers = mNativeExchange.getResponseHeaders();
			headers.set("Cache-Control", "no-cache, no-store, must-revalidate");
			headers.set("Pragma", "no-cache");
			headers.set("Expires", "0");
		}

		public void write_setOk_setHtml(final String pHtml) throws IOException {
			writeHtml(JcEHttpStatusCode._200_OK.mCode, pHtml);
		}

		public void writeHtmlError(final int pCode, final String pMessage) {
			try {
				writeHtml(pCode, "<!DOCTYPE html>\n<html><head><title>Error " + pCode + "</title></head>\n<body><h1>Error " + pCode + "</h1>\n<p>" + pMessage + "</p></body></html>\n");
			} catch (final IOException e) {
				// The IOException is wrapped unchecked so callers need not declare it.
				throw new UncheckedIOException(e);
			}
		}

		private void writeHtml(final int pCode, final String pHtml) throws IOException {
			// The length sent is the UTF-8 byte count, not the character count. For example, "é"
			// is one char but two bytes.
			final byte[] bytes = pHtml.getBytes(StandardCharsets.UTF_8);
			mNativeExchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
			mNativeExchange.sendResponseHeaders(pCode, bytes.length);
			try (OutputStream os = mNativeExchange.getResponseBody()) {
				os.write(bytes);
			}
		}
	}

}
