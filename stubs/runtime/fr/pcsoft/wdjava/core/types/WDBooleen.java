/* Stand-in for the WINDEV Mobile runtime: a boolean. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen(boolean valeur) { this.valeur = valeur; }

	public Object getValeur() { return valeur; }
	public void setValeur(Object valeur) { Object v = brut(valeur); this.valeur = v instanceof Boolean ? (Boolean) v : nombre(v) != 0; }
}
