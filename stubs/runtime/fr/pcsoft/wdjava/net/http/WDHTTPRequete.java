/* Stand-in for the WINDEV Mobile runtime: an HTTP request (httpRequest), sent for real. */
package fr.pcsoft.wdjava.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPRequete extends WDObjet
{
	private String url = "";

	public String getURL() { return url; }
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete != EWDPropriete.PROP_URL) super.setProp(propriete, valeur);
		url = chaine(brut(valeur));
	}

	/** The body of a GET of the URL; a status other than 2xx is an IOException that gives it. */
	public static byte[] lire(String url) throws IOException
	{
		HttpURLConnection connexion = (HttpURLConnection) new URL(url).openConnection();
		connexion.setConnectTimeout(10000);
		connexion.setReadTimeout(10000);
		try
		{
			int code = connexion.getResponseCode();
			InputStream corps = code < 300 ? connexion.getInputStream() : connexion.getErrorStream();
			ByteArrayOutputStream donnees = new ByteArrayOutputStream();
			if (corps != null) corps.transferTo(donnees);
			if (code >= 300) throw new IOException("HTTP " + code + " " + donnees);
			return donnees.toByteArray();
		}
		finally
		{
			connexion.disconnect();
		}
	}
}
