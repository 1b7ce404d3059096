/* Stand-in for the WINDEV Mobile runtime: a variant, which also holds JSON objects and arrays
 * (arrays are 1-based, ..Occurrence is their size). */
package fr.pcsoft.wdjava.core.types;

import org.json.JSONArray;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVariant extends WDObjet
{
	private Object valeur;

	public WDVariant() {}
	public WDVariant(Object valeur) { setValeur(valeur); }

	public Object getValeur() { return valeur; }
	public void setValeur(Object valeur) { Object v = brut(valeur); this.valeur = v == JSONObject.NULL ? null : v; }

	public WDObjet get(String nom)
	{
		if (!(valeur instanceof JSONObject)) throw new WDException("Not a JSON object: " + nom);
		return new WDVariant(((JSONObject) valeur).opt(nom));
	}

	public WDObjet get(Object indice)
	{
		if (!(valeur instanceof JSONArray)) return get(chaine(brut(indice)));
		return new WDVariant(((JSONArray) valeur).opt((int) nombre(brut(indice)) - 1));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete != EWDPropriete.PROP_OCCURRENCE) return super.getProp(propriete);
		int n = valeur instanceof JSONArray ? ((JSONArray) valeur).length() : valeur instanceof JSONObject ? ((JSONObject) valeur).length() : 0;
		return new WDEntier4(n);
	}
}
