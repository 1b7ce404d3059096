/*
 * Runs the sign-in window: it builds a title label, a logo image, an action bar and a "Continue
 * with Facebook" button, and decides whether to show that button or reconnect on its own. Whether
 * a user id is already held on the project singleton GWDPFacebook_Promotion picks the path. If
 * none is held, declarerGlobale shows the button and a click opens a Facebook session; if one is
 * held, init opens the session at once. On success, both paths copy the profile into project
 * globals, save the id and email as parameters, set the HTTP user value and open the main window.
 */
package com.belretec.likeforlike.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFacebook;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.facebook.WDFBSession;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Connection extends WDFenetre{
			/**
			 * Activity wrapper whose window is whatever the project singleton holds in
			 * mWD_WIN_Connection, so the activity and this window meet only through that shared
			 * field.
			 */
			public static class WDActiviteFenetre extends WDActivite {
				@Override
				protected WDFenetre getFenetre() {
					return GWDPFacebook_Promotion.getInstance().mWD_WIN_Connection;
				}
			}
			/**
			 * Static caption label; its activerEcoute is empty, so it reacts to no input.
			 */
			class GWDSTC_SubTitleApp extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Connection.this.getWDFenetreThis());
					setQuid(3381712534587180421l);
					setChecksum("1132219519");
					setNom("STC_SubTitleApp");
					setType(3);
					setBulle("");
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("FACEBOOK LIKER");
					setNote("","");
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(7,235);
					setTailleInitiale(307,31);
					setPlan(0);
					setCadrageHorizontal(1);
					setCadrageVertical(1);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(5,1000,1000,500,500,0);
					setEllipse(0);
					setTauxParallaxe(0,0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Sign-in button; a click runs the full Facebook login and, on success, leaves for the
			 * main window.
			 */
			class GWDBTN_CONNECT_WITH_FACEBOOK extends WDBouton
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Connection.this.getWDFenetreThis());
					setQuid(3381712534587311493l);
					setChecksum("1132351047");
					setNom("BTN_CONNECT_WITH_FACEBOOK");
					setType(4);
					setBulle("");
					setLibelle("Continue with Facebook");
					setMenuContextuel(null);
					setNote("","");
					setCurseurSouris(0);
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(20,294);
					setTailleInitiale(280,48);
					setPlan(0);
					setImageEtat(1);
					setImageFondEtat(5);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					// Starts hidden; it becomes visible only through declarerGlobale when no user
					// id is held, or when the automatic reconnect in init fails.
					setVisibleInitial(false);
					setAltitude(2);
					setAncrageInitial(5,1000,1000,500,500,0);
					setNumTab(-1);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setTauxParallaxe(0,0);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setPresenceLibelle(true);
					setImage("F:\\My Mobile Projects\\Facebook Promotion\\F_icon@dpi1_5x.png",0,2,1,null,null,null);
					setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
					setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
					setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962);
					setCadreRepos(WDCadreFactory.creerCadre_GEN(27,10050108,1638400,10050108,5.0,5.0,1,1));
					setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,10050108,1638400,10050108,5.0,5.0,1,1));
					setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,10050108,1638400,10050108,5.0,5.0,1,1));
					setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
					setImageFond("",1,0,1,1);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{
					// Registers the click listener; without this call clicSurBoutonGauche would
					// never run.
					activerEcouteurClic();
				}
				/**
				 *  Clic normal sur le bouton gauche
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet sWD_user_name_Fb;
					WDObjet sWD_user_id_Fb;
					WDObjet sWD_logo_Fb;
					WDObjet sWD_Email_Fb;
					// A new session object is built on every click, so nothing from an earlier
					// attempt is reused; the app id and secret come from the project globals.
					WDObjet vLWD_LocalFacebookInstance = new WDInstance(new WDFBSession());
					vLWD_LocalFacebookInstance.setProp(EWDPropriete.PROP_APPID,GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_appid);
					vLWD_LocalFacebookInstance.setProp(EWDPropriete.PROP_APPSECRET,GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_AppSecret);
					// Asks for four permissions; the profile fields read below depend on what
					// these scopes grant.
					vLWD_LocalFacebookInstance.setProp(EWDPropriete.PROP_PERMISSION,new WDSerie(new WDObjet[] {
								
							new WDChaineU("public_profile"),
							new WDChaineU("email"),
							
							new WDChaineU("pages_show_list"),
							new WDChaineU("user_likes")
						}));
					// fbOuvreSession returns a WD value whose getBoolean result chooses the
					// branch: true reads the profile, false shows the error dialog and leaves
					// every global unchanged.
					if (WDAPIFacebook.fbOuvreSession(vLWD_LocalFacebookInstance).getBoolean())
					{
						// Reads email, name, id and picture in turn; each value is written
						// straight into its project global before the next read.
						sWD_Email_Fb = WDAPIFacebook.fbRecupereInformationUtilisateur(vLWD_LocalFacebookInstance,"email");
						GWDPFacebook_Promotion.getInstance().vWD_gsUser_email.setValeur(sWD_Email_Fb);
						sWD_user_name_Fb = WDAPIFacebook.fbRecupereInformationUtilisateur(vLWD_LocalFacebookInstance,"name");
						GWDPFacebook_Promotion.getInstance().vWD_gsUser_name.setValeur(sWD_user_name_Fb);
						sWD_user_id_Fb = WDAPIFacebook.fbRecupereInformationUtilisateur(vLWD_LocalFacebookInstance,"id");
						GWDPFacebook_Promotion.getInstance().vWD_gsUser_id.setValeur(sWD_user_id_Fb);
						sWD_logo_Fb = WDAPIFacebook.fbRecupereInformationUtilisateur(vLWD_LocalFacebookInstance,"picture");
						GWDPFacebook_Promotion.getInstance().vWD_user_logo.setValeur(sWD_logo_Fb);
						// Saves the fresh id and email under the keys "ID" and "EMAIl", spelled
						// and cased exactly as written; getString turns the globals into plain
						// strings first.
						WDAPIPersist.sauveParametre("ID",GWDPFacebook_Promotion.getInstance().vWD_gsUser_id.getString());
						WDAPIPersist.sauveParametre("EMAIl",GWDPFacebook_Promotion.getInstance().vWD_gsUser_email.getString());
						// The email becomes the HTTP user value held in the static field on
						// GWDCPCOL_COM_LIB, so it is set before the main window opens.
						GWDCPCOL_COM_LIB.vWD_gsAUTH_USER_HTTP.setValeur(GWDPFacebook_Promotion.getInstance().vWD_gsUser_email);
						// Opens the main window; this window is not closed here.
						WDAPIFenetre.ouvre(GWDPFacebook_Promotion.getInstance().mWD_WIN_main_windows);
					} else
					{
						// Shows a fixed title plus the runtime's last error text from erreurInfo,
						// so the user sees why the session did not open.
						WDAPIDialogue.erreur("Unable to connect.",new String[] {
								WDAPIVM.erreurInfo().getString()
						});
					}
				}
			}
			/**
			 * Action bar with both side buttons switched off and no listeners, so it only shows
			 * the bar style.
			 */
			class GWDACTB_ActionBar extends WDActionBar
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Connection.this.getWDFenetreThis());
					setNom("ACTB_ActionBar");
					setNote("","");
					setParamBoutonGauche(false,1,"","");
					setParamBoutonDroit(false,0,"","");
					setStyleActionBar(16777215,15963681,true);
					setImageFond("");
					terminerInitialisation();
				}
			}
			/**
			 * Logo image that starts visible and registers no listeners.
			 */
			class GWDIMG_Logo extends WDChampImage
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetre(GWDFWIN_Connection.this.getWDFenetreThis());
					setQuid(3381712534587508116l);
					setChecksum("1132549494");
					setNom("IMG_Logo");
					setType(8);
					setBulle("");
					setLibelle("");
					setMenuContextuelSysteme();
					setNote("","");
					setCurseurSouris(0);
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(95,113);
					setTailleInitiale(130,113);
					setValeurInitiale("F:\\My Mobile Projects\\Facebook Promotion\\F_icon@dpi4x.png");
					setPlan(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(5,1000,1000,500,500,0);
					setTransparence(1);
					setParamImage(2097158,0,true,100);
					setSymetrie(0);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setParamAnimation(1,1,false,300,true,false);
					setAnimationInitiale(false);
					setTauxParallaxe(0,0);
					setPresenceLibelle(false);
					setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * The control fields stay null until creerChamps runs; initialiserObjet and
			 * declarerGlobale dereference them, so creerChamps must come first.
			 */
			public GWDSTC_SubTitleApp mWD_STC_SubTitleApp;
			public GWDBTN_CONNECT_WITH_FACEBOOK mWD_BTN_CONNECT_WITH_FACEBOOK;
			public GWDIMG_Logo mWD_IMG_Logo;
			public GWDACTB_ActionBar mWD_ACTB_ActionBar;
			/**
			 * Sets the button's visibility from the stored user id: an empty id shows it so the
			 * user can sign in by hand, and any other id hides it because init will try to
			 * reconnect. For example, a user id of "" makes the button visible and init then skips
			 * its reconnect block.
			 */
			public void declarerGlobale(WDObjet[] parametres)
			{
				super.declarerGlobale(parametres,0,0);
				if (GWDPFacebook_Promotion.getInstance().vWD_gsUser_id.opEgal("")) {
					mWD_BTN_CONNECT_WITH_FACEBOOK.setProp(EWDPropriete.PROP_VISIBLE,true);
				} else {
					mWD_BTN_CONNECT_WITH_FACEBOOK.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
			/**
			 * Mirrors the click handler, but runs only when a user id is already held, so a
			 * returning user goes to the main window without pressing anything.
			 */
			public void init()
			{
				super.init();
				WDObjet vLWD_LocalFacebookInstance;
				WDObjet sWD_user_name_Fb;
				WDObjet sWD_user_id_Fb;
				WDObjet sWD_logo_Fb;
				WDObjet sWD_Email_Fb;
				// Reconnect automatically when a user id is already known
				if (GWDPFacebook_Promotion.getInstance().vWD_gsUser_id.opDiff("")) {
					vLWD_LocalFacebookInstance = new WDInstance(new WDFBSession());
					vLWD_LocalFacebookInstance.setProp(EWDPropriete.PROP_APPID,GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_appid);
					vLWD_LocalFacebookInstance.setProp(EWDPropriete.PROP_APPSECRET,GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_AppSecret);
					vLWD_LocalFacebookInstance.setProp(EWDPropriete.PROP_PERMISSION,new WDSerie(new WDObjet[] {
								
							new WDChaineU("public_profile"),
							new WDChaineU("email"),
							
							new WDChaineU("pages_show_list"),
							new WDChaineU("user_likes")
						}));
					// On failure the hidden button is made visible before the error dialog, so
					// after closing the dialog the user can retry by hand.
					if (!WDAPIFacebook.fbOuvreSession(vLWD_LocalFacebookInstance).getBoolean()) {
						mWD_BTN_CONNECT_WITH_FACEBOOK.setProp(EWDPropriete.PROP_VISIBLE,true);
						WDAPIDialogue.erreur("Unable to connect.",new String[] {
								WDAPIVM.erreurInfo().getString()
						});
					} else
					{
						// Same sequence as the click handler: read four profile fields into the
						// globals, save id and email, set the HTTP user, then open the main
						// window.
						sWD_Email_Fb = WDAPIFacebook.fbRecupereInformationUtilisateur(vLWD_LocalFacebookInstance,"email");
						GWDPFacebook_Promotion.getInstance().vWD_gsUser_email.setValeur(sWD_Email_Fb);
						sWD_user_name_Fb = WDAPIFacebook.fbRecupereInformationUtilisateur(vLWD_LocalFacebookInstance,"name");
						GWDPFacebook_Promotion.getInstance().vWD_gsUser_name.setValeur(sWD_user_name_Fb);
						sWD_user_id_Fb = WDAPIFacebook.fbRecupereInformationUtilisateur(vLWD_LocalFacebookInstance,"id");
						GWDPFacebook_Promotion.getInstance().vWD_gsUser_id.setValeur(sWD_user_id_Fb);
						sWD_logo_Fb = WDAPIFacebook.fbRecupereInformationUtilisateur(vLWD_LocalFacebookInstance,"picture");
						GWDPFacebook_Promotion.getInstance().vWD_user_logo.setValeur(sWD_logo_Fb);
						WDAPIPersist.sauveParametre("ID",GWDPFacebook_Promotion.getInstance().vWD_gsUser_id.getString());
						WDAPIPersist.sauveParametre("EMAIl",GWDPFacebook_Promotion.getInstance().vWD_gsUser_email.getString());
						GWDCPCOL_COM_LIB.vWD_gsAUTH_USER_HTTP.setValeur(GWDPFacebook_Promotion.getInstance().vWD_gsUser_email);
						WDAPIFenetre.ouvre(GWDPFacebook_Promotion.getInstance().mWD_WIN_main_windows);
					}
					
				}
				
			}
			/**
			 * Only creates the control objects; their properties are set later in
			 * initialiserObjet.
			 */
			protected void creerChamps()
			{
				mWD_STC_SubTitleApp = new GWDSTC_SubTitleApp();
				mWD_BTN_CONNECT_WITH_FACEBOOK = new GWDBTN_CONNECT_WITH_FACEBOOK();
				mWD_IMG_Logo = new GWDIMG_Logo();
				mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
			}
			/**
			 * Sets the window's own properties, then initialises each control and registers it
			 * under its name with ajouter; the action bar goes through ajouterActionBar instead.
			 */
			public void initialiserObjet()
			{
				super.setQuid(3381712534587114885l);
				super.setChecksum("1137272624");
				super.setNom("WIN_Connection");
				super.setType(1);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setCurseurSouris(0);
				super.setNote("","");
				super.setCouleur(0);
				super.setCouleurFond(16777215);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,480);
				super.setTitre("");
				super.setTailleMin(-1,-1);
				super.setTailleMax(20000,20000);
				super.setVisibleInitial(true);
				super.setPositionFenetre(1);
				super.setPersistant(true);
				super.setGFI(true);
				super.setAnimationFenetre(0);
				super.setImageFond("",1,0,1);
				super.setCouleurTexteAutomatique(-201326592);
				super.setCouleurBarreSysteme(-16777215);
				// activerEcoute is empty here, so the window itself registers no listeners.
				activerEcoute();
				mWD_STC_SubTitleApp.initialiserObjet();
				ajouter("STC_SubTitleApp",mWD_STC_SubTitleApp);
				mWD_BTN_CONNECT_WITH_FACEBOOK.initialiserObjet();
				ajouter("BTN_CONNECT_WITH_FACEBOOK",mWD_BTN_CONNECT_WITH_FACEBOOK);
				mWD_IMG_Logo.initialiserObjet();
				ajouter("IMG_Logo",mWD_IMG_Logo);
				mWD_ACTB_ActionBar.initialiserObjet();
				ajouterActionBar(mWD_ACTB_ActionBar);
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
			/**
			 * These overrides return fixed values, so the window's display options never change
			 * while the app runs.
			 */
			public boolean isMaximisee()
			{
				return true;
			}
			public boolean isAvecBarreDeTitre()
			{
				return true;
			}
			public boolean isAvecAscenseurAuto()
			{
				return true;
			}
			public boolean isUniteAffichageLogique()
			{
				return false;
			}
			public int getModeContexteHF()
			{
				return 1;
			}
			public int getModeActionBar()
			{
				return 2;
			}
			public int getModeBarreSysteme()
			{
				return 2;
			}
			public String getNomGabarit()
			{
				return "210 MATERIAL DESIGN BLUE#WM";
			}
			public boolean isThemeDark()
			{
				return false;
			}
			public boolean isMasquageAutomatiqueActionBar()
			{
				return false;
			}
			/**
			 * Both getProjet and getEnsemble return the same project singleton whose globals the
			 * methods above read and write.
			 */
			public WDProjet getProjet()
			{
				return GWDPFacebook_Promotion.getInstance();
			}
			public IWDEnsembleElement getEnsemble()
			{
				return GWDPFacebook_Promotion.getInstance();
			}
		}
