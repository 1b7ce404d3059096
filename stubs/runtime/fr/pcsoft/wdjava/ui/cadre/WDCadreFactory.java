/* Stand-in for the WINDEV Mobile runtime: control frames, which the stand-in doesn't draw. */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... parametres) { return null; }
}
