/*
 * Provides the app's global procedures, run as a singleton procedure collection on the
 * fr.pcsoft.wdjava runtime. Every global procedure opens its runtime context with
 * initExecProcGlobale and closes it with finExecProcGlobale in a finally block. The main flow
 * verifies a Facebook page like. first_checking_like queries me/likes for the page and, if the
 * page is not yet liked, stores the id in face_id and starts MainActivity, which opens the page in
 * the Facebook app. When that app returns cancelled, MainActivity calls checking_like by name,
 * which repeats the query and records a trace. The loop control's state is set to 4 while a check
 * runs and set back to 0 when the check ends.
 */
package com.belretec.likeforlike.wdgen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFacebook;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.facebook.WDFBSession;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Singleton collection of global procedures, bound to the GWDPFacebook_Promotion project instance.
 */
@SuppressWarnings("all")
class GWDCPCOL_JAVA extends WDCollProcAndroid
{
	/**
	 * Retour programme information.
	 */

	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves both as the owning project and as the element set returned
		// by getEnsemble.
		return GWDPFacebook_Promotion.getInstance();
	}

	/**
	 * retourne l'objet IWDEnsembleElement du projet ci-dessus.
	 */

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFacebook_Promotion.getInstance();
	}

	/**
	 * Retour accès singleton collection procédure information.
	 */
	private static final GWDCPCOL_JAVA ms_instance = new GWDCPCOL_JAVA();

	/**
	 * ms_instance is created when the class loads, so this never returns null.
	 */
	public static final GWDCPCOL_JAVA getInstance()
	{
		return ms_instance;
	}

	/**
	 * procédure d'initialisation de la collection de procédures.
	 */

	public static void init()
	{
		// Must run before any procedure is called; the instance-level declaration start is paired
		// with the static finish, and term mirrors the same pairing.
		ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}

	/**
	 * procédure de liberation de la collection de procédures.
	 */

	public static void term()
	{
		ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}

	/**
	 * Déclaration fonction java
	 */
	public static void launchMarket() {		  
		// The store URI is built from this app's own package name. NEW_TASK lets the store open in
		// its own task.
		Uri uri = Uri.parse("market://details?id=" + getCurrentActivity().getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);         
		getCurrentActivity().startActivity(intent);
	}      

	/**
	 * procédure GLOBALE Globale wd_error
	 * 
	 */

	public static WDObjet fWD_wd_error(WDObjet param1)
	{
		// Registers the procedure by its name; the matching finExecProcGlobale sits in finally, so
		// it runs even when a dialog call or the program end throws.
		ms_instance.initExecProcGlobale("wd_error");
		try
		{
			// Converts the caller's first argument through the runtime before use.
			final WDObjet param = WDParametre.traiterParametre(param1, 1, false, 16);

			// Closes any wait window still open, such as one left by first_checking_like, before
			// the error dialog is shown.
			WDAPIDivers.fenAttenteFin();

			WDAPIDialogue.erreur(param.getString());

			// Only this exact message ends the program; any other message is shown and the
			// procedure returns an empty string.
			if (param.opEgal("Sorry, You need to install Facebook app!"))
				WDAPIVM.finProgramme();

			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * procédure GLOBALE Globale get liked pages
	 * 
	 */
	public static void fWD_get_liked_pages()
	{
		ms_instance.initExecProcGlobale("get_liked_pages");
		try
		{
			WDVariant reply = new WDVariant();
			WDBuffer reply_buffer = new WDBuffer();
			WDInstance fb_session = new WDInstance(new WDFBSession());
			fb_session.setProp(EWDPropriete.PROP_APPID, GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_appid);
			fb_session.setProp(EWDPropriete.PROP_APPSECRET, GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_AppSecret);
			// Requests the user_likes permission, which the me/likes/ request needs.
			fb_session.setProp(EWDPropriete.PROP_PERMISSION, new WDSerie(new WDObjet[]{new WDChaineU("public_profile"),new WDChaineU("user_likes")}));
			
			// When the session fails to open, erreurInfo supplies the runtime's last error text
			// for the dialog.
			if (WDAPIFacebook.fbOuvreSession(fb_session).getBoolean())
			{
				// The raw bytes are kept; an empty buffer counts as failure, and a non-empty one
				// is decoded from UTF-8 and shown as is.
				reply_buffer.setValeur(WDAPIFacebook.fbRequete(fb_session, "https://graph.facebook.com/me/likes/").getDonneeBinaire());
				if (reply_buffer.opDiff(""))
				{
					reply.setValeur(WDAPIChaine.UTF8VersChaine(reply_buffer));
					WDAPIDialogue.info(reply.getString());
				}
				else
				{
					WDAPIDialogue.erreur("Error .", new String[]{WDAPIVM.erreurInfo().getString()});
				}
				
			}
			else
			{
				WDAPIDialogue.erreur("Unable to connect.", new String[]{WDAPIVM.erreurInfo().getString()});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * procédure GLOBALE Globale download url
	 */
	public static void fWD_download_url()
	{

		ms_instance.initExecProcGlobale("download_url");
		try
		{
			WDObjet wd_path = new WDChaineU();
			WDInstance http_requete = new WDInstance(new WDHTTPRequete());
			// The target path is the current directory, completed with a separator, followed by a
			// fixed file name.
			wd_path.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("21831734987329047932image.jpg")); 
			http_requete.setProp(EWDPropriete.PROP_URL, "https://platform-lookaside.fbsbx.com/platform/profilepic/?asid=1000000000000000&height=50&width=50&ext=1595281974&hash=PLACEHOLDER_HASH");
			WDInstance http_reponse = new WDInstance(new WDHTTPReponse());
			http_reponse.setValeur(WDAPIHttp.HTTPEnvoie(http_requete));
			// ErreurDetectee reflects whether HTTPEnvoie failed; on failure nothing is saved and
			// no message appears.
			if (! WDObjet.ErreurDetectee.getBoolean())
			{
				// The file is opened with its associated app only when the response body was saved
				// successfully.
				if( WDAPIFichier.fSauveBuffer(wd_path.getString(), http_reponse.getProp(EWDPropriete.PROP_CONTENU)).getBoolean())
				{
					WDAPIDiversSTD.lanceAppliAssociee(wd_path.getString());
				}                
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Shared between Facebook_like_page, which writes it, and MainActivity, which reads it. A
	 * second call before the activity runs replaces the first id.
	 */
	private static  String face_id = "";

	// Opens the page in the Facebook app through MainActivity
	public static void Facebook_like_page(String id) 
	{
		try 
		{   
			face_id = id;
			// Explicit intent for the nested activity. Any exception is only shown as a toast, so
			// callers get no failure signal.
			Intent myIntent = new Intent(getContexteApplication(), MainActivity.class);
			getActiviteEnCours().startActivity(myIntent);
		}    
		catch(Exception e) 
		{
			Toast.makeText(getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
		}
	}


	/**
	 * procédure GLOBALE Globale checking_like
	 * 
	 */
	public static void fWD_checking_like(WDObjet param1)
	{
		ms_instance.initExecProcGlobale("checking_like");
		try
		{
			WDBuffer reply_buffer = new WDBuffer();
			final WDObjet page_id = WDParametre.traiterParametre(param1, 1, false, 16);

			// Ends the wait window that first_checking_like left open while the user was in the
			// Facebook app.
			WDAPIDivers.fenAttenteFin();
			GWDPFacebook_Promotion.getInstance().getWIN_main_windows().mWD_TAB_NoName1.mWD_LOOP_promotion.setProp(EWDPropriete.PROP_ETAT, 4);

			WDChaineU likes_url  = new WDChaineU("https://graph.facebook.com/me/likes/");							
			WDInstance fb_session = new WDInstance(new WDFBSession());
			fb_session.setProp(EWDPropriete.PROP_APPID, GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_appid);
			fb_session.setProp(EWDPropriete.PROP_APPSECRET, GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_AppSecret);
			fb_session.setProp(EWDPropriete.PROP_PERMISSION, new WDSerie(new WDObjet[]{new WDChaineU("public_profile"),new WDChaineU("user_likes")}));
			if (WDAPIFacebook.fbOuvreSession(fb_session).getBoolean())
			{
				reply_buffer.setValeur(WDAPIFacebook.fbRequete(fb_session, likes_url.opPlus(page_id).getString()).getDonneeBinaire());
				if (reply_buffer.opDiff(""))
				{
					WDObjet reply = new WDChaineU();
					reply.setValeur(WDAPIChaine.UTF8VersChaine(reply_buffer));
					// Counts as liked only if the reply holds both the page id and "created_time".
					// Because `&` is used, both contains calls always run. A reply with the id but
					// no created_time fails the check.
					if(WDAPIChaine.contient(reply, page_id).getBoolean() & WDAPIChaine.contient(reply, new WDChaineU("created_time")).getBoolean())
					{
						WDAPIDialogue.info("Congratulations", new String[]{"You have finished the process, you have a coin."});	
						// Trace value 1 with type "Page" records the earned coin.
						GWDPFacebook_Promotion.getInstance().getWIN_main_windows().fWD_add_trace(new WDEntier4(1),page_id,new WDChaineU("Page"));							 
					}
					else
					{
						WDAPIDialogue.erreur("Sorry, you have not finished the process, you need to like the page for getting a coin.");
					}
				}
				else
				{
					WDAPIDialogue.erreur("Sorry, you have not finished the process, you need to like the page for getting a coin.");
				}
			}
			else
			{
				WDAPIDialogue.erreur("Error", new String[]{"Unable to connect.",WDAPIVM.erreurInfo().getString()});
			}
			// Restores the loop state set to 4 above; every branch before it ends with a dialog.
			GWDPFacebook_Promotion.getInstance().getWIN_main_windows().mWD_TAB_NoName1.mWD_LOOP_promotion.setProp(EWDPropriete.PROP_ETAT, 0); 
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * procédure GLOBALE Globale first_checking_like
	 * 
	 */
	public static void fWD_first_checking_like(WDObjet param1, WDObjet param2)
	{

		ms_instance.initExecProcGlobale("first_checking_like");
		try
		{
			WDBuffer reply_buffer = new WDBuffer();
			final WDObjet page_id = WDParametre.traiterParametre(param1, 1, false, 16);
			// The trace type is used only when the page turns out to be already liked.
			final WDObjet trace_type = WDParametre.traiterParametre(param2, 2, false, 16);

			// The wait window is closed in every branch except the hand-off to the Facebook app.
			// There it stays open, with the loop state at 4, until checking_like closes it.
			WDAPIDivers.fenAttenteDebut("Please wait...");
			GWDPFacebook_Promotion.getInstance().getWIN_main_windows().mWD_TAB_NoName1.mWD_LOOP_promotion.setProp(EWDPropriete.PROP_ETAT, 4);

			WDChaineU likes_url  = new WDChaineU("https://graph.facebook.com/me/likes/");							
			WDInstance fb_session = new WDInstance(new WDFBSession());
			fb_session.setProp(EWDPropriete.PROP_APPID, GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_appid);
			fb_session.setProp(EWDPropriete.PROP_APPSECRET, GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_AppSecret);
			fb_session.setProp(EWDPropriete.PROP_PERMISSION, new WDSerie(new WDObjet[]{new WDChaineU("public_profile"),new WDChaineU("user_likes")}));
			if (WDAPIFacebook.fbOuvreSession(fb_session).getBoolean())
			{
				reply_buffer.setValeur(WDAPIFacebook.fbRequete(fb_session, likes_url.opPlus(page_id).getString()).getDonneeBinaire());
				if (reply_buffer.opDiff(""))
				{
					WDObjet reply = new WDChaineU();
					reply.setValeur(WDAPIChaine.UTF8VersChaine(reply_buffer));
					
					// A page the user already likes cannot earn a coin; it is recorded with trace
					// value 0 and the caller's trace type.
					if(WDAPIChaine.contient(reply, page_id).getBoolean() & WDAPIChaine.contient(reply, new WDChaineU("created_time")).getBoolean())
					{
						WDAPIDivers.fenAttenteFin();
						WDAPIDialogue.info("Sorry", new String[]{"You can't use this page , try another one."});
						GWDPFacebook_Promotion.getInstance().getWIN_main_windows().fWD_add_trace(new WDEntier4(0),page_id, trace_type); 
						GWDPFacebook_Promotion.getInstance().getWIN_main_windows().mWD_TAB_NoName1.mWD_LOOP_promotion.setProp(EWDPropriete.PROP_ETAT, 0);
					}
					else
					{
					      // Stores the id and starts MainActivity; control returns here at once,
					      // and the result arrives later through onActivityResult.
					      Facebook_like_page(page_id.getString());							
					}

				}
				else
				{
					WDAPIDivers.fenAttenteFin();
					WDAPIDialogue.erreur("Sorry, you have not finished the process, you need to like the page for getting a coin.");
					GWDPFacebook_Promotion.getInstance().getWIN_main_windows().mWD_TAB_NoName1.mWD_LOOP_promotion.setProp(EWDPropriete.PROP_ETAT, 0);
				}

			}
			else
			{
				WDAPIDivers.fenAttenteFin();
				WDAPIDialogue.erreur("Error", new String[]{"Unable to connect.",WDAPIVM.erreurInfo().getString()});
				GWDPFacebook_Promotion.getInstance().getWIN_main_windows().mWD_TAB_NoName1.mWD_LOOP_promotion.setProp(EWDPropriete.PROP_ETAT, 0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * procédure GLOBALE Globale get_all_user_pages
	 * 
	 */
	public static void fWD_get_all_user_pages()
	{
		ms_instance.initExecProcGlobale("get_all_user_pages");
		try
		{
			WDVariant reply = new WDVariant();
			WDBuffer reply_buffer = new WDBuffer();
			WDInstance fb_session = new WDInstance(new WDFBSession());
			fb_session.setProp(EWDPropriete.PROP_APPID, GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_appid);
			fb_session.setProp(EWDPropriete.PROP_APPSECRET, GWDPFacebook_Promotion.getInstance().vWD_gsFacebook_AppSecret);
			// Uses the pages_show_list permission, which the me/accounts/ request needs, instead
			// of user_likes.
			fb_session.setProp(EWDPropriete.PROP_PERMISSION, new WDSerie(new WDObjet[]{new WDChaineU("public_profile"),new WDChaineU("pages_show_list")}));			
			if (WDAPIFacebook.fbOuvreSession(fb_session).getBoolean())
			{
				reply_buffer.setValeur(WDAPIFacebook.fbRequete(fb_session, "https://graph.facebook.com/me/accounts/").getDonneeBinaire());
				if (reply_buffer.opDiff(""))
				{
					reply.setValeur(WDAPIChaine.UTF8VersChaine(reply_buffer));
					WDAPIDialogue.info(reply.getString());
				}
				else
				{
					WDAPIDialogue.erreur("Error .", new String[]{WDAPIVM.erreurInfo().getString()});
				}

			}
			else
			{
				WDAPIDialogue.erreur("Unable to connect.", new String[]{WDAPIVM.erreurInfo().getString()});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Retour nom information.
	 */

	@Override
	protected String getNomCollection()
	{
		return "COL_JAVA";
	}

	public static class MainActivity extends Activity
	{
		/**
		 * Matches the result from the Facebook app to this request in onActivityResult.
		 */
		private static final int REQUEST_CODE = 1;

		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			DemarreActivity();
		}

		public void DemarreActivity() { 
			try { 
				String url = "fb://page/" + face_id; 
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)); 				 				
				startActivityForResult(intent,REQUEST_CODE);
			} 
			catch (ActivityNotFoundException e) { 
				Toast.makeText(getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
			}
			catch(Exception e) 
			{
				Toast.makeText(getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			super.onActivityResult(requestCode, resultCode, data);
			// Any result code finishes the activity, but only RESULT_CANCELED starts the like
			// check. finish only schedules closing, so the named call to checking_like still runs,
			// with face_id as its argument.
			if (REQUEST_CODE == requestCode)
			{
				if (resultCode == RESULT_OK)
				{
					finish();					
				}
				if(resultCode == RESULT_CANCELED)
				{
					finish();
					// Back from the Facebook app: verify that the page was liked
					WDCollProc.appelProcedureWL("checking_like", face_id);

				}
				finish();

			}

		}

		/**
		 * These lifecycle overrides only delegate to the base class.
		 */
		@Override
		protected void onStart()
		{
			super.onStart();
		}

		@Override
		protected void onResume()
		{
			super.onResume();
		}

		@Override
		protected void onPause()
		{
			super.onPause();
		}

		@Override
		protected void onStop()
		{
			super.onStop();
		}

		@Override
		protected void onDestroy()
		{
			super.onDestroy();
		}
	} //Main Activity
}
