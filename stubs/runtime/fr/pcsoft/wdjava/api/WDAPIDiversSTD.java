/* Stand-in for the WINDEV Mobile runtime: ShellExecute, which opens a file with its app. */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDiversSTD
{
	public static void lanceAppliAssociee(String chemin)
	{
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(chemin));
		Intent intention = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(chemin)), type);
		WDActivite.getActiviteEnCours().startActivity(intention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
