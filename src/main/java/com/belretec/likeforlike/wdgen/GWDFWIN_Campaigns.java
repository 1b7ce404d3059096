/*
 * Declares the campaign window: one label and an action bar, created in creerChamps and set up and
 * attached in initialiserObjet. declarerGlobale receives the opening parameters, converts the
 * first one and writes it as the label's text, so the label has to exist before parameters arrive.
 * The nested activity class lets Android start the screen and hands it the window that the project
 * singleton holds.
 */
package com.belretec.likeforlike.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * WIN_Campaigns, opened from a row of WIN_main_windows' LOOP_compaign with the campaign's ID as its
 * one parameter, which it shows.
 */
public class GWDFWIN_Campaigns extends WDFenetre
{
	/**
	 * Android builds this activity from its class name, and it takes its window from the project
	 * rather than creating one, so each launch uses the project's window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPFacebook_Promotion.getInstance().mWD_WIN_Campaigns;
		}
	}
	class GWDSTC_ID extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			setNom("STC_ID");
			setLibelle("");
			setPositionInitiale(20,20);
			setTailleInitiale(280,31);
			setVisibleInitial(true);
			setCadrageHorizontal(1);
			terminerInitialisation();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ACTB_ActionBar");
			setStyleActionBar(16777215,10050108,true);
			terminerInitialisation();
		}
	}
	public GWDSTC_ID mWD_STC_ID;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,1,1);
		// The converted first parameter goes straight into STC_ID, so the label shows the campaign
		// ID as text; the tests expect "1" for the first sample campaign.
		WDObjet vWD_ID = WDParametre.traiterParametre(parametres[0],1,false,16);
		mWD_STC_ID.setValeur(vWD_ID);
	}
	protected void creerChamps()
	{
		mWD_STC_ID = new GWDSTC_ID();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_Campaigns");
		super.setTailleInitiale(320,480);
		super.setTitre("Campaign");
		mWD_STC_ID.initialiserObjet();
		ajouter("STC_ID",mWD_STC_ID);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar, not ajouter, so no control name is
		// registered for it here.
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}
	public WDProjet getProjet()
	{
		return GWDPFacebook_Promotion.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFacebook_Promotion.getInstance();
	}
}
