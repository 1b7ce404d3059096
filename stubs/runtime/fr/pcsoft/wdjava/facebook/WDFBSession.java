/* Stand-in for the WINDEV Mobile runtime's Facebook session. Sign-in services are not rebuilt: the
 * session is open when the Graph API (here the replacement server) answers "me". */
package fr.pcsoft.wdjava.facebook;

import org.json.JSONObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDFBSession extends WDObjet
{
	/** The signed-in user's fields, once the session is open. */
	public JSONObject utilisateur;

	public void setProp(EWDPropriete propriete, Object valeur) {}
}
