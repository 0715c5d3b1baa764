/*
 * Reads a classpath resource, resolved relative to the package of Res, either as one string in the
 * platform default charset or as raw bytes. Each method closes its stream when it is done.
 */
package jc.io.http.server.insultgenerationcoopserver.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import jc.io.http.server.insultgenerationcoopserver.res.Res;
import jc.lib.io.stream.JcUInputStream;

public class UResourceStream {

	static public String readString(String pResName) throws IOException {
		try (InputStream is = Res.class.getResourceAsStream(pResName)) {
			return JcUInputStream.readAllString(is, Charset.defaultCharset());
		}
	}

	static public byte[] readBytes(String pResName) throws IOException {
		try (InputStream is = Res.class.getResourceAsStream(pResName)) {
			return JcUInputStream.readAllBytes(is);
		}
	}
}
