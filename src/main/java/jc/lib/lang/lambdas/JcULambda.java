/*
 * Functional interfaces for lambdas whose body may throw any checked exception. One has no result,
 * one exists for each primitive return type, and one returns a generic object.
 */
package jc.lib.lang.lambdas;

public class JcULambda {

	@FunctionalInterface public interface JcLambda_Ex { void run() throws Exception; }

	@FunctionalInterface public interface JcLambda_rBool_Ex { boolean run() throws Exception; }
	@FunctionalInterface public interface JcLambda_rByte_Ex { byte run() throws Exception; }
	@FunctionalInterface public interface JcLambda_rShort_Ex { short run() throws Exception; }
	@FunctionalInterface public interface JcLambda_rInt_Ex { int run() throws Exception; }
	@FunctionalInterface public interface JcLambda_rLong_Ex { long run() throws Exception; }
	@FunctionalInterface public interface JcLambda_rFloat_Ex { float run() throws Exception; }
	@FunctionalInterface public interface JcLambda_rDouble_Ex { double run() throws Exception; }
	/**
	 * Use this generic form for reference types; the primitive forms avoid boxing the result.
	 */
	@FunctionalInterface public interface JcLambda_rT_Ex<T> { T run() throws Exception; }

}
