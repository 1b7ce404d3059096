/* Stand-in for the WINDEV Mobile runtime: a looper, a list of rows built from its controls. Rows
 * are 1-based and hold their attributes' and controls' values; a click on a row selects it, a click
 * on a row's button makes that row current and selected, then runs the button's click. */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final Map<String, WDAttributZR> attributs = new LinkedHashMap<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private int courante, selection = -1;
	private boolean ecouteSelection;

	public void ajouterAttributZR(WDAttributZR attribut) { attribut.zone = this; attributs.put(attribut.getNom(), attribut); }
	public void ajouterChamp(String nom, WDChamp champ) { fils.put(nom, champ); }
	public void creerAttributAuto() {}
	public void activerEcouteurSelection() { ecouteSelection = true; }
	public void selectionLigne() {}

	public int getOccurrence() { return lignes.size(); }
	public int getSelection() { return selection; }

	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(propriete);
	}

	public WDObjet get(Object indice) { return lignes.get((int) nombre(brut(indice)) - 1); }

	Object valeurCourante(String nom) { return courante == 0 ? "" : lignes.get(courante - 1).valeurs.get(nom); }

	protected View nouvelleVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(liste);
		return defilement;
	}

	private ViewGroup liste() { return (ViewGroup) ((ViewGroup) vue).getChildAt(0); }

	public void supprimeTout()
	{
		lignes.clear();
		courante = 0;
		selection = -1;
		liste().removeAllViews();
	}

	/** Adds a row and returns its number. */
	public int ajoute()
	{
		Ligne ligne = new Ligne();
		lignes.add(ligne);
		Context contexte = vue.getContext();
		FrameLayout rangee = new FrameLayout(contexte);
		int bas = 0;
		for (final WDChamp champ : fils.values())
		{
			View v = champ.creerVue(contexte);
			FrameLayout.LayoutParams place = champ.place(contexte);
			rangee.addView(v, place);
			ligne.vues.put(champ.getNom(), v);
			bas = Math.max(bas, place.topMargin + place.height);
			if (v.hasOnClickListeners()) v.setOnClickListener(x -> { if (selectionner(ligne, false)) champ.cliquer(); });
		}
		rangee.setOnClickListener(x -> selectionner(ligne, true));
		liste().addView(rangee, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bas + bas / 10));
		return lignes.size();
	}

	/** Makes a row current and selected, unless the looper is greyed; a row's own click runs the selection code. */
	private boolean selectionner(Ligne ligne, boolean evenement)
	{
		if (!vue.isEnabled()) return false;
		courante = selection = lignes.indexOf(ligne) + 1;
		if (evenement && ecouteSelection) selectionLigne();
		return true;
	}

	class Ligne extends WDObjet
	{
		final Map<String, Object> valeurs = new HashMap<>();
		final Map<String, View> vues = new HashMap<>();

		public WDObjet get(String nom) { return new Cellule(this, nom); }
	}

	/** An attribute or a control of one row. */
	class Cellule extends WDObjet
	{
		private final Ligne ligne;
		private final String nom;

		Cellule(Ligne ligne, String nom) { this.ligne = ligne; this.nom = nom; }

		public Object getValeur() { return ligne.valeurs.get(nom); }
		public void setValeur(Object valeur) { setProp(EWDPropriete.PROP_VALEUR, valeur); }
		public void setProp(EWDPropriete propriete, Object valeur)
		{
			Object v = brut(valeur);
			if (propriete == EWDPropriete.PROP_VALEUR) ligne.valeurs.put(nom, v);
			WDAttributZR attribut = attributs.get(nom);
			WDChamp champ = attribut != null ? attribut.champAssocie : fils.get(nom);
			if (champ != null) champ.appliquer(ligne.vues.get(champ.getNom()), propriete, v);
		}
	}
}
