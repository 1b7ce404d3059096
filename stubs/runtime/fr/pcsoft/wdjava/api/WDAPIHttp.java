/* Stand-in for the WINDEV Mobile runtime: HTTPSend, a real request; on failure ErrorOccurred is
 * true and ErrorInfo says why. */
package fr.pcsoft.wdjava.api;

import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class WDAPIHttp
{
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		try
		{
			WDHTTPReponse reponse = new WDHTTPReponse(WDHTTPRequete.lire(((WDHTTPRequete) WDInstance.objet(requete)).getURL()));
			WDObjet.ErreurDetectee.setValeur(false);
			return reponse;
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			WDAPIVM.erreur = e.getMessage();
			return new WDHTTPReponse();
		}
	}
}
