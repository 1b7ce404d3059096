/* Stand-in for the WINDEV Mobile runtime's program functions. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIVM
{
	/** What the last failed function said (ErrorInfo). */
	static String erreur = "";

	public static WDObjet erreurInfo() { return new WDChaineU(erreur); }

	/** Robolectric plays the device: never the simulator. */
	public static WDBooleen enModeSimulateur() { return new WDBooleen(false); }

	/** Ends the program: closes its activities. */
	public static void finProgramme() { WDActivite.getActiviteEnCours().finishAffinity(); }
}
