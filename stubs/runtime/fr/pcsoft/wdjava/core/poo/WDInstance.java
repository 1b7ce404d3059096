/* Stand-in for the WINDEV Mobile runtime: a variable that holds an object (Facebook session, HTTP
 * request or answer) and hands its properties on to it. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	public Object getValeur() { return objet.getValeur(); }
	public void setValeur(Object valeur) { objet = valeur instanceof WDInstance ? ((WDInstance) valeur).objet : (WDObjet) valeur; }
	public WDObjet getProp(EWDPropriete propriete) { return objet.getProp(propriete); }
	public void setProp(EWDPropriete propriete, Object valeur) { objet.setProp(propriete, valeur); }

	/** The object behind a variable, whether it is wrapped or not. */
	public static WDObjet objet(WDObjet variable) { return variable instanceof WDInstance ? ((WDInstance) variable).objet : variable; }
}
