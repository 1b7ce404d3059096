/* Stand-in for the WINDEV Mobile runtime: a pane of a tab control; its caption is its value. */
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	public void setOnglet(WDOnglet onglet) {}
	public void ajouterFils(String nom, WDChamp champ) { fils.put(nom, champ); }
}
