/* Stand-in for the WINDEV Mobile runtime: a window's action bar (its colour and its left button). */
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private int couleurFond = -1;
	private boolean boutonGauche;

	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre) { this.couleurFond = couleurFond; }
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) { boutonGauche = visible; }
	public void setParamBoutonDroit(Object... p) {}

	public void installer(Activity activite)
	{
		ActionBar barre = activite.getActionBar();
		if (barre == null) return;
		// WINDEV colours are 0xBBGGRR
		if (couleurFond >= 0)
			barre.setBackgroundDrawable(new ColorDrawable(0xFF000000 | (couleurFond & 0xFF) << 16 | (couleurFond & 0xFF00) | (couleurFond >> 16 & 0xFF)));
		barre.setDisplayHomeAsUpEnabled(boutonGauche);
	}
}
