/*
 * Checks that getFull fills every placeholder, including those brought in by inserted insults and
 * goodbyes, and capitalises the result. It also checks that toClean replaces each placeholder with
 * "...".
 */
package jc.lib.io.textencoded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JcUInsultGeneratorTest {

	@Test
	public void getFullFillsInsertedPlaceholdersAndToCleanHidesThem() {
		final String full = JcUInsultGenerator.getFull(new String[] { "{insult}", "{goodbye}" });
		assertFalse(full, full.contains("{"));
		assertTrue(full, Character.isUpperCase(full.charAt(0)));
		assertEquals("you ... ...!", JcUInsultGenerator.toClean("you {attribute} {noun}!"));
	}

}
