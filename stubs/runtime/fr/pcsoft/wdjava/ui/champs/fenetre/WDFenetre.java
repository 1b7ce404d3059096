/* Stand-in for the WINDEV Mobile runtime: a window. WDAPIFenetre.ouvre starts the window's nested
 * WDActiviteFenetre; its onCreate builds the window (creerChamps, initialiserObjet, the views) and
 * runs declarerGlobale(parameters), then init. An open window is found by its name. */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends WDChamp
{
	private static final Map<String, WDFenetre> fenetres = new HashMap<>();

	private String titre = "";
	private WDObjet[] parametres;
	private WDActionBar actionBar;
	private WDSlidingMenu slidingMenu;
	private WDMenuPrincipal menu;

	public static WDFenetre getFenetre(String nom) { return fenetres.get(nom); }

	public void setNom(String nom) { super.setNom(nom); fenetres.put(nom, this); }
	public void setTitre(String titre) { this.titre = titre; }
	public WDFenetre getWDFenetreThis() { return this; }
	public WDProjet getProjet() { return null; }

	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int min, int max) {}
	public void init() {}
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}

	public void ajouter(String nom, WDChamp champ) { fils.put(nom, champ); }
	public void ajouterActionBar(WDActionBar actionBar) { this.actionBar = actionBar; }
	public void ajouterSlidingMenu(WDSlidingMenu slidingMenu, int cote) { this.slidingMenu = slidingMenu; }
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { this.menu = menu; }

	public WDObjet get(String nom)
	{
		WDChamp champ = fils.get(nom);
		if (champ == null) throw new WDException("No control " + nom + " in " + getNom());
		return champ;
	}

	public WDFenetre getFenetreCoulissanteGauche() { return slidingMenu == null ? null : slidingMenu.getFenetreInterne(); }

	/** Opens the window: starts its activity, which gets the parameters' values. */
	public void demarrer(WDObjet[] parametres)
	{
		this.parametres = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++) this.parametres[i] = new WDVariant(parametres[i]);
		Activity activite = WDActivite.getActiviteEnCours();
		try
		{
			activite.startActivity(new Intent(activite, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("No activity for " + getNom(), e);
		}
	}

	/** Builds the window in its activity, then runs its declaration and init codes. */
	public void creer(Activity activite)
	{
		activite.setContentView(construire(activite));
		if (!titre.isEmpty()) activite.setTitle(titre);
		if (actionBar != null) actionBar.installer(activite);
		WDObjet[] p = parametres;
		parametres = null;
		declarerGlobale(p);
		init();
	}

	/** The window's controls and their views (with the sliding menu's panel, hidden). */
	public View construire(Activity activite)
	{
		creerChamps();
		initialiserObjet();
		FrameLayout racine = new FrameLayout(activite);
		FrameLayout contenu = new FrameLayout(activite);
		placer(contenu);
		racine.addView(contenu);
		if (slidingMenu != null) racine.addView(slidingMenu.creerPanneau(activite));
		return racine;
	}

	public void remplirMenu(Menu m) { if (menu != null) menu.remplir(m); }

	/** An item of the action bar: its home button shows or hides the sliding menu. */
	public boolean choisirMenu(int id)
	{
		if (id == android.R.id.home && slidingMenu != null) slidingMenu.basculer();
		else if (menu != null) menu.selectionner(id);
		return true;
	}
}
