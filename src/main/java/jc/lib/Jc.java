/*
 * Gathers shared constants and small static helpers: size limits, a -1 sentinel reused under
 * several names, unsigned maximum values, null-and-empty checks, wrappers that swallow failures
 * and return a fallback, and a delayed process exit. The safe overloads run a lambda and return
 * its result, or the given default if it throws anything, Errors included. exitLater hands the
 * exit to a separate thread, so the caller returns at once.
 */
package jc.lib;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;
import java.util.function.Consumer;

import jc.lib.lang.lambdas.JcULambda;
import jc.lib.lang.thread.JcUThread;

public class Jc {

	// ======================================================================================
	// === sizes
	public static final int MAX_ARRAY_LENGTH = 2_147_483_639;
	/**
	 * 200 KiB is 204,800 bytes, and the network buffer below is 20 KiB, which is 20,480 bytes.
	 */
	public static final int BUFFER_SIZE = 200 * 1024;
	public static final int BUFFER_SIZE_NET = 20 * 1024;

	// === RESULTS (int)
	public static final int FALSE = -1;
	/**
	 * INVALID and every alias below share the value -1, so a result cannot tell NOT_FOUND apart
	 * from END_OF_STREAM by value.
	 */
	public static final int INVALID = -1;
	public static final int NOT_FOUND = INVALID;
	public static final int UNUSED = INVALID;
	public static final int END_OF_STREAM = INVALID;
	public static final int NO_LIMIT = INVALID;

	// === data formats
	public static final short UINT8_MAX_VALUE = (short) (Math.pow(2, 8) - 1);
	public static final int UINT16_MAX_VALUE = (int) (Math.pow(2, 16) - 1);
	public static final long UINT32_MAX_VALUE = (long) (Math.pow(2, 32) - 1);
	/**
	 * 2^64 - 1 = 18,446,744,073,709,551,615 exceeds long, so it is computed as a BigInteger.
	 */
	public static final BigInteger UINT64_MAX_VALUE = BigInteger.valueOf(2).pow(64).subtract(BigInteger.ONE);

	// === null
	/** Length value used to represent a null String. */
	public static final int NULL_LENGTH = INVALID;
	/** "[null]" String representation of java.lang.Object null */
	public static final String NULL_STRING = "[null]";

	/**
	 * Both are null, but the declared type gives each a static type when passed as an argument.
	 */
	public static final Object NULL_VALUE = null;
	public static final String NULL_STRINGVALUE = null;

	// ======================================================================================
	// === Always True - fancy Stuff ========================================================
	public static boolean getTrue() { return true; }

	// ======================================================================================
	// === isValid ================================================================================
	public static boolean isValid(Object pT){ if (pT != null                            	) return true; return false; }
	/**
	 * The collection, map and array overloads also require content, so an empty list or a
	 * zero-length array gives false, while the Object overload checks only for null. The overload
	 * is chosen by static type, so a list held in an Object variable gets only the null check.
	 */
	public static boolean isValid(Collection<?> pT){ if (pT != null && !pT.isEmpty()   	) return true; return false; }
	public static boolean isValid(Map<?,?> pT){ 	 if (pT != null && !pT.isEmpty()   	) return true; return false; }
	public static boolean isValid(Object[] pT){      if (pT != null && pT.length > 0      ) return true; return false; }
	public static boolean isValid(boolean[] pT){     if (pT != null && pT.length > 0      ) return true; return false; }
	public static boolean isValid(byte[] pT){        if (pT != null && pT.length > 0      ) return true; return false; }
	public static boolean isValid(short[] pT){       if (pT != null && pT.length > 0      ) return true; return false; }
	public static boolean isValid(int[] pT){         if (pT != null && pT.length > 0      ) return true; return false; }
	public static boolean isValid(long[] pT){        if (pT != null && pT.length > 0      ) return true; return false; }
	public static boolean isValid(float[] pT){       if (pT != null && pT.length > 0      ) return true; return false; }
	public static boolean isValid(double[] pT){      if (pT != null && pT.length > 0      ) return true; return false; }

	// ======================================================================================
	// === Do nothing =======================================================================
	public static void doNothing() {}

	//
	// ==========================================================================================================================================================================
	// === SAFE === (results with fallback in case of any error)
	//

	public static void safe(final JcULambda.JcLambda_Ex pLambda) { try { pLambda.run();                        } catch (final Throwable t) {} }

	/**
	 * Each typed overload returns pDefault on any Throwable, and the primitive overloads return
	 * primitives without boxing.
	 */
	public static boolean 	safe(final JcULambda.JcLambda_rBool_Ex 	pLambda, final boolean 	pDefault) { try { return pLambda.run();} catch (Throwable e) { return pDefault; }}
	public static byte 		safe(final JcULambda.JcLambda_rByte_Ex 	pLambda, final byte 	pDefault) { try { return pLambda.run();} catch (Throwable e) { return pDefault; }}
	public static short 	safe(final JcULambda.JcLambda_rShort_Ex 	pLambda, final short 	pDefault) { try { return pLambda.run();} catch (Throwable e) { return pDefault; }}
	public static int 		safe(final JcULambda.JcLambda_rInt_Ex 	pLambda, final int 		pDefault) { try { return pLambda.run();} catch (Throwable e) { return pDefault; }}
	public static long 		safe(final JcULambda.JcLambda_rLong_Ex 	pLambda, final long 	pDefault) { try { return pLambda.run();} catch (Throwable e) { return pDefault; }}
	public static float 	safe(final JcULambda.JcLambda_rFloat_Ex 	pLambda, final float 	pDefault) { try { return pLambda.run();} catch (Throwable e) { return pDefault; }}
	public static double 	safe(final JcULambda.JcLambda_rDouble_Ex 	pLambda, final double 	pDefault) { try { return pLambda.run();} catch (Throwable e) { return pDefault; }}
	public static <T> T 	safe(final JcULambda.JcLambda_rT_Ex<T> 	pLambda, final T 		pDefault) { try { return pLambda.run();} catch (Throwable e) { return pDefault; }}
	/**
	 * Without a default, a failure yields null, which looks the same as a lambda that returned
	 * null.
	 */
	public static <T> T 	safe(final JcULambda.JcLambda_rT_Ex<T> 	pLambda                         ) { return Jc.safe(pLambda, null); }

	//
	// ==========================================================================================================================================================================
	// === OTHER ===
	//

	/** Passes pItem to pConsumer only if pItem is not null.
	 * @param pItem
	 * item to pass on, may be null
	 * @param pConsumer
	 * receiver of the item
	 */
	public static <T> void withValid(final T pItem, final Consumer<T> pConsumer) {
		if (pItem != null) pConsumer.accept(pItem);
	}

	/** @param pMS
	 * time in milliseconds to sleep until system exit<br/>
	 * @param pExitCode
	 * exit code passed to System.exit
	 * @see System#exit(int) */
	public static void exitLater(final int pMS, final int pExitCode) {
		// The exit runs on a new thread named "Exit Thread", which sleeps pMS milliseconds through
		// JcUThread.sleep and then ends the JVM, while this method returns immediately.
		JcUThread.start("Exit Thread", () -> {
			JcUThread.sleep(pMS);
			System.exit(pExitCode);
		});
	}
	/**
	 * Uses exit code 0.
	 */
	public static void exitLater(final int pMS) { Jc.exitLater(pMS, 0); }

}// class
