/* Stand-in for the WINDEV Mobile runtime: the answer to an HTTP request (httpResponse). */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDHTTPReponse extends WDObjet
{
	private final byte[] contenu;

	public WDHTTPReponse() { this(new byte[0]); }
	public WDHTTPReponse(byte[] contenu) { this.contenu = contenu; }

	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_CONTENU ? new WDBuffer(contenu) : super.getProp(propriete);
	}
}
