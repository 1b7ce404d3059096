/* Stand-in for the WINDEV Mobile runtime: an ad banner, shown as a plain box (ads are not served). */
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampPub extends WDChamp
{
	public int calculerTailleBanniere(int largeur, int hauteur) { return hauteur; }

	protected View nouvelleVue(Context contexte)
	{
		TextView boite = new TextView(contexte);
		boite.setText("Ad");
		boite.setGravity(Gravity.CENTER);
		boite.setBackgroundColor(0xFFDDDDDD);
		return boite;
	}
}
