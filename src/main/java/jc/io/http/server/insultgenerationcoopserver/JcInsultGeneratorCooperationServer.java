/*
 * Starts an HTTP server on the port given as the first command-line argument, or 8080 when there
 * is none, and routes each request by its path. The constructor fills a JcHttpServer3Config with
 * the port, a request handler lambda and an error lambda, then builds and starts the server.
 * handleExchange logs the caller and path and passes the path to tryResolveServlets. A client-side
 * exception becomes an HTML error with its own code, any other exception becomes a 500, and a path
 * that no servlet matches becomes a 404.
 */
package jc.io.http.server.insultgenerationcoopserver;

import java.io.IOException;
import java.util.Date;

import jc.io.http.server.insultgenerationcoopserver.servlets.Index;
import jc.io.http.server.insultgenerationcoopserver.servlets.Submit;
import jc.lib.io.textencoded.http.enums.JcEHttpStatusCode;
import jc.lib.io.textencoded.http.server3.JcHttpServer3;
import jc.lib.io.textencoded.http.server3.exchange.JcHttpExchange;
import jc.lib.io.textencoded.http.server3.util.JcHttpServer3Config;
import jc.lib.java.lang.exceptions.clientside.JcXClientSideException;
import jc.lib.java.lang.exceptions.clientside.parameter.JcXParameterMissingException;
import jc.lib.lang.app.JcAppInfo;
import jc.lib.lang.app.JcEAppReleaseState;
import jc.lib.lang.app.JcUApp;
import jc.lib.lang.date.JcUDate;

@JcAppInfo(
		aTitle = "JC Insult Generator Cooperation Server",
		bVMjr = 0,
		cVMnr = 2,
		dVSec = 6,
		eVState = JcEAppReleaseState.PROOF_OF_CONCEPT,
		fRelYr = 2023,
		gRelMth = 8,
		hRelDy = 29)
public class JcInsultGeneratorCooperationServer {

	private final JcHttpServer3 mServer;

	public static void main(String[] args) throws IOException {
		System.out.println(JcUApp.getDefaultDialogTitle());
		System.out.println("\tjava -jar JcInsultGeneratorCooperationServer.jar [port]");

		// A non-numeric argument makes Integer.parseInt throw NumberFormatException out of main
		// before any server is built.
		final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		// The instance is not kept, because the constructor itself starts the server.
		new JcInsultGeneratorCooperationServer(port);
	}

	public JcInsultGeneratorCooperationServer(int pPort) throws IOException {
		final JcHttpServer3Config serverConfig = new JcHttpServer3Config();
		serverConfig.Port = pPort;
		// The error lambda ignores its argument and calls the empty handleError.
		serverConfig.HttpErrorLambda = error -> this.handleError();
		serverConfig.HttpHandlerLambda = exchange -> handleExchange(exchange);
		serverConfig.LocalPortOnly = false;
		serverConfig.ThreadPoolSize = 1;
		serverConfig.UseDefend0r = true;
		this.mServer = new JcHttpServer3(serverConfig);
		this.mServer.start();
		System.out.println("Server ready.");
	}

	private void handleError() {}

	private static boolean handleExchange(JcHttpExchange pExchange) {
		try {
		final String file = pExchange.Request.getFileWithoutOptions();

		// Each request is logged to stdout with the remote address, a timestamp in
		// JcUDate.JSON_FORMAT and the path without options.
		System.out.println(pExchange.getNativeHttpExchange().getRemoteAddress() + " @ " + JcUDate.JSON_FORMAT.format(new Date()) + " requests " + file);
		// Only a true result returns here; a false result leaves the try and reaches the 404
		// below.
		if (tryResolveServlets(file, pExchange)) return true;
		} catch (JcXClientSideException e) {
			System.err.println("CLIENT ERROR:\t" + e.getLocalizedMessage());
			// The exception supplies both the status code and the message sent to the client.
			pExchange.Response.writeHtmlError(e.getHttpErrorCode(), e.getLocalizedMessage());
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			// The stack trace stays on the server side, and the client gets a 500 with an empty
			// message.
			pExchange.Response.writeHtmlError(JcEHttpStatusCode._500_INTERNAL_SERVER_ERROR.mCode, "");
			return true;
		}

		pExchange.Response.writeHtmlError(JcEHttpStatusCode._404_NOT_FOUND.mCode, "");
		// Unlike the error branches, which return true, this path returns false after writing the
		// 404 page.
		return false;
	}

	private static boolean tryResolveServlets(final String pFile, JcHttpExchange pExchange) throws JcXParameterMissingException, IOException {
		// Matching is exact and case-sensitive: "", "/" and "/index" reach the index page, but
		// "/index.html" falls through to 404.
		if ("".equals(pFile) || "/".equals(pFile) || "/index".equals(pFile)) {
			return Index.handleExchange(pExchange);
		}else if ("/suggest".equals(pFile)) {
			return Submit.handleExchange(pExchange);
		}
		return false;
	}
}
