package jc.lib.lang.app;

import java.util.Objects;

public class JcUApp {

	/** @return the title of the first class on the calling thread's stack that carries {@link JcAppInfo}, with its version, state and release date */
	public static String getDefaultDialogTitle() {
		final JcAppInfo info = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(pFrames -> pFrames.map(pFrame -> pFrame.getDeclaringClass().getAnnotation(JcAppInfo.class)).filter(Objects::nonNull).findFirst())
				.orElseThrow();
		return String.format("%s %d.%d.%d %s (%04d-%02d-%02d)", info.aTitle(), info.bVMjr(), info.cVMnr(), info.dVSec(),
				info.eVState(), info.fRelYr(), info.gRelMth(), info.hRelDy());
	}

}
