/*
 * Non-instantiable class whose Class object UResourceStream uses to locate resources.
 */
package jc.io.http.server.insultgenerationcoopserver.res;

public class Res {
	private Res() {}
}
