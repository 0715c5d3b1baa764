/*
 * Builds the index page from the index.part.html resource by replacing its %%name%% placeholders
 * with the app title and with HTML lines generated from JcUInsultGenerator's tables. The page is
 * rebuilt on every request and sent with caching disabled, so each load gets a newly built page.
 */
package jc.io.http.server.insultgenerationcoopserver.servlets;

import java.io.IOException;

import jc.io.http.server.insultgenerationcoopserver.util.UResourceStream;
import jc.lib.io.textencoded.JcUInsultGenerator;
import jc.lib.io.textencoded.http.server3.exchange.JcHttpExchange;
import jc.lib.lang.app.JcUApp;

public class Index {

	public static boolean handleExchange(JcHttpExchange pExchange) throws IOException {

		final StringBuilder examples = new StringBuilder();
		// Writes ten getFull lines for each entry of SENTENCES, so a table of 3 templates yields
		// 30 example lines.
		for (String[] sentence:JcUInsultGenerator.SENTENCES) {
			for (int i = 0; i < 10; i++) {
				examples.append("\t"+JcUInsultGenerator.getFull(sentence)+"<br>\n");
			}
		}

		final StringBuilder attributes = new StringBuilder();
		for (String item:JcUInsultGenerator.ATTRIBUTES) {
			// Each list entry goes through toClean and is written as one tab-indented line ending
			// in <br>.
			attributes.append("\t"+JcUInsultGenerator.toClean(item)+"<br>\n");
		}

		final StringBuilder nouns = new StringBuilder();
		for (String item:JcUInsultGenerator.NOUNS) {
			nouns.append("\t"+JcUInsultGenerator.toClean(item)+"<br>\n");
		}

		final StringBuilder insults = new StringBuilder();
		for (String item:JcUInsultGenerator.INSULTS) {
			insults.append("\t"+JcUInsultGenerator.toClean(item)+"<br>\n");
		}

		final StringBuilder goodbyes = new StringBuilder();
		for (String item:JcUInsultGenerator.GOODBYE) {
			goodbyes.append("\t"+JcUInsultGenerator.toClean(item)+"<br>\n");
		}

		// String.replace swaps every occurrence of each placeholder and accepts the StringBuilders
		// as CharSequence; a placeholder absent from the template simply has no effect.
		final String indexHTML = UResourceStream.readString("index.part.html")
				.replace("%%title%%", JcUApp.getDefaultDialogTitle())
				.replace("%%examples%%", examples)
				.replace("%%attributes%%", attributes)
				.replace("%%nouns%%", nouns)
				.replace("%%insults%%", insults)
				.replace("%%goodbyes%%", goodbyes)
				;
		// Caching is turned off because the examples are regenerated on every call.
		pExchange.Response.setNoCaching();
		pExchange.Response.write_setOk_setHtml(indexHTML);

		return true;
	}
}
