/* Stand-in for the WINDEV Mobile runtime's looper functions. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone) { zone.supprimeTout(); }
	public static WDEntier4 zoneRepeteeAjoute(WDZoneRepetee zone) { return new WDEntier4(zone.ajoute()); }
	public static WDEntier4 zoneRepeteeOccurrence(WDZoneRepetee zone) { return new WDEntier4(zone.getOccurrence()); }
	public static WDEntier4 zoneRepeteeSelect(WDZoneRepetee zone) { return new WDEntier4(zone.getSelection()); }
}
