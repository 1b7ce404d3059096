/* Stand-in for the WINDEV Mobile runtime: JSONToVariant; a text that isn't JSON is a WL error. */
package fr.pcsoft.wdjava.api;

import org.json.JSONException;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDAPIVariant
{
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		try
		{
			JSONTokener lecteur = new JSONTokener(json.getString());
			Object valeur = lecteur.nextValue();
			if (valeur instanceof String) throw new JSONException("Not JSON");
			return new WDVariant(valeur);
		}
		catch (JSONException e)
		{
			throw new WDException("JSONToVariant: " + e.getMessage(), e);
		}
	}
}
