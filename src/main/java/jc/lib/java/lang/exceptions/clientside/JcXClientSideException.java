/*
 * A checked exception for a failure caused by the client's request, carrying the HTTP status code
 * to answer with.
 */
package jc.lib.java.lang.exceptions.clientside;

public class JcXClientSideException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int mHttpErrorCode;

	public JcXClientSideException(final String pMessage, final int pHttpErrorCode) {
		super(pMessage);
		mHttpErrorCode = pHttpErrorCode;
	}

	public int getHttpErrorCode() {
		return mHttpErrorCode;
	}
}
