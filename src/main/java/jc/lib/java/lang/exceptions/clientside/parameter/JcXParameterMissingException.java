/*
 * Signals that a required request parameter is absent. Its message names the parameter, and it
 * carries the 400 Bad Request status code.
 */
package jc.lib.java.lang.exceptions.clientside.parameter;

import jc.lib.io.textencoded.http.enums.JcEHttpStatusCode;
import jc.lib.java.lang.exceptions.clientside.JcXClientSideException;

public class JcXParameterMissingException extends JcXClientSideException {
	private static final long serialVersionUID = 1L;

	public JcXParameterMissingException(final String pParameterName) {
		super("Parameter '" + pParameterName + "' is missing!", JcEHttpStatusCode._400_BAD_REQUEST.mCode);
	}
}
