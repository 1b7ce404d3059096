/* Stand-in for the WINDEV Mobile runtime: NumToString with a format such as "02X". */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	public static WDChaineU numeriqueVersChaine(int nombre, String format) { return new WDChaineU(String.format("%" + format, nombre)); }
}
