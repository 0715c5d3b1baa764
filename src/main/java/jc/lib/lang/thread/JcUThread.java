/*
 * Starts a named thread. Its sleep restores the interrupt flag, instead of throwing, when
 * interrupted.
 */
package jc.lib.lang.thread;

public class JcUThread {

	public static void start(final String pName, final Runnable pRunnable) {
		new Thread(pRunnable, pName).start();
	}

	public static void sleep(final long pMS) {
		try {
			Thread.sleep(pMS);
		} catch (final InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

}
