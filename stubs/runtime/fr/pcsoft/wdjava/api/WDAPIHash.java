/* Stand-in for the WINDEV Mobile runtime: HashString (0: MD5). */
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Only algorithm 0 (MD5) works here; WINDEV's HashString offers several.
 */
public class WDAPIHash
{
	private static final String[] ALGORITHMES = { "MD5" };

	public static WDBuffer hashChaine(int algorithme, WDObjet donnees)
	{
		try
		{
			return new WDBuffer(MessageDigest.getInstance(ALGORITHMES[algorithme]).digest(donnees.getDonneeBinaire()));
		}
		catch (NoSuchAlgorithmException | ArrayIndexOutOfBoundsException e)
		{
			throw new WDException("HashString " + algorithme, e);
		}
	}
}
