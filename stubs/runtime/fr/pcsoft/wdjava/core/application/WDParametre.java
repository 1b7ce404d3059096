/* Stand-in for the WINDEV Mobile runtime: the handling of a procedure's parameter. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre
{
	/** The parameter as passed; an omitted one is an empty string. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		return parametre != null ? parametre : new WDChaineU();
	}
}
