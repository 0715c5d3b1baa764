/*
 * Builds random sentences from templates. A sentence is an array of parts whose placeholders name
 * word lists. getFull joins the parts and replaces the first remaining placeholder with a random
 * entry from its list, again and again until none is left. Insults and goodbyes that get inserted
 * therefore have their own attributes and nouns filled in as well. toClean shows a template with
 * its placeholders masked.
 */
package jc.lib.io.textencoded;

import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JcUInsultGenerator {

	public static final String[] ATTRIBUTES = { "soggy", "clumsy", "grumpy", "lazy", "wobbly", "smelly", "half-baked" };

	public static final String[] NOUNS = { "turnip", "sock puppet", "potato", "goose", "doorknob", "pickle", "teapot" };

	public static final String[] INSULTS = {
			"you {attribute} {noun}!",
			"you are as sharp as a {attribute} {noun}.",
			"your mother was a {noun}.",
			"even a {attribute} {noun} could do better.",
	};

	public static final String[] GOODBYE = {
			"go kiss a {noun}.",
			"now run along, you {attribute} {noun}.",
			"off with you to the {noun} farm!",
	};

	public static final String[][] SENTENCES = {
			{ "{insult}" },
			{ "{insult}", "{goodbye}" },
			{ "hey,", "{insult}" },
	};

	static private final Pattern PLACEHOLDER = Pattern.compile("\\{(attribute|noun|insult|goodbye)\\}");

	/** @return the sentence's parts, joined by spaces, with each placeholder replaced by a random entry of its list, the first letter upper case */
	public static String getFull(final String[] pSentence) {
		String text = String.join(" ", pSentence);
		// The matcher is rebuilt on the new text each pass and finds the leftmost placeholder. For
		// example, "{insult}" may become "you {attribute} {noun}!", and the next two passes fill
		// those in. The loop ends because the attribute and noun lists hold no placeholders.
		for (Matcher m; (m = PLACEHOLDER.matcher(text)).find();) {
			text = text.substring(0, m.start()) + getRandom(getList(m.group(1))) + text.substring(m.end());
		}
		// An empty sentence makes charAt(0) throw a StringIndexOutOfBoundsException.
		return Character.toUpperCase(text.charAt(0)) + text.substring(1);
	}

	/** @return the entry with each placeholder shown as "..." */
	public static String toClean(final String pItem) {
		return PLACEHOLDER.matcher(pItem).replaceAll("...");
	}

	static private String[] getList(final String pPlaceholder) {
		switch (pPlaceholder) {
			case "attribute": return ATTRIBUTES;
			case "noun": return NOUNS;
			case "insult": return INSULTS;
			// The pattern allows only four names, so the only name that reaches here is "goodbye".
			default: return GOODBYE;
		}
	}

	static private String getRandom(final String[] pList) {
		return pList[ThreadLocalRandom.current().nextInt(pList.length)];
	}

}
