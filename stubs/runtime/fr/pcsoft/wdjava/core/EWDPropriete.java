/* Stand-in for the WINDEV Mobile runtime: the properties (..Name) that the generated code reads and
 * writes. BORNEMAX comes before VALEUR so that a control's maximum is applied before its value. */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_APPID, PROP_APPSECRET, PROP_PERMISSION, PROP_URL, PROP_CONTENU, PROP_OCCURRENCE,
	PROP_VISIBLE, PROP_ETAT, PROP_BORNEMAX, PROP_VALEUR
}
