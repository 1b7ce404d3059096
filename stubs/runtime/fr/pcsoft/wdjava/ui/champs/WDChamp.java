/* Stand-in for the WINDEV Mobile runtime, which no registry serves: what windows and controls have
 * in common. Each control is a plain Android view at its initial place, tagged with its name; the
 * visible state and the state (ETAT) act on that view. The setters of what the stand-in doesn't
 * draw (frames, styles, anchors, animations...) are kept and do nothing. */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String image = "";
	protected int x, y, largeur, hauteur;
	protected final Map<EWDPropriete, Object> props = new EnumMap<>(EWDPropriete.class);
	/** The controls that this one holds (a window's, a tab pane's or a looper's), by name. */
	protected final Map<String, WDChamp> fils = new LinkedHashMap<>();
	/** This control's view, once its window is built. */
	protected View vue;

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}

	public String getNom() { return nom; }
	public void setNom(String nom) { this.nom = nom; }
	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setVisibleInitial(boolean visible) { props.put(EWDPropriete.PROP_VISIBLE, visible); }
	public void setEtatInitial(int etat) { props.put(EWDPropriete.PROP_ETAT, etat); }
	public void setLibelle(String libelle) { props.put(EWDPropriete.PROP_VALEUR, libelle); }
	public void setValeurInitiale(Object valeur) { props.put(EWDPropriete.PROP_VALEUR, brut(valeur)); }
	public void setImage(String image, Object... parametres) { this.image = image; }
	public Object creerPolice_GEN(Object... parametres) { return null; }

	public void setFenetre(Object... p) {}
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setBulle(Object... p) {}
	public void setNote(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setPlan(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setStyleVoletActif(Object... p) {}
	public void setStyleVoletInactif(Object... p) {}
	public void setStyleJauge(Object... p) {}
	public void setStyleOptionRepos(Object... p) {}
	public void setStyleOptionSurvol(Object... p) {}
	public void setStyleSeparateurVerticaux(Object... p) {}
	public void setStyleSeparateurHorizontaux(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setImagePlusMoins(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setMenuContextuel(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setZoneClicage(Object... p) {}
	public void setTransparence(Object... p) {}
	public void setSymetrie(Object... p) {}
	public void setParamImage(Object... p) {}
	public void setParamAnimation(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setAnimationInitiale(Object... p) {}
	public void setPCodeMultitouch(Object... p) {}
	public void setOrientationExif(Object... p) {}
	public void setChargementEnTacheDeFond(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCouleurCellule(Object... p) {}
	public void setRectCompPrincipal(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setGFI(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setScrollAuDoigt(Object... p) {}
	public void setScrollRapide(Object... p) {}
	public void setParamTabs(Object... p) {}
	public void setParamAffichage(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setModeSelection(Object... p) {}
	public void setSaisieEnCascade(Object... p) {}
	public void setEnregistrementSortieLigne(Object... p) {}
	public void setBtnEnrouleDeroule(Object... p) {}
	public void setDeplacementParDnd(Object... p) {}
	public void setSwipe(Object... p) {}
	public void setRecyclageChamp(Object... p) {}
	public void setDessinerLigneVide(Object... p) {}
	public void setProprieteAssocie(Object... p) {}

	public Object getValeur() { return props.get(EWDPropriete.PROP_VALEUR); }
	public void setValeur(Object valeur) { setProp(EWDPropriete.PROP_VALEUR, valeur); }
	public WDObjet getProp(EWDPropriete propriete) { return new WDVariant(props.get(propriete)); }
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		Object v = brut(valeur);
		props.put(propriete, v);
		if (vue != null) appliquer(vue, propriete, v);
	}

	/** A new view of this control, showing its properties (a looper makes one for each row). */
	public View creerVue(Context contexte)
	{
		View v = nouvelleVue(contexte);
		v.setTag(nom);
		for (Map.Entry<EWDPropriete, Object> p : props.entrySet()) appliquer(v, p.getKey(), p.getValue());
		return v;
	}

	protected View nouvelleVue(Context contexte) { return new View(contexte); }

	public void appliquer(View v, EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE) v.setVisibility(nombre(valeur) != 0 ? View.VISIBLE : View.GONE);
		else if (propriete == EWDPropriete.PROP_ETAT)
		{
			// 0 active, 1 read-only; 4 greyed and 5 inactive take no input
			boolean actif = nombre(valeur) < 4;
			v.setEnabled(actif);
			v.setAlpha(actif ? 1f : .5f);
		}
		else afficher(v, propriete, valeur);
	}

	protected void afficher(View v, EWDPropriete propriete, Object valeur) {}

	/** A click on this control's view. */
	public void cliquer() {}

	/** Builds the views of this control's children into a container, each at its place. */
	public void placer(ViewGroup conteneur)
	{
		for (WDChamp champ : fils.values())
			conteneur.addView(champ.vue = champ.creerVue(conteneur.getContext()), champ.place(conteneur.getContext()));
	}

	public FrameLayout.LayoutParams place(Context contexte)
	{
		float d = contexte.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(Math.round(largeur * d), Math.round(hauteur * d));
		p.leftMargin = Math.round(x * d);
		p.topMargin = Math.round(y * d);
		return p;
	}

	/** The drawable shipped for an image path of the project ("C:\\...\\F_icon@dpi4x.png?E5": f_icon_dpi4x), or 0. */
	public static int ressource(Context contexte, String chemin)
	{
		String n = chemin.replaceAll("\\?.*$", "").replaceAll("^.*[\\\\/]", "").replaceAll("\\.[^.]*$", "");
		n = n.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_").replaceAll("^_|_$", "");
		return n.isEmpty() ? 0 : contexte.getResources().getIdentifier(n, "drawable", contexte.getPackageName());
	}
}
