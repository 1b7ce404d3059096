/* Stand-in for the WINDEV Mobile runtime: a tab control, its panes' captions above the pane that
 * its value (1-based) shows; a caption's click shows its pane. */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> volets = new ArrayList<>();

	public WDOnglet getWDOngletThis() { return this; }
	public void ajouterVolet(WDVoletOnglet volet) { volets.add(volet); }

	protected View nouvelleVue(Context contexte)
	{
		LinearLayout onglet = new LinearLayout(contexte);
		onglet.setOrientation(LinearLayout.VERTICAL);
		LinearLayout titres = new LinearLayout(contexte);
		FrameLayout panneaux = new FrameLayout(contexte);
		for (int i = 0; i < volets.size(); i++)
		{
			final int numero = i + 1;
			TextView titre = new TextView(contexte);
			titre.setText(volets.get(i).getString());
			titre.setTag(volets.get(i).getString());
			titre.setGravity(Gravity.CENTER);
			titre.setPadding(0, 24, 0, 24);
			titre.setOnClickListener(v -> setProp(EWDPropriete.PROP_VALEUR, numero));
			titres.addView(titre, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			FrameLayout panneau = new FrameLayout(contexte);
			volets.get(i).placer(panneau);
			panneaux.addView(panneau);
		}
		onglet.addView(titres);
		onglet.addView(panneaux, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		return onglet;
	}

	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		if (propriete != EWDPropriete.PROP_VALEUR) return;
		ViewGroup titres = (ViewGroup) ((ViewGroup) v).getChildAt(0), panneaux = (ViewGroup) ((ViewGroup) v).getChildAt(1);
		for (int i = 0; i < volets.size(); i++)
		{
			boolean montre = i + 1 == (int) nombre(valeur);
			titres.getChildAt(i).setBackgroundColor(montre ? 0xFFFFFFFF : 0xFFC0C0C0);
			panneaux.getChildAt(i).setVisibility(montre ? View.VISIBLE : View.GONE);
		}
	}
}
