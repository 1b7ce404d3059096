/* Stand-in for the WINDEV Mobile runtime: a Unicode string. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String valeur;

	public WDChaineU() { this(""); }
	public WDChaineU(String valeur) { this.valeur = valeur; }

	public Object getValeur() { return valeur; }
	public void setValeur(Object valeur) { this.valeur = chaine(brut(valeur)); }
}
