/* Stand-in for the WINDEV Mobile runtime: a button (its image is its background when it has no
 * caption, else an icon beside the caption). */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean ecouteClic;

	public void activerEcouteurClic() { ecouteClic = true; }
	public void clicSurBoutonGauche() {}
	public void cliquer() { if (ecouteClic) clicSurBoutonGauche(); }

	protected View nouvelleVue(Context contexte)
	{
		Button b = new Button(contexte);
		int dessin = ressource(contexte, image);
		if (dessin != 0 && getString().isEmpty()) b.setBackgroundResource(dessin);
		else b.setCompoundDrawablesWithIntrinsicBounds(dessin, 0, 0, 0);
		b.setOnClickListener(v -> cliquer());
		return b;
	}

	protected void afficher(View v, EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR) ((Button) v).setText(chaine(valeur));
	}
}
