/* Stand-in for the WINDEV Mobile runtime: what the running code can reach (MyLeftSlidingWindow). */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	/** The internal window that the current window's left sliding menu shows. */
	public static WDFenetre getMaFenetreCoulissanteGauche() { return WDActivite.getFenetreEnCours().getFenetreCoulissanteGauche(); }
}
