/*
 * Builds and drives the app's main window: a tab control with a promotions list and a campaigns
 * list, an ad banner, an action bar, a left sliding menu and a main menu with one option. When the
 * window's globals are declared, it hands the login request to the procedure executor and then
 * loads both lists. Each data procedure sends a GET request through
 * GWDCPCOL_COM_LIB.AM_GET_REQUEST, parses the reply with jsonVersVariant and treats a CODE of 200
 * as success; any other code toasts the reply's DATA text. Adding a trace or deleting a campaign
 * reloads both lists when it succeeds, and the menu option reloads them on demand. Construction
 * runs creerChamps first, then initialiserObjet, which configures each child control before
 * registering it with the window.
 */
package com.belretec.likeforlike.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window class. Every nested control class reaches back to it through
 * GWDFWIN_main_windows.this, both to attach itself with setFenetre and to call the window's data
 * procedures, such as fWD_delete_compaign from the campaign row button.
 */
public class GWDFWIN_main_windows extends WDFenetre
{
 /**
  * The data procedures reach both lists and both empty-list labels through this tab field, so it
  * must be assigned in creerChamps before any procedure runs.
  */
 public 	GWDTAB_NoName1 mWD_TAB_NoName1 ;
	/**
	 * The ad banner shown below the tab control. No procedure in this window reads or changes it
	 * after initialisation.
	 */
	public 	GWDADV_NoName1 mWD_ADV_NoName1 ;
	/**
	 * The action bar, registered with ajouterActionBar rather than ajouter.
	 */
	public 	GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	/**
	 * The left sliding menu, which hosts the internal window IW_Sliding. init() fills its user
	 * fields by name.
	 */
	public 	GWDWIN_main_windows_LeftSliding mWD_WIN_main_windows_LeftSliding ;
	/**
	 * The main menu. Its single option reloads both lists when selected.
	 */
	public 	GWDM_Menu mWD__Menu ;
	
	// PFacebook_Promotion:WIN_main_windows:get_all_data_page
	public 	void		fWD_get_all_data_page()
	{
	// The procedure name opens a local execution context. The finally block closes it with
	// finExecProcLocale, even if a call inside throws.
	initExecProcLocale("get_all_data_page") ;
	try {

		// Both lists are emptied before the wait window appears, so no stale rows show during the
		// reload. Each loader also clears its own list again before filling it.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_TAB_NoName1.mWD_LOOP_promotion) ;
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_TAB_NoName1.mWD_LOOP_compaign) ;
		
		// One wait window brackets both loads, because neither loader opens one itself. Each
		// loader catches WDException on its own, so a failed request still returns here and
		// fenAttenteFin is reached.
		WDAPIDivers.fenAttenteDebut("Please wait...") ;

		// Campaigns load first, then promotions. Each loader decides the visibility of its own
		// "sorry" label from the row count it ends with, so the two loads do not depend on each
		// other.
		this.fWD_get_compaign() ;
		this.fWD_get_promotion() ;

		WDAPIDivers.fenAttenteFin() ;
	
	} finally {
		finExecProcLocale() ;
	}
	}



	// PFacebook_Promotion:WIN_main_windows:add_trace
	public 	void		fWD_add_trace(WDObjet val_price,WDObjet val_id,
	WDObjet val_type)
	{
	// Sends the trace request. On success it reloads both lists and, for a positive price, tells
	// the user they won a coin. The server's error text is shown as a toast on failure.
	initExecProcLocale("add_trace") ;
	try {

		// Déclaration des variables locales
	WDObjet		vWD_url 	= new WDChaineU() ;
		WDObjet		vWD_response 	= new WDChaineU() ;
		WDObjet		vWD_json 	= new WDVariant() ;
		// traiterParametre converts each argument by its position, 1 to 3, with the type code
		// shown. Price uses code 8 and the ID and type use code 16, the same codes delete_compaign
		// uses for its price and text arguments.
		WDObjet		vWD_PRICE 	= WDParametre.traiterParametre(val_price,1,false,8) ;
		WDObjet		vWD_ID 	= WDParametre.traiterParametre(val_id,2,false,16) ;
		WDObjet		vWD_TYPE 	= WDParametre.traiterParametre(val_type,3,false,16) ;
		

		// This inner try catches any WDException raised by the request or the JSON parsing. Its
		// finally calls WDException.reset() so the error state does not carry into later
		// procedures.
		try
		{
		// DEBUT EXCEPTION
			
		WDAPIDivers.fenAttenteDebut("Please wait...") ;

		// The query is built by concatenation. For example, type "Page", price 1 and ID 42 give
		// "addtrace=n&type=Page&price=1&ID=42" after the path. These values are appended without
		// encoding, unlike the user name in login_signup.
		vWD_url.setValeur(new WDChaineU("https://api.example/likerproject/facebook/index.php?addtrace=n"+"&type=") .opPlus( vWD_TYPE ) .opPlus( "&price=" ) .opPlus( vWD_PRICE ) .opPlus( "&ID=" ) .opPlus( vWD_ID ) ) ;


		// The helper returns the raw reply text, which is stored as a string before parsing.
		vWD_response.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_url.getString())) ;
		// The reply is parsed into a variant. The CODE and DATA fields are then read by name with
		// get.
		vWD_json.setValeur(WDAPIVariant.jsonVersVariant( vWD_response )) ;


		// On success, the wait window stays open while both lists reload and closes only
		// afterwards. On the failure branch it is closed before the toast. Every path through this
		// method therefore ends with the wait window closed.
		if (vWD_json.get( "CODE" ).opEgal(200)) {
			    this.fWD_get_compaign() ;
				this.fWD_get_promotion() ;
				WDAPIDivers.fenAttenteFin() ;
			
			// The congratulation appears only when the price is greater than zero. For example,
			// price 1 shows it, while price 0 reloads the lists silently.
			if (vWD_PRICE.opSup(0))
			
			 {
				WDAPIDialogue.info( "Congratulations you have won 1 coin") ;
			}
			

		} else {
			WDAPIDivers.fenAttenteFin() ;
			// When CODE is not 200, DATA carries the server's message, and it is shown as a toast.
			WDAPIToast.toastAffiche( vWD_json.get( "DATA" ).getString() ) ;
			
		}

		// FIN EXCEPTION
		} catch(WDException __e__) {
			// The exception can come from the request or the parsing, before either branch has
			// closed the wait window, so the catch closes it before toasting the generic message.
			WDAPIDivers.fenAttenteFin() ;
			WDAPIToast.toastAffiche( "Something wrong" ) ;
			
		} finally {
		// Clears the framework's pending error whether or not an exception occurred.
		WDException.reset() ;
		}
	
	} finally {
		finExecProcLocale() ;
	}
	}



	// PFacebook_Promotion:WIN_main_windows:delete_compaign
	public 	void		fWD_delete_compaign(WDObjet val_id,WDObjet val_title,
	WDObjet val_price)
	{
	// Deletes one campaign after a yes/no confirmation, passing the caller-computed remaining
	// coins as PRICE. On success it reloads both lists and confirms.
	initExecProcLocale("delete_compaign") ;
	try {

		// Déclaration des variables locales
	WDObjet		vWD_url 	= new WDChaineU() ;
		WDObjet		vWD_response 	= new WDChaineU() ;
		WDObjet		vWD_json 	= new WDVariant() ;
		// Positions 1 to 3 match the call from the campaign row's delete button: ID, title, then
		// price.
		WDObjet		vWD_ID 	= WDParametre.traiterParametre(val_id,1,false,16) ;
		WDObjet		vWD_title 	= WDParametre.traiterParametre(val_title,2,false,16) ;
		WDObjet		vWD_PRICE 	= WDParametre.traiterParametre(val_price,3,false,8) ;
		

		try
		{
		// An empty ID ends the procedure with no dialog and no request. This covers a click on a
		// row whose ATT_ID was never filled.
		if (vWD_ID.opEgal(""))
		
		 {
			// no campaign selected: nothing to delete
		} else {
			// The confirmation text embeds the campaign title, for example "Do you want to delete
			// Spring sale". Answering no leaves everything untouched and sends nothing.
			if (WDAPIDialogue.ouiNon(new WDChaineU("Do you want to delete ") .opPlus( vWD_title ) .getString()).getBoolean())
			
			 {
				WDAPIDivers.fenAttenteDebut("Please wait...") ;

				// PRICE is the value the caller computed as MAX_COIN minus SCORE. For example, ID
				// 7 with 50 max and 12 scored sends "deletecompaign=n&ID=7&PRICE=38".
				vWD_url.setValeur(new WDChaineU("https://api.example/likerproject/facebook/index.php?deletecompaign=n"+"&ID=") .opPlus( vWD_ID ) .opPlus( "&PRICE=" ) .opPlus( vWD_PRICE ) ) ;
				vWD_response.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_url.getString())) ;
				vWD_json.setValeur(WDAPIVariant.jsonVersVariant( vWD_response )) ;
				// The wait window is closed before the code is checked. It is reopened only for
				// the reload, so the failure branch needs nothing but the toast.
				WDAPIDivers.fenAttenteFin() ;

				if (vWD_json.get( "CODE" ).opEgal(200)) {
					WDAPIDivers.fenAttenteDebut("Please wait...") ;
					
				this.fWD_get_compaign() ;
				this.fWD_get_promotion() ;
				WDAPIDivers.fenAttenteFin() ;
					// The confirmation is shown after both lists have reloaded, so the deleted row
					// is already gone when the user reads it.
					WDAPIDialogue.info( "Compaign was deleted with successfully.") ;
					

				} else {
					WDAPIToast.toastAffiche( vWD_json.get( "DATA" ).getString() ) ;
					
				}
			}
			

		}

		// FIN EXCEPTION
		} catch(WDException __e__) {
			// An exception during the request or the reload can leave a wait window open, so the
			// catch closes it before the generic toast.
			WDAPIDivers.fenAttenteFin() ;
			WDAPIToast.toastAffiche( "Something wrong" ) ;
			
		} finally {
		WDException.reset() ;
		}
	
	} finally {
		finExecProcLocale() ;
	}
	}



	// PFacebook_Promotion:WIN_main_windows:get_user_coins
	public 	void		fWD_get_user_coins()
	{
	// Asks the server for the balance and shows it in an info dialog, or shows the server's error
	// as a toast.
	initExecProcLocale("get_user_coins") ;
	try {

		// Déclaration des variables locales
		WDObjet		vWD_url 	= new WDChaineU() ;
		WDObjet		vWD_response 	= new WDChaineU() ;
		WDObjet		vWD_json 	= new WDVariant() ;
		
		try
		{
			// DEBUT EXCEPTION
				
			WDAPIDivers.fenAttenteDebut("Please wait...") ;
				
			// A fixed query with no parameters. No user value is added to this request.
			vWD_url.setValeur("https://api.example/likerproject/facebook/index.php?balance=n") ;

			vWD_response.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_url.getString())) ;
			vWD_json.setValeur(WDAPIVariant.jsonVersVariant( vWD_response )) ;

			// The wait window closes before either message, so the dialog or toast appears without
			// it.
			WDAPIDivers.fenAttenteFin() ;
			if (vWD_json.get( "CODE" ).opEgal(200)) {
					
				// WDAPIChaine.val turns DATA into a number before it is concatenated. For example,
				// DATA "15" displays "Your Balance is 15".
				WDAPIDialogue.info( new WDChaineU("Your Balance is ") .opPlus( WDAPIChaine.val( vWD_json.get( "DATA" ) ) ) .getString()) ;
			
			} else {
				// The non-200 branch shows DATA as the server's error text.
				WDAPIToast.toastAffiche( vWD_json.get( "DATA" ).getString() ) ;
				
			}

			// FIN EXCEPTION
			} catch(WDException __e__) {
				WDAPIDivers.fenAttenteFin() ;
				WDAPIToast.toastAffiche( "Something wrong" ) ;
				
			} finally {
			WDException.reset() ;
			}
	
	} finally {
		finExecProcLocale() ;
	}
	}



	// PFacebook_Promotion:WIN_main_windows:get_compaign
	public 	void		fWD_get_compaign()
	{
	// Rebuilds the campaigns list from the server. Only entries of type "Page" are kept. Each row
	// gets its title, counter text and a progress bar scaled to that campaign's maximum.
	initExecProcLocale("get_compaign") ;
	try {

		// Déclaration des variables locales
		WDObjet		vWD_url 	= new WDChaineU() ;
		WDObjet		vWD_response 	= new WDChaineU() ;
		WDObjet		vWD_json 	= new WDVariant() ;
		

		try
		{
		// DEBUT EXCEPTION
			
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_TAB_NoName1.mWD_LOOP_compaign) ;

		// The list was cleared just before this, as the first step of the try, so repeated calls
		// rebuild it from scratch instead of adding duplicate rows.
		vWD_url.setValeur("https://api.example/likerproject/facebook/index.php?allcompaign=n") ;

			vWD_response.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_url.getString())) ;
		vWD_json.setValeur(WDAPIVariant.jsonVersVariant( vWD_response )) ;
		// The list is filled only when the reply's CODE is 200. Otherwise it stays empty and the
		// DATA text is toasted.
		if (vWD_json.get( "CODE" ).opEgal(200)) {
				WDObjet		vWD_data 	= new WDVariant() ;
			WDObjet		vWD_i 	= new WDEntier4() ;
			
			// DATA is passed through jsonVersVariant a second time. The resulting variant is
			// indexed from 1, and its Occurrence property gives the entry count.
			vWD_data.setValeur(WDAPIVariant.jsonVersVariant( vWD_json.get( "DATA" ) )) ;
			// With zero entries the loop is skipped. The list stays empty, and the check after the
			// try makes the "no campaigns" label visible.
			if (vWD_data.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0))
			
			 {
				// The loop runs over indexes 1 to Occurrence inclusive. For example, 3 entries
				// give i = 1, 2 and 3.
				for( vWD_i.setValeur(1) ;vWD_i.opInfEgal(vWD_data.getProp( EWDPropriete.PROP_OCCURRENCE )); vWD_i.opInc())
				{
				// Only entries whose TYPE equals "Page" become rows, so the row count can be
				// smaller than the entry count. For example, 3 entries with one of another type
				// give 2 rows.
				if (vWD_data.get( vWD_i ).get( "TYPE" ).opEgal("Page"))
				
				 {
					// Appends an empty row. zoneRepeteeOccurrence then returns the row count,
					// which is the index of the row just appended, so each line below writes into
					// that new row.
					WDAPIZoneRepetee.zoneRepeteeAjoute( mWD_TAB_NoName1.mWD_LOOP_compaign) ;
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_compaign )).get("ATT_ID").setValeur( vWD_data.get( vWD_i ).get( "ID" ) ) ;
					// ATT_current keeps SCORE. The delete button later subtracts it from ATT_coin
					// to get the remaining coins.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_compaign )).get("ATT_current").setValeur( vWD_data.get( vWD_i ).get( "SCORE" ) ) ;
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_compaign )).get("ATT_Title").setValeur( vWD_data.get( vWD_i ).get( "TITLE" ) ) ;
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_compaign )).get("ATT_type").setValeur( vWD_data.get( vWD_i ).get( "TYPE" ) ) ;
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_compaign )).get("ATT_url").setValeur( vWD_data.get( vWD_i ).get( "URL" ) ) ;
					// In this list, ATT_coin holds MAX_COIN, not a per-like price. It shows in
					// STC_coin and is the minuend of the delete button's PRICE.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_compaign )).get("ATT_coin").setValeur( vWD_data.get( vWD_i ).get( "MAX_COIN" ) ) ;
					// The counter text is built by concatenation. For example, SCORE 12 and
					// MAX_COIN 50 give "12/50 Likes".
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_compaign )).get("ATT_compter").setValeur( vWD_data.get( vWD_i ).get( "SCORE" ).opPlus( "/" ).opPlus( vWD_data.get( vWD_i ).get( "MAX_COIN" ) ).opPlus( " Likes" ) ) ;
					// The bar's upper bound is set to this campaign's MAX_COIN before its value is
					// set to SCORE, so 12 of 50 fills about a quarter of the bar.
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_compaign )).get("PROGBAR_COMPTER").setProp( EWDPropriete.PROP_BORNEMAX, vWD_data.get( vWD_i ).get( "MAX_COIN" ) ) ;
					mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_compaign )).get("PROGBAR_COMPTER").setValeur( vWD_data.get( vWD_i ).get( "SCORE" ) ) ;
					
				}
				
			}

			}
			

		} else {
				WDAPIToast.toastAffiche( vWD_json.get( "DATA" ).getString() ) ;
			
		}

		// FIN EXCEPTION
		} catch(WDException __e__) {
			// No wait window is touched here, because this loader never opens one. The caller,
			// when it has opened one, closes it itself.
			WDAPIToast.toastAffiche( "Something wrong" ) ;
			
		} finally {
		WDException.reset() ;
		}
		
		// This check runs after the try and catch whatever the outcome. Because the list was
		// cleared first, a failed request or an error always leaves the "no campaigns" label
		// visible.
		if (mWD_TAB_NoName1.mWD_LOOP_compaign.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0))
		
		 {
			mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.setProp( EWDPropriete.PROP_VISIBLE, false ) ;
		} else {
			mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.setProp( EWDPropriete.PROP_VISIBLE, true ) ;
		}
	
	} finally {
		finExecProcLocale() ;
	}
	}



	// PFacebook_Promotion:WIN_main_windows:get_promotion
	public 	void		fWD_get_promotion()
	{
	// Rebuilds the promotions list from the server, keeping entries of type "Page", in the same
	// way as get_compaign but with different row fields.
	initExecProcLocale("get_promotion") ;
	try {

		// Déclaration des variables locales
		WDObjet		vWD_url 	= new WDChaineU() ;
		WDObjet		vWD_response 	= new WDChaineU() ;
		WDObjet		vWD_json 	= new WDVariant() ;
		

		try
		{
		// DEBUT EXCEPTION
			
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_TAB_NoName1.mWD_LOOP_promotion) ;

		// As in get_compaign, the list was cleared first, so each call replaces rather than
		// extends the rows.
		vWD_url.setValeur("https://api.example/likerproject/facebook/index.php?promotion=n") ;
		vWD_response.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_url.getString())) ;
		vWD_json.setValeur(WDAPIVariant.jsonVersVariant( vWD_response )) ;
		if (vWD_json.get( "CODE" ).opEgal(200)) {
				
			WDObjet		vWD_data 	= new WDVariant() ;
			WDObjet		vWD_i 	= new WDEntier4() ;
			// DATA is parsed a second time, giving the entries to iterate from index 1 to
			// Occurrence.
			vWD_data.setValeur(WDAPIVariant.jsonVersVariant( vWD_json.get( "DATA" ) )) ;
			if (vWD_data.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0))
			
			 {
				for( vWD_i.setValeur(1) ;vWD_i.opInfEgal(vWD_data.getProp( EWDPropriete.PROP_OCCURRENCE )); vWD_i.opInc())
				{
				// The same "Page" filter as in get_compaign applies, so entries of other types are
				// skipped and not counted.
				if (vWD_data.get( vWD_i ).get( "TYPE" ).opEgal("Page"))
				
				 {
					// The new row is the last one, so zoneRepeteeOccurrence addresses it on each
					// following line.
					WDAPIZoneRepetee.zoneRepeteeAjoute( mWD_TAB_NoName1.mWD_LOOP_promotion) ;
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_promotion )).get("ATT_ID").setValeur( vWD_data.get( vWD_i ).get( "ID" ) ) ;
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_promotion )).get("ATT_Title").setValeur( vWD_data.get( vWD_i ).get( "TITLE" ) ) ;
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_promotion )).get("ATT_type").setValeur( vWD_data.get( vWD_i ).get( "TYPE" ) ) ;
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_promotion )).get("ATT_url").setValeur( vWD_data.get( vWD_i ).get( "URL" ) ) ;
					// ATT_coin is set to the constant 1 for every row rather than from the reply.
					// Since it is bound to STC_coin, each row shows 1 next to the "+" label.
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_promotion )).get("ATT_coin").setValeur( 1 ) ;
					// ATT_max and ATT_Current keep MAX_COIN and SCORE, but in this list they are
					// not bound to any control.
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_promotion )).get("ATT_max").setValeur( vWD_data.get( vWD_i ).get( "MAX_COIN" ) ) ;
					mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_TAB_NoName1.mWD_LOOP_promotion )).get("ATT_Current").setValeur( vWD_data.get( vWD_i ).get( "SCORE" ) ) ;
				
				}
				
			}

			}
			

		} else {
				WDAPIToast.toastAffiche( vWD_json.get( "DATA" ).getString() ) ;
			
		}

		// FIN EXCEPTION
		} catch(WDException __e__) {
			WDAPIToast.toastAffiche( "Something wrong" ) ;
			
		} finally {
		WDException.reset() ;
		}
		
		// As for campaigns, this runs after any failure, and an empty list shows the "no
		// promotions" label.
		if (mWD_TAB_NoName1.mWD_LOOP_promotion.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0))
		
		 {
			mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.setProp( EWDPropriete.PROP_VISIBLE, false ) ;
		} else {
			mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.setProp( EWDPropriete.PROP_VISIBLE, true ) ;
		}
	
	} finally {
		finExecProcLocale() ;
	}
	}



	// PFacebook_Promotion:WIN_main_windows:login_signup_autoWX
	public 	void		fWD_login_signup_autoWX()
	{
	// The local context uses the name login_signup, the same name fWD_login_signup passes to the
	// executor. Only failures produce visible output.
	initExecProcLocale("login_signup") ;
	try {

		// Déclaration des variables locales
		WDObjet		vWD_url 	= new WDChaineU() ;
		WDObjet		vWD_response 	= new WDChaineU() ;
		WDObjet		vWD_json 	= new WDVariant() ;
		
		// The user name from the project globals is encoded with android.net.Uri.encode before it
		// is appended, so "Ann Lee" becomes "Ann%20Lee". The notification id is appended as it is.
		try
		{
		// DEBUT EXCEPTION
			
		vWD_url.setValeur(new WDChaineU("https://api.example/likerproject/facebook/index.php?login=n"+"&name=") .opPlus( android.net.Uri.encode(GWDPFacebook_Promotion.getInstance().vWD_gsUser_name.getString()) ) .opPlus( "&notif=" ) .opPlus( GWDPFacebook_Promotion.getInstance().vWD_gsUser_notif_id ) ) ;

			// The login reply is fetched and parsed the same way as in the other procedures.
			vWD_response.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(vWD_url.getString())) ;
		vWD_json.setValeur(WDAPIVariant.jsonVersVariant( vWD_response )) ;

		// Only a non-200 reply is reported, by toasting DATA. A successful login changes nothing
		// in this window.
		if (! vWD_json.get( "CODE" ).opEgal(200)) {
			WDAPIToast.toastAffiche( vWD_json.get( "DATA" ).getString() ) ;
			
		}

		// FIN EXCEPTION
		} catch(WDException __e__) {
			// Any WDException from the request or the parsing ends in the generic toast. No wait
			// window is involved in this procedure.
			WDAPIToast.toastAffiche( "Something wrong" ) ;
			
		} finally {
		WDException.reset() ;
		}
	
	} finally {
		finExecProcLocale() ;
	}
	}



	
	// PFacebook_Promotion:WIN_main_windows:login_signup
	// Runs login_signup automatically (fWD_login_signup_autoWX) through the procedure executor
	public 	void		fWD_login_signup()
	{	
		// Takes the executor's single instance instead of calling fWD_login_signup_autoWX
		// directly.
		WDProcExecutorThread _WD_ProcExecutorThread;
		_WD_ProcExecutorThread = WDProcExecutorThread.getInstance();
		// The procedure is registered with the executor by name, with the arguments shown.
		_WD_ProcExecutorThread.initExecAutoProcedure_GEN("login_signup", 1, 100L, 0, 0);
	}

/**
 * The framework calls this with the window's parameters, and the superclass call handles them.
 * Login is scheduled first and both lists load right after. The list loading does not read any
 * result from the login.
 */
public void declarerGlobale( WDObjet [] param ) {
	super.declarerGlobale(param,0,0) ;
	
	fWD_login_signup() ;
	fWD_get_all_data_page() ;
	

}
@Override
public void init() {
	// The superclass init runs first, so the sliding menu exists before its fields are set.
	super.init() ;

	// The result of each WDAppelContexte.getContexte() call is not used. The sliding window is
	// reached through the static WDContexte.getMaFenetreCoulissanteGauche().
	WDAppelContexte.getContexte() ;
	// The sliding window's IMG_image, STC_User_Name and STC_email are looked up by name and filled
	// from project globals. Renaming those controls in IW_Sliding would break these lookups.
	WDContexte.getMaFenetreCoulissanteGauche().get("IMG_image").setValeur( GWDPFacebook_Promotion.getInstance().vWD_user_logo ) ;
	WDAppelContexte.getContexte() ;
	WDContexte.getMaFenetreCoulissanteGauche().get("STC_User_Name").setValeur( GWDPFacebook_Promotion.getInstance().vWD_gsUser_name ) ;
	WDAppelContexte.getContexte() ;
	WDContexte.getMaFenetreCoulissanteGauche().get("STC_email").setValeur( GWDPFacebook_Promotion.getInstance().vWD_gsUser_email ) ;
	}

	/**
	 * Instantiates the five top-level controls. This must happen before initialiserObjet, which
	 * calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_ADV_NoName1 = new 	GWDADV_NoName1();
		mWD_TAB_NoName1 = new 	GWDTAB_NoName1();
		mWD_ACTB_ActionBar = new 	GWDACTB_ActionBar();
		mWD_WIN_main_windows_LeftSliding = new 	GWDWIN_main_windows_LeftSliding();
		mWD__Menu = new 	GWDM_Menu();
		
	}

	
	public void initialiserObjet()
	{
	// The window's own properties are set before any child control is attached.
	super.setQuid(3420194724028535276L) ;
	super.setChecksum("874301280") ;
			super.setNom("WIN_main_windows") ;
	super.setType(1) ;
	super.setBulle("") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
	super.setNote("","") ;
	super.setCouleur(0) ;
	super.setCouleurFond(16053492) ;
	super.setPositionInitiale(0,0) ;
	// The design size is 320 by 407. The tab control, 355 high at y 0, and the ad banner, 50 high
	// at y 356, are stacked inside it.
	super.setTailleInitiale(320,407) ;
	super.setTitre("Like 4 Like") ;
	super.setTailleMin(-1,-1) ;
	super.setTailleMax(20000,20000) ;
	super.setVisibleInitial(true) ;
	super.setPositionFenetre(1) ;
	super.setPersistant(true) ;
	super.setGFI(true) ;
	super.setAnimationFenetre(0) ;
	super.setImageFond("",1,0,1) ;
	super.setCouleurTexteAutomatique(-201326592) ;
	super.setCouleurBarreSysteme(-16777215) ;
	// The window's activerEcoute is empty, so this registers no listener.
	activerEcoute() ;
	
			// Each child is initialised before it is registered. Ordinary controls go through
			// ajouter with their name, while the action bar, sliding menu and main menu use their
			// own registration calls.
			mWD_ADV_NoName1.initialiserObjet() ;
			super.ajouter("ADV_NoName1",mWD_ADV_NoName1);
			mWD_TAB_NoName1.initialiserObjet() ;
			super.ajouter("TAB_NoName1",mWD_TAB_NoName1);
			mWD_ACTB_ActionBar.initialiserObjet() ;
			super.ajouterActionBar(mWD_ACTB_ActionBar);
			mWD_WIN_main_windows_LeftSliding.initialiserObjet() ;
			super.ajouterSlidingMenu(mWD_WIN_main_windows_LeftSliding,0);
			mWD__Menu.initialiserObjet() ;
			ajouterMenuPrincipal(mWD__Menu);
	
	// Called only after every child has been registered.
	super.terminerInitialisation() ;
	}

	
	/**
	 * Both getProjet and getEnsemble return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPFacebook_Promotion.getInstance();
	}

	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFacebook_Promotion.getInstance();
	}

	/**
	 * These fixed answers are the window settings the framework queries at run time.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}

	public boolean isMaximisee()
	{
		return true ;
	}

	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	public boolean isThemeDark() {
		return false ;
	}

	/**
	 * The name of the style template the window uses, returned as a constant string.
	 */
	public String getNomGabarit()
	{
		return "190 FBOOKING2#WM" ;
	}

	public int getModeContexteHF()
	{
		return 1 ;
	}

	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	public int getModeActionBar()
	{
		return 1 ;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	/**
	 * The activity returns the window instance held by the project singleton instead of creating
	 * one, so the activity and the project share the same window object.
	 */
	static public class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPFacebook_Promotion.getInstance().mWD_WIN_main_windows;
		}
	}		

public void activerEcoute() {
	
	}
	

	/**
	 * The ad banner control at the bottom of the window.
	 */
	class GWDADV_NoName1 extends WDChampPub
	{

		public void initialiserObjet()
		{

			super.initialiserObjet() ;
	// Links the banner to the enclosing window before its other properties are applied.
	super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
	super.setQuid(3420194724028731884L) ;
	super.setChecksum("870150287") ;
			super.setNom("ADV_NoName1") ;
	super.setType(93) ;
	super.setBulle("") ;
		super.setNote("","") ;
		super.setEtatInitial(0) ;
	super.setPositionInitiale(0,356) ;
	super.setTailleInitiale(320,50) ;
	super.setTailleMin(0,0) ;
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
	super.setVisibleInitial(true) ;
	super.setPlan(0) ;
	super.setAltitude(1) ;
	super.setAncrageInitial(9,1000,1000,1000,1000,0) ;
	super.setTauxParallaxe(0,0) ;
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,13684944,2.0,2.0,1,1),0,0,0,0) ;
	
	activerEcoute() ;
	
		
			// Closes the banner's setup after its properties and listener activation.
			super.terminerInitialisation() ;

		}

		
		public void activerEcoute() {				

					
		}

		
		/**
		 * The banner size is computed from 320 by 50, the same size the banner is given at design
		 * time.
		 */
		public int getTailleBanniere() {
			return calculerTailleBanniere(320,50) ;
		}

		
	
	}



	/**
	 * The tab control. Its constructor creates all seven children of both panes, and each pane
	 * attaches its own children.
	 */
	class GWDTAB_NoName1 extends WDOnglet
	{
	public 	GWDLOOP_promotion mWD_LOOP_promotion ;
	public 	GWDSTC_SORRY_NO_PROMOTION mWD_STC_SORRY_NO_PROMOTION ;
	public 	GWDTAB_NoName1_Volet1 mWD_TAB_NoName1_Volet1 ;
	public 	GWDLOOP_compaign mWD_LOOP_compaign ;
	public 	GWDBTN_FLOATING mWD_BTN_FLOATING ;
	public 	GWDSTC_SORRY_NO_COMPAIGN mWD_STC_SORRY_NO_COMPAIGN ;
	public 	GWDTAB_NoName1_Volet2 mWD_TAB_NoName1_Volet2 ;

		/**
		 * Controls are only instantiated here. Their setup happens later, when the panes call
		 * initialiserObjet on them.
		 */
		public 		GWDTAB_NoName1() {
			mWD_LOOP_promotion = new 	GWDLOOP_promotion() ;
			mWD_STC_SORRY_NO_PROMOTION = new 	GWDSTC_SORRY_NO_PROMOTION() ;
			mWD_TAB_NoName1_Volet1 = new 	GWDTAB_NoName1_Volet1() ;
			mWD_LOOP_compaign = new 	GWDLOOP_compaign() ;
			mWD_BTN_FLOATING = new 	GWDBTN_FLOATING() ;
			mWD_STC_SORRY_NO_COMPAIGN = new 	GWDSTC_SORRY_NO_COMPAIGN() ;
			mWD_TAB_NoName1_Volet2 = new 	GWDTAB_NoName1_Volet2() ;
		}

		/**
		 * The panes are initialised in order, Promotion then Campaigns. Each pane's
		 * initialiserSousObjets initialises its own children, so the tab never calls
		 * initialiserObjet on the lists directly.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_TAB_NoName1_Volet1.initialiserObjet() ;
			super.ajouterVolet(mWD_TAB_NoName1_Volet1);
			mWD_TAB_NoName1_Volet2.initialiserObjet() ;
			super.ajouterVolet(mWD_TAB_NoName1_Volet2);
		}

		public void initialiserObjet()
		{

			super.initialiserObjet() ;
	// Links the tab to the enclosing window.
	super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
	super.setQuid(3420194724028797420L) ;
	super.setChecksum("870180711") ;
			super.setNom("TAB_NoName1") ;
	super.setType(16) ;
	super.setBulle("") ;
	super.setLibelle("Tab") ;
		super.setMenuContextuel(null) ;
		super.setNote("","") ;
		super.setCurseurSouris(0) ;
		super.setCouleurFond(-1) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
	super.setPositionInitiale(0,0) ;
	super.setTailleInitiale(322,355) ;
	super.setValeurInitiale(1) ;
	super.setPlan(0) ;
	super.setTailleMin(0,0) ;
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
	super.setVisibleInitial(true) ;
	super.setAltitude(2) ;
	super.setAncrageInitial(10,1000,1000,1000,1000,0) ;
	super.setNumTab(1) ;
	super.setLettreAppel(65535) ;
	super.setPersistant(false) ;
	super.setScrollAuDoigt(true) ;
	super.setParamTabs(50,0,1) ;
	super.setTauxParallaxe(0,0) ;
	super.setCouleurTexteAutomatique(-16777215) ;
	super.setStyleVoletActif(2171169,14737632,creerPolice_GEN("MS Shell Dlg",-11.0,1),1,0,0) ;
	super.setStyleVoletInactif(-209715200,12632256,creerPolice_GEN("MS Shell Dlg",-11.0,0),1,0,0) ;
	super.setImage("F:\\WINDEV Mobile 24\\Programs\\Data\\TabV_SystemeCE.gif?E2_Tabs_1NP",true) ;
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,14737632,2.0,2.0,1,1)) ;
	
	activerEcoute() ;
	
		// Sub-objects are set up after the tab's own properties and before terminerInitialisation,
		// so the panes exist when initialisation finishes.
		initialiserSousObjets() ;
	
			super.terminerInitialisation() ;

		}

		/**
		 * Empty, so the tab itself reacts to no events.
		 */
		public void activerEcoute() {
			
		}

		/**
		 * The promotions list. Its attributes hold per-row values. The attributes with
		 * setChampAssocie copy their value into a control of the row, and the others only store
		 * data that the row button reads.
		 */
		class GWDLOOP_promotion extends WDZoneRepetee
		{
		public 	GWDATT_Title mWD_ATT_Title ;
		public 	GWDATT_url mWD_ATT_url ;
		public 	GWDATT_coin mWD_ATT_coin ;
		public 	GWDATT_image mWD_ATT_image ;
		public 	GWDATT_max mWD_ATT_max ;
		public 	GWDATT_type mWD_ATT_type ;
		public 	GWDATT_Current mWD_ATT_Current ;
		public 	GWDATT_ID mWD_ATT_ID ;
		public 	GWDSTC_background mWD_STC_background ;
		public 	GWDSTC_title mWD_STC_title ;
		public 	GWDIMG_coin mWD_IMG_coin ;
		public 	GWDSTC_coin mWD_STC_coin ;
		public 	GWDSTC_coingg mWD_STC_coingg ;
		public 	GWDBTN_BUTTON mWD_BTN_BUTTON ;

		/**
		 * Creates every attribute and control of a row template. They are set up later in
		 * initialiserSousObjets.
		 */
		public 		GWDLOOP_promotion() {
			mWD_ATT_Title = new 	GWDATT_Title() ;
			mWD_ATT_url = new 	GWDATT_url() ;
			mWD_ATT_coin = new 	GWDATT_coin() ;
			mWD_ATT_image = new 	GWDATT_image() ;
			mWD_ATT_max = new 	GWDATT_max() ;
			mWD_ATT_type = new 	GWDATT_type() ;
			mWD_ATT_Current = new 	GWDATT_Current() ;
			mWD_ATT_ID = new 	GWDATT_ID() ;
			mWD_STC_background = new 	GWDSTC_background() ;
			mWD_STC_title = new 	GWDSTC_title() ;
			mWD_IMG_coin = new 	GWDIMG_coin() ;
			mWD_STC_coin = new 	GWDSTC_coin() ;
			mWD_STC_coingg = new 	GWDSTC_coingg() ;
			mWD_BTN_BUTTON = new 	GWDBTN_BUTTON() ;
		}

			/**
			 * ATT_Title is bound to STC_title's value, so setting ATT_Title on a row displays the
			 * title.
			 */
			class GWDATT_Title extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_Title") ;
					super.setChampAssocie(GWDLOOP_promotion.this.mWD_STC_title) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_promotion.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * ATT_url is bound to no control. It only stores the row's URL, which the row button
			 * passes to fWD_first_checking_like.
			 */
			class GWDATT_url extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_url") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_promotion.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * ATT_coin is bound to STC_coin. get_promotion always writes 1 into it.
			 */
			class GWDATT_coin extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_coin") ;
					super.setChampAssocie(GWDLOOP_promotion.this.mWD_STC_coin) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_promotion.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * ATT_image is not written by any procedure in this window.
			 */
			class GWDATT_image extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_image") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_promotion.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			class GWDATT_max extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_max") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_promotion.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			class GWDATT_type extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_type") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_promotion.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			class GWDATT_Current extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_Current") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_promotion.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * ATT_ID stores the entry's server ID for the row.
			 */
			class GWDATT_ID extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_ID") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_promotion.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * The row's background label, drawn beneath the title, coin and button at the lowest
			 * altitude.
			 */
			class GWDSTC_background extends WDLibelle
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724029518316L) ;
		super.setChecksum("870895679") ;
				super.setNom("STC_background") ;
		super.setType(3) ;
		super.setBulle("") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(1) ;
		super.setPositionInitiale(4,6) ;
		super.setTailleInitiale(295,64) ;
		super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(1) ;
		super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
			super.setEllipse(0) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215, 2.0,2.0,1,1),0,0,0,0) ;
		super.setParamAnimationChamp(34,31,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

				
				}

			}

			/**
			 * The title label that displays ATT_Title for each row.
			 */
			class GWDSTC_title extends WDLibelle
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724029583852L) ;
		super.setChecksum("870961215") ;
				super.setNom("STC_title") ;
		super.setType(3) ;
		super.setBulle("") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Static") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(0) ;
		super.setPositionInitiale(9,12) ;
		super.setTailleInitiale(233,36) ;
		super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(1) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(2) ;
		super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
			super.setEllipse(32768) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 2.0,2.0,0,1),0,0,0,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

				
				}

			}

			/**
			 * The coin icon shown at the start of the row's coin line.
			 */
			class GWDIMG_coin extends WDChampImage
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724029649388L) ;
		super.setChecksum("871029031") ;
				super.setNom("IMG_coin") ;
		super.setType(30001) ;
		super.setBulle("") ;
		super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
		super.setPositionInitiale(12,52) ;
		super.setTailleInitiale(15,15) ;
		super.setValeurInitiale("F:\\My Mobile Projects\\Facebook Promotion\\free-coin-icon-794-thumb.png") ;
		super.setPlan(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(3) ;
		super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
		super.setTransparence(1) ;
		super.setParamImage(2097158,0,true,100) ;
			super.setSymetrie(0) ;
		super.setZoneClicage(true) ;
		super.setPCodeMultitouch(false) ;
		super.setChargementEnTacheDeFond(false) ;
		super.setOrientationExif(false) ;
		super.setParamAnimation(1,1,false,300,true,false) ;
			super.setAnimationInitiale(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(false) ;
		super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,0,1),0,0,0,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

					
				}

			}

			/**
			 * Displays the ATT_coin value with the input mask shown. Its design text "1" matches
			 * the value get_promotion writes.
			 */
			class GWDSTC_coin extends WDLibelle
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724029714924L) ;
		super.setChecksum("871092287") ;
				super.setNom("STC_coin") ;
		super.setType(3) ;
		super.setBulle("") ;
			super.setTypeSaisie(1) ;
			super.setMasqueSaisie(new WDChaineU("9 999")) ;
			super.setLibelle("1") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(1) ;
		super.setPositionInitiale(51,52) ;
		super.setTailleInitiale(42,15) ;
		super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(4) ;
		super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
			super.setEllipse(0) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 2.0,2.0,0,1),0,0,0,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

				
				}

			}

			/**
			 * A static "+" placed between the coin icon at x 12 and the coin label at x 51, so
			 * each row reads as the icon followed by "+1".
			 */
			class GWDSTC_coingg extends WDLibelle
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724029780460L) ;
		super.setChecksum("871157823") ;
				super.setNom("STC_coingg") ;
		super.setType(3) ;
		super.setBulle("") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("+") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(1) ;
		super.setPositionInitiale(31,52) ;
		super.setTailleInitiale(10,15) ;
		super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(5) ;
		super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
			super.setEllipse(0) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 2.0,2.0,0,1),0,0,0,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

				
				}

			}

			/**
			 * The button on each promotion row that starts the like check for the selected row's
			 * URL.
			 */
			class GWDBTN_BUTTON extends WDBouton
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724029845996L) ;
		super.setChecksum("871223815") ;
				super.setNom("BTN_BUTTON") ;
		super.setType(4) ;
		super.setBulle("") ;
		super.setLibelle("") ;
			super.setMenuContextuel(null) ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
		super.setPositionInitiale(250,17) ;
		super.setTailleInitiale(45,46) ;
		super.setPlan(0) ;
		super.setImageEtat(1) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(6) ;
		super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage("F:\\My Mobile Projects\\Facebook Promotion\\unnamed (1) - Copie - Copie.png",0,1,1,null,null,null) ;
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962) ;
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962) ;
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,0,1)) ;
		super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond("",1,0,1,1) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

				// Registers the click listener so that clicSurBoutonGauche runs when the button is
				// clicked.
				super.activerEcouteurClic() ;
					
				}

				/**
				 * Handles a click on a promotion row's button. It checks the URL of the selected
				 * row and does nothing when no row is selected.
				 */
				public void clicSurBoutonGauche()
				{
					// The base click handling runs before this window's logic.
					super.clicSurBoutonGauche() ;
					
					WDObjet		vWD_url 	= new WDChaineU() ;
					WDObjet		vWD_type 	= new WDChaineU() ;
					WDObjet		vWD_ID 	= new WDChaineU() ;
					WDObjet		vWD_coin 	= new WDEntier4() ;
					WDObjet		vWD_i 	= new WDEntier4() ;
					
					
					vWD_url.setValeur(GWDLOOP_promotion.this.mWD_ATT_url) ;
					vWD_type.setValeur(GWDLOOP_promotion.this.mWD_ATT_type) ;
					vWD_ID.setValeur(GWDLOOP_promotion.this.mWD_ATT_ID) ;
					vWD_coin.setValeur(GWDLOOP_promotion.this.mWD_ATT_coin) ;
					// zoneRepeteeSelect returns the selected row's index, or -1 when no row is
					// selected.
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect( GWDTAB_NoName1.this.mWD_LOOP_promotion )) ;
					
						// only when a row is selected
						if(vWD_i.opDiff(-1))
						{
						// The URL is re-read from the selected row by index, so the checked URL
						// always belongs to that row.
						WDObjet vWD_selected_url = new WDChaineU(); 
						vWD_selected_url.setValeur(GWDTAB_NoName1.this.mWD_LOOP_promotion.get(vWD_i).get("ATT_url"));
						// Passes the URL and the fixed type "Page" to
						// GWDCPCOL_JAVA.fWD_first_checking_like.
						GWDCPCOL_JAVA.fWD_first_checking_like(vWD_selected_url,new WDChaineU("Page"));
					}
					
				}

			}

			/**
			 * Attributes are registered before the row controls, then creerAttributAuto runs last,
			 * after everything has been added.
			 */
			public void initialiserSousObjets() {
			super.initialiserSousObjets();
				mWD_ATT_Title.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_Title);
				mWD_ATT_url.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_url);
				mWD_ATT_coin.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_coin);
				mWD_ATT_image.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_image);
				mWD_ATT_max.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_max);
				mWD_ATT_type.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_type);
				mWD_ATT_Current.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_Current);
				mWD_ATT_ID.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_ID);
				mWD_STC_background.initialiserObjet() ;
				super.ajouterChamp("STC_background",mWD_STC_background);
				mWD_STC_title.initialiserObjet() ;
				super.ajouterChamp("STC_title",mWD_STC_title);
				mWD_IMG_coin.initialiserObjet() ;
				super.ajouterChamp("IMG_coin",mWD_IMG_coin);
				mWD_STC_coin.initialiserObjet() ;
				super.ajouterChamp("STC_coin",mWD_STC_coin);
				mWD_STC_coingg.initialiserObjet() ;
				super.ajouterChamp("STC_coingg",mWD_STC_coingg);
				mWD_BTN_BUTTON.initialiserObjet() ;
				super.ajouterChamp("BTN_BUTTON",mWD_BTN_BUTTON);
			creerAttributAuto();
			}

			/**
			 * The promotions list occupies the same 306 by 295 area at 8, 6 that the campaigns
			 * list uses on the other pane.
			 */
			public void initialiserObjet()
			{

				super.initialiserObjet() ;
	super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setNom("LOOP_promotion") ;
		super.setType(30) ;
		super.setPositionInitiale(8,6) ;
		super.setTailleInitiale(306,295) ;
		super.setVisibleInitial(true) ;
	
	activerEcoute() ;
	
		
		// Children are set up after the list's own properties, and before terminerInitialisation.
		initialiserSousObjets() ;
	
		super.terminerInitialisation() ;

			}

		}

		/**
		 * The label shown when the promotions list is empty.
		 */
		class GWDSTC_SORRY_NO_PROMOTION extends WDLibelle
		{

			public void initialiserObjet()
			{

				super.initialiserObjet() ;
	super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
	super.setQuid(3420194724029911532L) ;
	super.setChecksum("871288895") ;
			super.setNom("STC_SORRY_NO_PROMOTION") ;
	super.setType(3) ;
	super.setBulle("") ;
		super.setTypeSaisie(0) ;
		super.setMasqueSaisie(new WDChaineU("0")) ;
		super.setLibelle("SORRY NO PROMOTIONS AVAILABLE FOR YOU") ;
		super.setNote("","") ;
		super.setCurseurSouris(0) ;
		super.setEtatInitial(1) ;
	super.setPositionInitiale(16,61) ;
	super.setTailleInitiale(288,223) ;
	super.setPlan(0) ;
		super.setCadrageHorizontal(1) ;
		super.setCadrageVertical(1) ;
	super.setTailleMin(0,0) ;
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
	// Hidden at start. get_promotion shows it or hides it after every load, based on the row
	// count.
	super.setVisibleInitial(false) ;
	super.setAltitude(2) ;
	super.setAncrageInitial(5,0,1000,500,500,0) ;
		super.setEllipse(0) ;
	super.setTauxParallaxe(0,0) ;
	super.setPresenceLibelle(true) ;
	super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-16.0,1),3,0,8023658) ;
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1, 2.0,2.0,0,1),0,0,0,0) ;
	
	activerEcoute() ;
	
		
			super.terminerInitialisation() ;

			}

			
			public void activerEcoute() {				

				
			}

		}


		/**
		 * The first pane, "Promotion". It owns the promotions list and its empty-list label.
		 */
		class GWDTAB_NoName1_Volet1 extends WDVoletOnglet
		{

			public void initialiserObjet()
			{

				super.initialiserObjet() ;
	// Links the pane to its tab through getWDOngletThis.
	super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis()) ;
			super.setLibelle("Promotion") ;
	super.setEtatInitial(0) ;
	super.setVisibleInitial(true) ;
	super.setImage("") ;
	
	// The pane initialises its own children, so the list and label are ready before the pane
	// finishes.
	initialiserSousObjets() ;
	
				

			super.terminerInitialisation() ;

					}

					

			public void initialiserSousObjets() {
			super.initialiserSousObjets();
				mWD_LOOP_promotion.initialiserObjet() ;
				super.ajouterFils("LOOP_promotion",mWD_LOOP_promotion);
				mWD_STC_SORRY_NO_PROMOTION.initialiserObjet() ;
				super.ajouterFils("STC_SORRY_NO_PROMOTION",mWD_STC_SORRY_NO_PROMOTION);
			}

		}

		/**
		 * The second pane, "Campaigns". It owns the campaigns list, the floating button and its
		 * empty-list label.
		 */
		class GWDTAB_NoName1_Volet2 extends WDVoletOnglet
		{

			public void initialiserObjet()
			{

				super.initialiserObjet() ;
	super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis()) ;
			super.setLibelle("Campaigns") ;
	super.setEtatInitial(0) ;
	super.setVisibleInitial(true) ;
	super.setImage("") ;
	
	initialiserSousObjets() ;
	
				

			super.terminerInitialisation() ;

					}

					

			/**
			 * The children are added in order: list, floating button, then empty label.
			 */
			public void initialiserSousObjets() {
			super.initialiserSousObjets();
				mWD_LOOP_compaign.initialiserObjet() ;
				super.ajouterFils("LOOP_compaign",mWD_LOOP_compaign);
				mWD_BTN_FLOATING.initialiserObjet() ;
				super.ajouterFils("BTN_FLOATING",mWD_BTN_FLOATING);
				mWD_STC_SORRY_NO_COMPAIGN.initialiserObjet() ;
				super.ajouterFils("STC_SORRY_NO_COMPAIGN",mWD_STC_SORRY_NO_COMPAIGN);
			}

		}

		/**
		 * The label shown when the campaigns list is empty.
		 */
		class GWDSTC_SORRY_NO_COMPAIGN extends WDLibelle
		{

			public void initialiserObjet()
			{

				super.initialiserObjet() ;
	super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
	super.setQuid(3420194724031156716L) ;
	super.setChecksum("872534079") ;
			super.setNom("STC_SORRY_NO_COMPAIGN") ;
	super.setType(3) ;
	super.setBulle("") ;
		super.setTypeSaisie(0) ;
		super.setMasqueSaisie(new WDChaineU("0")) ;
		super.setLibelle("NO COMPAIGNS (EMPTY LIST)") ;
		super.setNote("","") ;
		super.setCurseurSouris(0) ;
		super.setEtatInitial(1) ;
	super.setPositionInitiale(16,65) ;
	super.setTailleInitiale(288,150) ;
	super.setPlan(0) ;
		super.setCadrageHorizontal(1) ;
		super.setCadrageVertical(1) ;
	super.setTailleMin(0,0) ;
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
	// Hidden at start. get_compaign toggles it after every load.
	super.setVisibleInitial(false) ;
	super.setAltitude(3) ;
	super.setAncrageInitial(5,0,1000,500,500,0) ;
		super.setEllipse(0) ;
	super.setTauxParallaxe(0,0) ;
	super.setPresenceLibelle(true) ;
	super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-16.0,1),3,0,8023658) ;
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1, 2.0,2.0,0,1),0,0,0,0) ;
	
	activerEcoute() ;
	
		
			super.terminerInitialisation() ;

			}

			
			public void activerEcoute() {				

				
			}

		}

		/**
		 * The round floating button on the campaigns pane. Its activerEcoute registers no
		 * listener, so this window handles no clicks on it.
		 */
		class GWDBTN_FLOATING extends WDBouton
		{

			public void initialiserObjet()
			{

				super.initialiserObjet() ;
	super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
	super.setQuid(3420194724031091180L) ;
	super.setChecksum("872468999") ;
			super.setNom("BTN_FLOATING") ;
	super.setType(4) ;
	super.setBulle("") ;
	super.setLibelle("") ;
		super.setMenuContextuel(null) ;
		super.setNote("","") ;
		super.setCurseurSouris(0) ;
		super.setNavigable(false) ;
		super.setEtatInitial(0) ;
	super.setPositionInitiale(243,223) ;
	super.setTailleInitiale(54,54) ;
	super.setPlan(0) ;
	super.setImageEtat(5) ;
	super.setImageFondEtat(1) ;
	super.setTailleMin(0,0) ;
	super.setTailleMax(134217727,134217727) ;
	super.setVisibleInitial(true) ;
	super.setAltitude(2) ;
	super.setAncrageInitial(5,1000,1000,1000,1000,0) ;
	super.setNumTab(-1) ;
	super.setLettreAppel(65535) ;
		super.setTypeBouton(0) ;
	super.setTypeActionPredefinie(0) ;
	super.setBoutonOnOff(false) ;
	super.setTauxParallaxe(1000,0) ;
	super.setLibelleVAlign(1) ;
	super.setLibelleHAlign(5) ;
	super.setPresenceLibelle(false) ;
	super.setImage("F:\\My Mobile Projects\\Facebook Promotion\\Image.png?E5",0,1,5,null,null,null) ;
	super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504) ;
	super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504) ;
	super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504) ;
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,9984315,1572864,9984315, 2.0,2.0,1,1)) ;
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,9984315,1572864,9984315, 2.0,2.0,1,1)) ;
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,9984315,1572864,9984315, 2.0,2.0,1,1)) ;
	super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8) ;
	super.setImageFond("",1,0,1,1) ;
	
	activerEcoute() ;
	
		
			super.terminerInitialisation() ;

			}

			
			public void activerEcoute() {				

				
			}

		}

		/**
		 * The campaigns list. Selecting a row opens the campaign window, and each row's button
		 * deletes that campaign.
		 */
		class GWDLOOP_compaign extends WDZoneRepetee
		{
		public 	GWDATT_Title mWD_ATT_Title ;
		public 	GWDATT_url mWD_ATT_url ;
		public 	GWDATT_coin mWD_ATT_coin ;
		public 	GWDATT_max mWD_ATT_max ;
		public 	GWDATT_compter mWD_ATT_compter ;
		public 	GWDATT_type mWD_ATT_type ;
		public 	GWDATT_ID mWD_ATT_ID ;
		public 	GWDATT_current mWD_ATT_current ;
		public 	GWDSTC_background mWD_STC_background ;
		public 	GWDSTC_title mWD_STC_title ;
		public 	GWDIMG_coin mWD_IMG_coin ;
		public 	GWDSTC_coin mWD_STC_coin ;
		public 	GWDBTN_BUTTON mWD_BTN_BUTTON ;
		public 	GWDSTC_compter mWD_STC_compter ;
		public 	GWDPROGBAR_COMPTER mWD_PROGBAR_COMPTER ;

		/**
		 * Creates the attributes and controls of the campaign row template. They are set up later
		 * in initialiserSousObjets.
		 */
		public 		GWDLOOP_compaign() {
			mWD_ATT_Title = new 	GWDATT_Title() ;
			mWD_ATT_url = new 	GWDATT_url() ;
			mWD_ATT_coin = new 	GWDATT_coin() ;
			mWD_ATT_max = new 	GWDATT_max() ;
			mWD_ATT_compter = new 	GWDATT_compter() ;
			mWD_ATT_type = new 	GWDATT_type() ;
			mWD_ATT_ID = new 	GWDATT_ID() ;
			mWD_ATT_current = new 	GWDATT_current() ;
			mWD_STC_background = new 	GWDSTC_background() ;
			mWD_STC_title = new 	GWDSTC_title() ;
			mWD_IMG_coin = new 	GWDIMG_coin() ;
			mWD_STC_coin = new 	GWDSTC_coin() ;
			mWD_BTN_BUTTON = new 	GWDBTN_BUTTON() ;
			mWD_STC_compter = new 	GWDSTC_compter() ;
			mWD_PROGBAR_COMPTER = new 	GWDPROGBAR_COMPTER() ;
		}

			/**
			 * ATT_Title is bound to STC_title, and its value is also used in the delete
			 * confirmation.
			 */
			class GWDATT_Title extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_Title") ;
					super.setChampAssocie(GWDLOOP_compaign.this.mWD_STC_title) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_compaign.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			class GWDATT_url extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_url") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_compaign.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * ATT_coin is bound to STC_coin and receives MAX_COIN from get_compaign.
			 */
			class GWDATT_coin extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_coin") ;
					super.setChampAssocie(GWDLOOP_compaign.this.mWD_STC_coin) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_compaign.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			class GWDATT_max extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_max") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_compaign.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * ATT_compter is bound to STC_compter and receives text such as "12/50 Likes".
			 */
			class GWDATT_compter extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_compter") ;
					super.setChampAssocie(GWDLOOP_compaign.this.mWD_STC_compter) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_compaign.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			class GWDATT_type extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_type") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_compaign.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * ATT_ID keeps the campaign's server ID. It is read both by row selection and by the
			 * delete button.
			 */
			class GWDATT_ID extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_ID") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_compaign.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * ATT_current holds SCORE and is bound to no control. The delete button subtracts it
			 * from ATT_coin.
			 */
			class GWDATT_current extends WDAttributZR
			{

				public void initialiserObjet()
				{
					super.initialiserObjet() ;
				super.setNom("ATT_current") ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				
				GWDLOOP_compaign.this.activerEcoute() ;
				
	super.terminerInitialisation() ;
				}

			}

			/**
			 * The row's background label, drawn beneath the other row controls.
			 */
			class GWDSTC_background extends WDLibelle
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724030632428L) ;
		super.setChecksum("872009791") ;
				super.setNom("STC_background") ;
		super.setType(3) ;
		super.setBulle("") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(1) ;
		super.setPositionInitiale(4,7) ;
		super.setTailleInitiale(295,75) ;
		super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(1) ;
		super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
			super.setEllipse(0) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215, 2.0,2.0,1,1),0,0,0,0) ;
		super.setParamAnimationChamp(34,31,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

				
				}

			}

			class GWDSTC_title extends WDLibelle
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724030697964L) ;
		super.setChecksum("872075327") ;
				super.setNom("STC_title") ;
		super.setType(3) ;
		super.setBulle("") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Static") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(0) ;
		super.setPositionInitiale(11,11) ;
		super.setTailleInitiale(226,33) ;
		super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(1) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(2) ;
		super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
			super.setEllipse(32768) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 2.0,2.0,0,1),0,0,0,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

				
				}

			}

			class GWDIMG_coin extends WDChampImage
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724030763500L) ;
		super.setChecksum("872143143") ;
				super.setNom("IMG_coin") ;
		super.setType(30001) ;
		super.setBulle("") ;
		super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
		super.setPositionInitiale(280,61) ;
		super.setTailleInitiale(15,15) ;
		super.setValeurInitiale("F:\\My Mobile Projects\\Facebook Promotion\\free-coin-icon-794-thumb.png") ;
		super.setPlan(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(3) ;
		super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
		super.setTransparence(1) ;
		super.setParamImage(2097158,0,true,100) ;
			super.setSymetrie(0) ;
		super.setZoneClicage(true) ;
		super.setPCodeMultitouch(false) ;
		super.setChargementEnTacheDeFond(false) ;
		super.setOrientationExif(false) ;
		super.setParamAnimation(1,1,false,300,true,false) ;
			super.setAnimationInitiale(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(false) ;
		super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,0,1),0,0,0,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

					
				}

			}

			/**
			 * Shows the ATT_coin value, which in this list is the campaign's MAX_COIN,
			 * right-aligned before the coin icon.
			 */
			class GWDSTC_coin extends WDLibelle
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724030829036L) ;
		super.setChecksum("872206399") ;
				super.setNom("STC_coin") ;
		super.setType(3) ;
		super.setBulle("") ;
			super.setTypeSaisie(1) ;
			super.setMasqueSaisie(new WDChaineU("999999")) ;
			super.setLibelle("999999") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(1) ;
		super.setPositionInitiale(228,61) ;
		super.setTailleInitiale(47,15) ;
		super.setPlan(0) ;
			super.setCadrageHorizontal(2) ;
			super.setCadrageVertical(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(4) ;
		super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
			super.setEllipse(0) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7.0,1),3,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 2.0,2.0,0,1),0,0,0,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

					
				}

			}

			/**
			 * The delete button on each campaign row.
			 */
			class GWDBTN_BUTTON extends WDBouton
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724030894572L) ;
		super.setChecksum("872272391") ;
				super.setNom("BTN_BUTTON") ;
		super.setType(4) ;
		super.setBulle("") ;
		super.setLibelle("") ;
			super.setMenuContextuel(null) ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
		super.setPositionInitiale(250,14) ;
		super.setTailleInitiale(45,41) ;
		super.setPlan(0) ;
		super.setImageEtat(5) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(134217727,134217727) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(5) ;
		super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
		super.setNumTab(-1) ;
		super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
		super.setTypeActionPredefinie(0) ;
		super.setBoutonOnOff(false) ;
		super.setTauxParallaxe(0,0) ;
		super.setLibelleVAlign(1) ;
		super.setLibelleHAlign(5) ;
		super.setPresenceLibelle(true) ;
		super.setImage("F:\\My Mobile Projects\\Facebook Promotion\\delete.png?E5",0,1,5,null,null,null) ;
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962) ;
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962) ;
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,2236962) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,0,1)) ;
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,0,1)) ;
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,0,1)) ;
		super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
		super.setImageFond("",1,0,1,1) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

				// Registers the click listener so that clicSurBoutonGauche runs on a click.
				super.activerEcouteurClic() ;
					
				}

				/**
				 * Collects the row's ID, title and remaining coins, then hands them to the
				 * window's delete procedure.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche() ;
					
					WDObjet		vWD_ID 	= new WDChaineU() ;
					WDObjet		vWD_Title 	= new WDChaineU() ;
					WDObjet		vWD_PRICE 	= new WDEntier4() ;
					
					// The ID and title are taken from the row's attributes. The title is used only
					// in the confirmation text.
					vWD_ID.setValeur(GWDLOOP_compaign.this.mWD_ATT_ID) ;
					vWD_Title.setValeur(GWDLOOP_compaign.this.mWD_ATT_Title) ;
					// remaining coins: maximum minus current score
					vWD_PRICE.setValeur(WDAPIChaine.val( GWDLOOP_compaign.this.mWD_ATT_coin ).opMoins(WDAPIChaine.val( GWDLOOP_compaign.this.mWD_ATT_current ))) ;
					
					// Calls the window's fWD_delete_compaign directly. For example, ATT_coin "50"
					// and ATT_current "12" send PRICE 38. An empty ID returns without any dialog.
					fWD_delete_compaign(vWD_ID,vWD_Title,vWD_PRICE) ;
					
				}

			}

			/**
			 * The counter label that displays ATT_compter's text for each row.
			 */
			class GWDSTC_compter extends WDLibelle
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724030960108L) ;
		super.setChecksum("872337471") ;
				super.setNom("STC_compter") ;
		super.setType(3) ;
		super.setBulle("") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Static") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(0) ;
		super.setPositionInitiale(11,45) ;
		super.setTailleInitiale(226,16) ;
		super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(6) ;
		super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
			super.setEllipse(0) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(true) ;
		super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,2236962) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 2.0,2.0,0,1),0,0,0,0) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

					
				}

			}

			/**
			 * The progress bar on each campaign row. get_compaign replaces its upper bound per row
			 * with MAX_COIN and sets its value to SCORE.
			 */
			class GWDPROGBAR_COMPTER extends WDJauge
			{

				public void initialiserObjet()
				{

					super.initialiserObjet() ;
		super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
	super.setRectCompPrincipal(0,0,209,7) ;
		super.setQuid(3420194724031025644L) ;
		super.setChecksum("872406199") ;
				super.setNom("PROGBAR_COMPTER") ;
		super.setType(10) ;
		super.setBulle("") ;
			super.setLibelle("Progress bar") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
		super.setPositionInitiale(11,67) ;
		super.setTailleInitiale(209,7) ;
		super.setPlan(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(7) ;
		super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
		super.setNumTab(-1) ;
		super.setParamJauge(0,100,0,false,false) ;
		super.setImage("",1,0,1) ;
		super.setImageFond("",1,0,1) ;
		super.setStyleJauge(9984315,2171169,3556340,14474460,true) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(false) ;
		super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-11.0,0),-1,0,8421504) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,1,1),0,0,0,0) ;
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460, 2.0,2.0,1,1)) ;
		super.setParamAnimationChamp(21,1202,300) ;
		
		activerEcoute() ;
		
			
				super.terminerInitialisation() ;

				}

				
				public void activerEcoute() {				

					
				}

			}

			/**
			 * Attributes are registered first, then the seven row controls, then
			 * creerAttributAuto.
			 */
			public void initialiserSousObjets() {
			super.initialiserSousObjets();
				mWD_ATT_Title.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_Title);
				mWD_ATT_url.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_url);
				mWD_ATT_coin.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_coin);
				mWD_ATT_max.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_max);
				mWD_ATT_compter.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_compter);
				mWD_ATT_type.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_type);
				mWD_ATT_ID.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_ID);
				mWD_ATT_current.initialiserObjet() ;
				super.ajouterAttributZR(mWD_ATT_current);
				mWD_STC_background.initialiserObjet() ;
				super.ajouterChamp("STC_background",mWD_STC_background);
				mWD_STC_title.initialiserObjet() ;
				super.ajouterChamp("STC_title",mWD_STC_title);
				mWD_IMG_coin.initialiserObjet() ;
				super.ajouterChamp("IMG_coin",mWD_IMG_coin);
				mWD_STC_coin.initialiserObjet() ;
				super.ajouterChamp("STC_coin",mWD_STC_coin);
				mWD_BTN_BUTTON.initialiserObjet() ;
				super.ajouterChamp("BTN_BUTTON",mWD_BTN_BUTTON);
				mWD_STC_compter.initialiserObjet() ;
				super.ajouterChamp("STC_compter",mWD_STC_compter);
				mWD_PROGBAR_COMPTER.initialiserObjet() ;
				super.ajouterChamp("PROGBAR_COMPTER",mWD_PROGBAR_COMPTER);
			creerAttributAuto();
			}

			public void initialiserObjet()
			{

				super.initialiserObjet() ;
	super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
// The rectangle's 303 by 87 matches the row size passed to setParamAffichage below.
super.setRectCompPrincipal(0,0,303,87) ;
		super.setQuid(3420194724030042604L) ;
		super.setChecksum("871433480") ;
		super.setNom("LOOP_compaign") ;
		super.setType(30) ;
		super.setBulle("") ;
			super.setLibelle("") ;
			super.setMenuContextuel(null) ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
		super.setPositionInitiale(8,6) ;
		super.setTailleInitiale(306,295) ;
		super.setValeurInitiale("") ;
		super.setPlan(0) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(1) ;
		super.setAncrageInitial(10,1000,1000,1000,1000,0) ;
		super.setNumTab(-1) ;
		super.setModeAscenseur(1,1) ;
		super.setModeSelection(99) ;
		super.setSaisieEnCascade(false) ;
		super.setLettreAppel(65535) ;
		super.setEnregistrementSortieLigne(true) ;
		super.setPersistant(false) ;
		super.setParamAffichage(0,0,1,303,87) ;
		super.setBtnEnrouleDeroule(true) ;
		super.setScrollRapide(false,null) ;
			super.setDeplacementParDnd(0) ;
			super.setSwipe(0,"",false,false,"",false,false) ;
		super.setRecyclageChamp(true) ;
		super.setTauxParallaxe(0,0) ;
		super.setPresenceLibelle(false) ;
		super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 2.0,2.0,1,1),0,0,0,0) ;
		super.setStyleSeparateurVerticaux(false,-1) ;
		super.setStyleSeparateurHorizontaux(0,-1) ;
		super.setDessinerLigneVide(false) ;
		super.setCouleurCellule(-1,-1,2171169,-1,16777215) ;
		super.setImagePlusMoins("F:\\My Mobile Projects\\Facebook Promotion\\Material Design Red_Break_Pict@dpi160.png?E2_") ;
	
	activerEcoute() ;
	
		
		initialiserSousObjets() ;
	
		super.terminerInitialisation() ;

			}

			/**
			 * Registers the selection listener so that selectionLigne runs when a row is selected.
			 */
			public void activerEcoute() {				

			super.activerEcouteurSelection() ;
			}

			/**
			 * Opens the campaign window for the selected row, as long as that row carries an ID.
			 */
			public void selectionLigne()
			{
				// The base selection handling runs first.
				super.selectionLigne() ;
				
				WDObjet		vWD_ID 	= new WDChaineU() ;
				
				// Reads the selected row's ID from ATT_ID.
				vWD_ID.setValeur(GWDLOOP_compaign.this.mWD_ATT_ID) ;
				
				// Rows with an empty ID open nothing. Otherwise WIN_Campaigns is opened through
				// the project singleton, with the row's ATT_ID as its only parameter.
				if(vWD_ID.opDiff(""))
					WDAPIFenetre.ouvre(GWDPFacebook_Promotion.getInstance().mWD_WIN_Campaigns,new WDObjet[] {GWDLOOP_compaign.this.mWD_ATT_ID});
					
				
			}

		}
		
	}


	/**
	 * The left sliding menu. It hosts the internal window IW_Sliding, whose user fields init()
	 * fills by name.
	 */
	class GWDWIN_main_windows_LeftSliding extends WDSlidingMenu
	{

		public void initialiserObjet()
		{

			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
			// Names the internal window to display. The field names used in init() must exist in
			// that window.
			super.setFenetreInterne("IW_Sliding") ;
			super.setParamSlidingMenu(0,true,0) ;
			super.terminerInitialisation() ;
		}

	}


	/**
	 * The window's action bar, configured entirely here. No procedure in this window changes it
	 * afterwards.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{

			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
	super.setNom("ACTB_ActionBar") ;
			super.setNote("","") ;
			super.setParamBoutonGauche(true,3,"","") ;
	super.setParamBoutonDroit(false,0,"","") ;
	super.setStyleActionBar(16777215,10050108,true) ;
	super.setImageFond("") ;
	
		

			super.terminerInitialisation() ;

					}

	}


	/**
	 * The main menu, holding a single option. Selecting it reloads both lists.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
	public 	GWDMOPT_Option mWD_OPT_Option ;

		public 		GWDM_Menu() {
			// The option is built with true. Its constructor passes that value and true to the
			// WDOptionMenu constructor.
			mWD_OPT_Option = new 	GWDMOPT_Option(true) ;
			
		}

		/**
		 * The single menu option. It is registered to the menu through setConteneurMenu and
		 * ajouterMenu.
		 */
		class GWDMOPT_Option extends WDOptionMenu
		{

			public 		GWDMOPT_Option(boolean fg) {
				super(fg,true) ;
			}

			public void initialiserObjet()
			{

				super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
	// Ties the option to its enclosing menu instance.
	super.setConteneurMenu(GWDM_Menu.this) ;
		super.setQuid(3420194724031287788L) ;
			super.setNom("OPT_Option") ;
	super.setType(40001) ;
	super.setLibelle("") ;
		super.setEtat(0) ;
		super.setImage("") ;
		super.setVisible(true) ;
		super.setCochee(false) ;
		super.setNumero(1) ;
		super.setAffichageDansActionBar(true) ;
		super.setIconePredefinie(11) ;
	
	activerEcoute() ;

						}

						
						public void activerEcoute() {				

						// Registers for menu selection so that selectionOptionMenu runs when the
						// option is chosen.
						super.activerEcouteurSelectionMenu() ;
						}

						/**
						 * Choosing the option calls fWD_get_all_data_page, which clears both lists
						 * and reloads them under a wait window.
						 */
						public void selectionOptionMenu()
						{
							super.selectionOptionMenu() ;
							
							fWD_get_all_data_page();
							
						}

		}
		

		/**
		 * Initialises the single option and adds it to the menu.
		 */
		public void initialiserSousObjets() {
				
			mWD_OPT_Option.initialiserObjet() ;
			super.ajouterMenu(mWD_OPT_Option);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_main_windows.this.getWDFenetreThis()) ;
		super.setQuid(3420194724031222252L) ;
			super.setNom("_Menu") ;
		super.setType(40001) ;
		super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_main_windows.this.creerPolice_GEN("Tahoma",-11.0,0)) ;
		super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_main_windows.this.creerPolice_GEN("Tahoma",-11.0,0)) ;
		
		// Calls the window's activerEcoute, which is empty, rather than one defined on the menu.
		GWDFWIN_main_windows.this.activerEcoute() ;
		
			
		// The option is added after the menu's own styles are set.
		initialiserSousObjets() ;
					
		}

	}


	
}
