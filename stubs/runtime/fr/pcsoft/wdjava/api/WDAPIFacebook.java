/* Stand-in for the WINDEV Mobile runtime's Facebook functions, against the Graph API's URLs. */
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.facebook.WDFBSession;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class WDAPIFacebook
{
	/** Opens the session: true when Graph gives the user ("me"); else false, and ErrorInfo says why. */
	public static WDBooleen fbOuvreSession(WDObjet session)
	{
		try
		{
			byte[] moi = WDHTTPRequete.lire("https://graph.facebook.com/me?fields=id,name,email,picture");
			((WDFBSession) WDInstance.objet(session)).utilisateur = new JSONObject(new String(moi, StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException | JSONException e)
		{
			WDAPIVM.erreur = "Facebook session: " + e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static WDObjet fbRecupereInformationUtilisateur(WDObjet session, String champ)
	{
		return new WDChaineU(((WDFBSession) WDInstance.objet(session)).utilisateur.optString(champ));
	}

	/** The answer of a GET of a Graph URL; empty on failure, and ErrorInfo says why. */
	public static WDObjet fbRequete(WDObjet session, String url)
	{
		try
		{
			return new WDBuffer(WDHTTPRequete.lire(url));
		}
		catch (IOException e)
		{
			WDAPIVM.erreur = e.getMessage();
			return new WDBuffer();
		}
	}
}
