/* Stand-in for the WINDEV Mobile runtime: a progress bar. */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	public void setParamJauge(int minimum, int maximum, int valeur, boolean b1, boolean b2)
	{
		props.put(EWDPropriete.PROP_BORNEMAX, maximum);
		props.put(EWDPropriete.PROP_VALEUR, valeur);
	}

	protected View nouvelleVue(Context contexte) { return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal); }

	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_BORNEMAX) ((ProgressBar) v).setMax((int) nombre(valeur));
		else if (propriete == EWDPropriete.PROP_VALEUR) ((ProgressBar) v).setProgress((int) nombre(valeur));
	}
}
