/*
 * Release states an application can declare through JcAppInfo; it has one value.
 */
package jc.lib.lang.app;

public enum JcEAppReleaseState {
	PROOF_OF_CONCEPT,
}
