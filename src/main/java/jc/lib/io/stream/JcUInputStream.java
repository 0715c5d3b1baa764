/*
 * Reads an input stream to its end, giving either the raw bytes or those bytes decoded with a
 * given charset.
 */
package jc.lib.io.stream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class JcUInputStream {

	public static String readAllString(final InputStream pInputStream, final Charset pCharset) throws IOException {
		return new String(readAllBytes(pInputStream), pCharset);
	}

	public static byte[] readAllBytes(final InputStream pInputStream) throws IOException {
		return pInputStream.readAllBytes();
	}

}
