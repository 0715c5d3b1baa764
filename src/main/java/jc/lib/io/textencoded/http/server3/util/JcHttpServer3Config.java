package jc.lib.io.textencoded.http.server3.util;

import java.util.function.Consumer;
import java.util.function.Predicate;

import jc.lib.io.textencoded.http.server3.exchange.JcHttpExchange;

public class JcHttpServer3Config {

	public int Port;
	/** true: listens on the loopback address only; false: on all addresses */
	public boolean LocalPortOnly;
	public int ThreadPoolSize;
	/** Called for every request; returns whether it was handled. */
	public Predicate<JcHttpExchange> HttpHandlerLambda;
	/** Called with the error when handling a request throws. */
	public Consumer<Throwable> HttpErrorLambda;
	public boolean UseDefend0r;

}
