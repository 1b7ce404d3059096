/* Stand-in for the WINDEV Mobile runtime: an image control; its value is an image of the project,
 * a file or a URL. */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	protected View nouvelleVue(Context contexte) { return new ImageView(contexte); }

	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		if (propriete != EWDPropriete.PROP_VALEUR) return;
		ImageView vueImage = (ImageView) v;
		String chemin = chaine(valeur);
		if (chemin.startsWith("http"))
		{
			try
			{
				byte[] donnees = WDHTTPRequete.lire(chemin);
				vueImage.setImageBitmap(BitmapFactory.decodeByteArray(donnees, 0, donnees.length));
			}
			catch (IOException e)
			{
				vueImage.setImageDrawable(null);
			}
		}
		else if (new File(chemin).isFile()) vueImage.setImageBitmap(BitmapFactory.decodeFile(chemin));
		else vueImage.setImageResource(ressource(v.getContext(), chemin));
	}
}
