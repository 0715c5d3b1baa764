/*
 * Wraps the JDK's built-in HttpServer. The constructor binds the configured port, either on
 * loopback only or on all addresses. It gives the server a fixed thread pool and sends every path
 * to handle. start must be called afterwards. handle passes each request to the configured handler
 * lambda, closes the exchange when done, and sends any throwable to the error lambda.
 */
package jc.lib.io.textencoded.http.server3;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import jc.lib.io.textencoded.http.server3.exchange.JcHttpExchange;
import jc.lib.io.textencoded.http.server3.util.JcHttpServer3Config;

public class JcHttpServer3 {

	private final JcHttpServer3Config	mConfig;
	private final HttpServer			mServer;

	public JcHttpServer3(final JcHttpServer3Config pConfig) throws IOException {
		mConfig = pConfig;
		final InetSocketAddress address = pConfig.LocalPortOnly ? new InetSocketAddress(InetAddress.getLoopbackAddress(), pConfig.Port) : new InetSocketAddress(pConfig.Port);
		mServer = HttpServer.create(address, 0);
		mServer.setExecutor(Executors.newFixedThreadPool(pConfig.ThreadPoolSize));
		mServer.createContext("/", this::handle);
	}

	public void start() {
		mServer.start();
	}

	private void handle(final HttpExchange pNativeExchange) {
		try (pNativeExchange) {
			mConfig.HttpHandlerLambda.test(new JcHttpExchange(pNativeExchange));
		} catch (final Throwable t) {
			mConfig.HttpErrorLambda.accept(t);
		}
	}

}
