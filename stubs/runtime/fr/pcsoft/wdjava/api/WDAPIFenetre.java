/* Stand-in for the WINDEV Mobile runtime: Open, which starts a window's activity. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvre(WDFenetre fenetre) { ouvre(fenetre, new WDObjet[0]); }
	public static void ouvre(WDFenetre fenetre, WDObjet[] parametres) { fenetre.demarrer(parametres); }
}
