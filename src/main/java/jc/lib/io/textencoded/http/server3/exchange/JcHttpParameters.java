/*
 * Splits a raw query at each '&' and each pair at its first '=', then URL-decodes the names and
 * values into a map. getValue throws a parameter-missing exception for a name that is absent.
 */
package jc.lib.io.textencoded.http.server3.exchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import jc.lib.java.lang.exceptions.clientside.parameter.JcXParameterMissingException;

/** The parameters of a request's query string, URL-decoded as UTF-8. */
public class JcHttpParameters {

	private final HashMap<String, Value> mValues = new HashMap<>();

	public JcHttpParameters(final String pRawQuery) {
		// With no query, the map stays empty and every lookup throws.
		if (pRawQuery == null) return;
		for (final String pair : pRawQuery.split("&")) {
			final int index = pair.indexOf('=');
			final String name = decode(index < 0 ? pair : pair.substring(0, index));
			// When a name repeats, its first occurrence wins. A pair without '=' stores a null
			// text. For example, "a&a=1" keeps a with no value.
			mValues.putIfAbsent(name, new Value(index < 0 ? null : decode(pair.substring(index + 1))));
		}
	}

	static private String decode(final String pText) {
		return URLDecoder.decode(pText, StandardCharsets.UTF_8);
	}

	public Value getValue(final String pName) throws JcXParameterMissingException {
		final Value value = mValues.get(pName);
		if (value == null) throw new JcXParameterMissingException(pName);
		return value;
	}

	public static class Value {
		private final String mText;

		Value(final String pText) {
			mText = pText;
		}

		/** @return the parameter's text, or pDefault when it came without a value */
		public String toString(final String pDefault) {
			return mText == null ? pDefault : mText;
		}
	}

}
