/* Stand-in for the WINDEV Mobile runtime: an attribute of a looper; read as a value, it gives the
 * current row's value; its associated control shows it in each row. */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDZoneRepetee zone;
	WDChamp champAssocie;

	public void setChampAssocie(WDChamp champ) { champAssocie = champ; }
	public Object getValeur() { return zone.valeurCourante(nom); }
}
