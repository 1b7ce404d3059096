/*
 * Builds the sliding panel's three controls: an 80×80 picture at (20,20) above two labels with
 * empty text for the name and the email, all at x=20. creerChamps creates the control objects and
 * initialiserObjet then sets each one up and registers it under the name it gave itself.
 * creerChamps must run first, or initialiserObjet works on null fields. Both accessors at the end
 * hand back the project singleton.
 */
package com.belretec.likeforlike.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window IW_Sliding, shown by WIN_main_windows' left sliding menu: the user's picture,
 * name and email, which WIN_main_windows.init fills.
 */
public class GWDFIIW_Sliding extends WDFenetre
{
	class GWDIMG_image extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The inner-class reference binds the control to the window instance that owns it, so
			// a control can only be built through a window object.
			setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			setNom("IMG_image");
			setPositionInitiale(20,20);
			setTailleInitiale(80,80);
			setVisibleInitial(true);
			terminerInitialisation();
		}
	}
	class GWDSTC_User_Name extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			setNom("STC_User_Name");
			setLibelle("");
			// The name label spans y=110 to 134 (110+24), which leaves a 2-pixel gap before the
			// email label at y=136.
			setPositionInitiale(20,110);
			setTailleInitiale(200,24);
			setVisibleInitial(true);
			terminerInitialisation();
		}
	}
	class GWDSTC_email extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			setNom("STC_email");
			setLibelle("");
			setPositionInitiale(20,136);
			setTailleInitiale(200,24);
			setVisibleInitial(true);
			terminerInitialisation();
		}
	}
	public GWDIMG_image mWD_IMG_image;
	public GWDSTC_User_Name mWD_STC_User_Name;
	public GWDSTC_email mWD_STC_email;

	protected void creerChamps()
	{
		mWD_IMG_image = new GWDIMG_image();
		mWD_STC_User_Name = new GWDSTC_User_Name();
		mWD_STC_email = new GWDSTC_email();
	}
	public void initialiserObjet()
	{
		super.setNom("IW_Sliding");
		super.setTailleInitiale(240,480);
		// Each control is set up before ajouter registers it under the same name its setNom used,
		// and terminerInitialisation comes after all three are added.
		mWD_IMG_image.initialiserObjet();
		ajouter("IMG_image",mWD_IMG_image);
		mWD_STC_User_Name.initialiserObjet();
		ajouter("STC_User_Name",mWD_STC_User_Name);
		mWD_STC_email.initialiserObjet();
		ajouter("STC_email",mWD_STC_email);
		terminerInitialisation();
	}
	public WDProjet getProjet()
	{
		// getInstance builds the project on first use, so asking a window for its project can
		// create it.
		return GWDPFacebook_Promotion.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFacebook_Promotion.getInstance();
	}
}
