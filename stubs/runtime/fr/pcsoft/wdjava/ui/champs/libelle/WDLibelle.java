/* Stand-in for the WINDEV Mobile runtime: a static control (a TextView). */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private static final int[] HORIZONTAL = { Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END };
	private static final int[] VERTICAL = { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
	private int cadrageHorizontal, cadrageVertical;

	public void setCadrageHorizontal(int cadrage) { cadrageHorizontal = cadrage; }
	public void setCadrageVertical(int cadrage) { cadrageVertical = cadrage; }

	protected View nouvelleVue(Context contexte)
	{
		TextView t = new TextView(contexte);
		t.setGravity(HORIZONTAL[cadrageHorizontal % 3] | VERTICAL[cadrageVertical % 3]);
		return t;
	}

	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR) ((TextView) v).setText(chaine(valeur));
	}
}
