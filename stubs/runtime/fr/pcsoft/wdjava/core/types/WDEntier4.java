/* Stand-in for the WINDEV Mobile runtime: a 4-byte integer. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int valeur;

	public WDEntier4() { this(0); }
	public WDEntier4(int valeur) { this.valeur = valeur; }

	public Object getValeur() { return valeur; }
	public void setValeur(Object valeur) { this.valeur = (int) nombre(brut(valeur)); }
}
