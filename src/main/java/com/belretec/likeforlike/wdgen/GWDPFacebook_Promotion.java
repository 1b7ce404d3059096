package com.belretec.likeforlike.wdgen;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project Facebook_Promotion: its global variables, its windows and its procedure collections.
 * It is built by the first window that asks for it; WIN_Connection is the first window.
 */
public class GWDPFacebook_Promotion extends WDProjet
{
	private static GWDPFacebook_Promotion ms_instance = null;

	public static GWDPFacebook_Promotion getInstance()
	{
		if (ms_instance == null)
		{
			ms_instance = new GWDPFacebook_Promotion();
		}
		return ms_instance;
	}

	// Global variables
	public WDObjet vWD_gsFacebook_appid = new WDChaineU("YOUR_FACEBOOK_APP_ID");
	public WDObjet vWD_gsFacebook_AppSecret = new WDChaineU("YOUR_FACEBOOK_APP_SECRET");
	public WDObjet vWD_gsUser_email = new WDChaineU();
	public WDObjet vWD_gsUser_name = new WDChaineU();
	public WDObjet vWD_gsUser_id = new WDChaineU();
	public WDObjet vWD_user_logo = new WDChaineU();
	public WDObjet vWD_gsUser_notif_id = new WDChaineU();

	// Windows
	public GWDFWIN_Connection mWD_WIN_Connection = new GWDFWIN_Connection();
	public GWDFWIN_main_windows mWD_WIN_main_windows = new GWDFWIN_main_windows();
	public GWDFWIN_Campaigns mWD_WIN_Campaigns = new GWDFWIN_Campaigns();
	public GWDFIIW_Sliding mWD_IW_Sliding = new GWDFIIW_Sliding();

	public GWDFWIN_main_windows getWIN_main_windows()
	{
		return mWD_WIN_main_windows;
	}

	private GWDPFacebook_Promotion()
	{
		GWDCPCOL_JAVA.init();
		GWDCPCOL_COM_LIB.init();
		GWDCPCOL_JAVA_PRO.init();
		GWDCPCOL_AdMob_Insterstitiel_Android.init();
		// The keys are spelled as WIN_Connection saves them
		vWD_gsUser_id.setValeur(WDAPIPersist.chargeParametre("ID", ""));
		vWD_gsUser_email.setValeur(WDAPIPersist.chargeParametre("EMAIl", ""));
	}

	@Override
	public WDFenetre getFenetreInterne(String nom)
	{
		return nom.equals("IW_Sliding") ? mWD_IW_Sliding : null;
	}
}
