/* Stand-in for the WINDEV Mobile runtime (fr.pcsoft.wdjava), which no registry serves: a plain
 * value, with the conversions, comparisons and operators that the generated code calls. */
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.erreur.WDException;

import org.json.JSONArray;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDObjet
{
	/** Set by the functions that can fail (HTTPEnvoie), as the WL variable ErreurDétectée. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** The plain Java value: String, Number, Boolean, byte[], JSONObject, JSONArray or null. */
	public Object getValeur() { return null; }
	public void setValeur(Object valeur) { throw new WDException("Assignment not allowed"); }

	public String getString() { return chaine(getValeur()); }
	public double getDouble() { return nombre(getValeur()); }
	public int getInt() { return (int) getDouble(); }
	public boolean getBoolean() { Object v = getValeur(); return v instanceof Boolean ? (Boolean) v : getDouble() != 0; }
	public byte[] getDonneeBinaire() { Object v = getValeur(); return v instanceof byte[] ? (byte[]) v : getString().getBytes(StandardCharsets.UTF_8); }

	public WDObjet get(String nom) { throw new WDException("No element " + nom); }
	public WDObjet get(Object indice) { throw new WDException("No element " + chaine(brut(indice))); }
	public WDObjet getProp(EWDPropriete propriete) { throw new WDException("No property " + propriete); }
	public void setProp(EWDPropriete propriete, Object valeur) { throw new WDException("No property " + propriete); }

	public boolean opEgal(Object autre)
	{
		Object a = getValeur(), b = brut(autre);
		if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
		return chaine(a).equals(chaine(b));
	}
	public boolean opDiff(Object autre) { return !opEgal(autre); }
	public boolean opSup(Object autre) { return getDouble() > nombre(brut(autre)); }
	public boolean opInfEgal(Object autre) { return getDouble() <= nombre(brut(autre)); }
	public WDObjet opPlus(Object autre)
	{
		Object a = getValeur(), b = brut(autre);
		if (a instanceof Number && b instanceof Number) return new WDVariant(((Number) a).doubleValue() + ((Number) b).doubleValue());
		return new WDChaineU(chaine(a) + chaine(b));
	}
	public WDObjet opMoins(Object autre) { return new WDVariant(getDouble() - nombre(brut(autre))); }
	public void opInc() { setValeur(getDouble() + 1); }
	/** The character at a 1-based position (of a buffer: its byte). */
	public WDObjet extraireChaine(int position) { return new WDChaineU(getString().substring(position - 1, position)); }

	/** The plain value of a WDObjet, or the object itself. */
	public static Object brut(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o; }

	public static String chaine(Object v)
	{
		if (v == null || v == JSONObject.NULL) return "";
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.ISO_8859_1);
		if (v instanceof Double || v instanceof Float)
		{
			double d = ((Number) v).doubleValue();
			if (d == Math.rint(d) && !Double.isInfinite(d)) return Long.toString((long) d);
		}
		return v.toString();
	}

	public static double nombre(Object v)
	{
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		if (v instanceof JSONArray || v instanceof JSONObject) return 0;
		try { return Double.parseDouble(chaine(v).trim()); }
		catch (NumberFormatException e) { return 0; }
	}
}
