/* Stand-in for the WINDEV Mobile runtime: a window's sliding menu, a panel on its left side that
 * shows an internal window of the project; the action bar's left button shows or hides it. */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDSlidingMenu extends WDChamp
{
	private WDFenetre fenetre, fenetreInterne;
	private String nomFenetreInterne = "";
	private View panneau;

	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public void setFenetreInterne(String nom) { nomFenetreInterne = nom; }
	public void setParamSlidingMenu(Object... p) {}
	public WDFenetre getFenetreInterne() { return fenetreInterne; }

	public View creerPanneau(Activity activite)
	{
		fenetreInterne = fenetre.getProjet().getFenetreInterne(nomFenetreInterne);
		panneau = fenetreInterne.construire(activite);
		panneau.setTag(nomFenetreInterne);
		panneau.setBackgroundColor(0xFFFFFFFF);
		panneau.setElevation(16);
		panneau.setVisibility(View.GONE);
		float d = activite.getResources().getDisplayMetrics().density;
		panneau.setLayoutParams(new FrameLayout.LayoutParams(Math.round(240 * d), ViewGroup.LayoutParams.MATCH_PARENT));
		return panneau;
	}

	public void basculer() { panneau.setVisibility(panneau.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE); }
}
