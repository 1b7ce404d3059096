/* Stand-in for the WINDEV Mobile runtime's dialogs: Info and Error show a dialog and return; YesNo
 * waits for the answer, running the main thread's messages until it comes. */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	public static void info(String message, String... lignes) { dialogue(message, lignes).show(); }
	public static void erreur(String message, String... lignes) { dialogue(message, lignes).setTitle("Error").show(); }

	private static AlertDialog.Builder dialogue(String message, String[] lignes)
	{
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : lignes) texte.append('\n').append(ligne);
		return new AlertDialog.Builder(WDActivite.getActiviteEnCours()).setMessage(texte).setPositiveButton("OK", null);
	}

	public static WDBooleen ouiNon(String question)
	{
		final int[] reponse = { 0 };
		new AlertDialog.Builder(WDActivite.getActiviteEnCours()).setMessage(question).setCancelable(false)
			.setPositiveButton("Yes", (d, b) -> reponse[0] = 1)
			.setNegativeButton("No", (d, b) -> reponse[0] = 2)
			.show();
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (reponse[0] == 0)
			{
				Message m = (Message) suivant.invoke(Looper.myQueue());
				if (m == null) break;
				m.getTarget().dispatchMessage(m);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("YesNo", e);
		}
		return new WDBooleen(reponse[0] == 1);
	}
}
