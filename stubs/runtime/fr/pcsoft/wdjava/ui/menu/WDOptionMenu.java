/* Stand-in for the WINDEV Mobile runtime: an option of a window's main menu. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	int numero;
	boolean dansActionBar, ecoute;

	public WDOptionMenu(boolean fg, boolean b) {}

	public void setNumero(int numero) { this.numero = numero; }
	public void setAffichageDansActionBar(boolean dansActionBar) { this.dansActionBar = dansActionBar; }
	public void setIconePredefinie(Object... p) {}
	public void setConteneurMenu(Object... p) {}
	/**
	 * Ignored here, unlike the runtime: state, visibility and check mark never reach the options
	 * menu.
	 */
	public void setEtat(Object... p) {}
	public void setVisible(Object... p) {}
	public void setCochee(Object... p) {}
	public void activerEcouteurSelectionMenu() { ecoute = true; }
	public void selectionOptionMenu() {}
}
