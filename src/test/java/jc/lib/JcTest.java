/*
 * Checks that Jc.safe returns the lambda's value, or the given default when the lambda throws.
 */
package jc.lib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JcTest {

	@Test
	public void safeReturnsValueOrDefault() {
		assertEquals("value", Jc.safe(() -> "value", "default"));
		assertEquals(7, Jc.safe(() -> Integer.parseInt("x"), 7));
	}

}
