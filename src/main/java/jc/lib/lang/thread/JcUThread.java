package jc.lib.lang.thread;

public class JcUThread {

	public static Thread start(final String pName, final Runnable pRunnable) {
		final Thread thread = new Thread(pRunnable, pName);
		thread.start();
		return thread;
	}

	public static void sleep(final long pMS) {
		try {
			Thread.sleep(pMS);
		} catch (final InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

}
