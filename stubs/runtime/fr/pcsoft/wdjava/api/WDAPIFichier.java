/* Stand-in for the WINDEV Mobile runtime's file functions; the current folder is the app's files folder. */
package fr.pcsoft.wdjava.api;

import java.io.FileOutputStream;
import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIFichier
{
	public static WDChaineU fRepEnCours() { return new WDChaineU(WDActivite.getActiviteEnCours().getFilesDir().getPath()); }

	public static WDBooleen fSauveBuffer(String chemin, WDObjet contenu)
	{
		try (FileOutputStream fichier = new FileOutputStream(chemin))
		{
			fichier.write(contenu.getDonneeBinaire());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}
}
