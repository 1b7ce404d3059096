/* Stand-in for the WINDEV Mobile runtime: the activity of a window (its nested WDActiviteFenetre). */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static WDActivite enCours;
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	public static WDActivite getActiviteEnCours() { return enCours; }
	public static WDFenetre getFenetreEnCours() { return enCours == null ? null : enCours.fenetre; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		enCours = this;
		fenetre = getFenetre();
		fenetre.creer(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		enCours = this;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		fenetre.remplirMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) { return fenetre.choisirMenu(item.getItemId()); }
}
