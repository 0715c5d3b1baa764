/*
 * Lists the HTTP status codes this server uses, each keeping its number in mCode.
 */
package jc.lib.io.textencoded.http.enums;

public enum JcEHttpStatusCode {
	_200_OK(200),
	_400_BAD_REQUEST(400),
	_404_NOT_FOUND(404),
	_500_INTERNAL_SERVER_ERROR(500),
	;

	public final int mCode;

	private JcEHttpStatusCode(final int pCode) {
		mCode = pCode;
	}
}
