/* Stand-in for the WINDEV Mobile runtime: a buffer of bytes; as a string each byte is one character. */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] valeur;

	public WDBuffer() { this(new byte[0]); }
	public WDBuffer(byte[] valeur) { this.valeur = valeur; }

	public Object getValeur() { return valeur; }
	public void setValeur(Object valeur)
	{
		Object v = brut(valeur);
		this.valeur = v instanceof byte[] ? (byte[]) v : chaine(v).getBytes(StandardCharsets.ISO_8859_1);
	}
}
