/* Stand-in for the WINDEV Mobile runtime: the project that a generated GWDP class extends. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	/** The internal window of this name, for a control that shows one (a sliding menu). */
	public WDFenetre getFenetreInterne(String nom) { return null; }
}
