/*
 * Collects submitted insult suggestions in a static set and appends each new one to
 * insult-suggestions.txt in the working directory. The static initializer loads that file line by
 * line when the class loads, so a suggestion that was already stored is not written again after a
 * restart.
 */
package jc.io.http.server.insultgenerationcoopserver.servlets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;

import jc.lib.io.textencoded.http.server3.exchange.JcHttpExchange;
import jc.lib.java.lang.exceptions.clientside.parameter.JcXParameterMissingException;
import jc.lib.lang.JcUFile;

public class Submit {

	/**
	 * Holds every suggestion that was loaded or received; its add result decides whether a line is
	 * written to the file.
	 */
	static private final HashSet<String> sSuggestions = new HashSet<>();

	static {
		try {
			final File file = getFile();
			if (file.exists()) {
				for (String line:JcUFile.readLines(file)) {
					sSuggestions.add(line);
				}
			}
			System.out.println(sSuggestions.size() + " loaded.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static private File getFile() { return new File("insult-suggestions.txt"); }

	public static boolean handleExchange(JcHttpExchange pExchange) throws JcXParameterMissingException, IOException {
		// "\R" matches any line break (\n, \r\n and others), so each suggestion fills exactly one
		// line of the file, which is how the initializer reads it back.
		final String text = pExchange.Request.getParameters().getValue("textField").toString("").replaceAll("\\R", " ");
		if (sSuggestions.add(text)) {
			final File file = getFile();
			// The file is opened in append mode and closed after each write; getBytes encodes with
			// the platform default charset.
			try (FileOutputStream fos = new FileOutputStream(file, true)) {
				fos.write((text+"\n").getBytes());
			}
			System.out.println("Suggestion saved: "+text);
		}
		pExchange.Response.setNoCaching();
		pExchange.Response.write_setOk_setHtml("Thanx");
		return true;
	}
}
