/* Stand-in for the WINDEV Mobile runtime's string functions. */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDAPIChaine
{
	/** Val: the number that a string starts with (0 if none). */
	public static WDObjet val(WDObjet chaine)
	{
		double d = WDObjet.nombre(chaine.getString().replaceAll("^\\s*([-+]?[0-9]*\\.?[0-9]*).*$", "$1"));
		return d == (int) d ? new WDEntier4((int) d) : new WDVariant(d);
	}

	public static WDBooleen contient(WDObjet chaine, WDObjet recherche) { return new WDBooleen(chaine.getString().contains(recherche.getString())); }
	public static WDChaineU UTF8VersChaine(WDObjet buffer) { return new WDChaineU(new String(buffer.getDonneeBinaire(), StandardCharsets.UTF_8)); }
	public static WDBuffer chaineVersUTF8(WDObjet chaine) { return new WDBuffer(chaine.getString().getBytes(StandardCharsets.UTF_8)); }
	public static int taille(WDObjet chaine) { return chaine.getString().length(); }
	public static int asc(WDObjet chaine) { String s = chaine.getString(); return s.isEmpty() ? 0 : s.charAt(0); }
	public static WDChaineU minuscule(WDObjet chaine) { return new WDChaineU(chaine.getString().toLowerCase(Locale.ROOT)); }

	/** fAddBackslash: the folder with a separator at its end. */
	public static WDChaineU completeRep(String dossier) { return new WDChaineU(dossier.endsWith(File.separator) ? dossier : dossier + File.separator); }
}
