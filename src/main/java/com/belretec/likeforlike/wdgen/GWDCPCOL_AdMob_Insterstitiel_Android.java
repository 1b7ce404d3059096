/*
 * Creates an AdMob interstitial for a given ad unit, loads it, and shows it as soon as it has
 * loaded, except in simulator mode. The wrapper fWD_afficheInterstitielAdMob_Android converts its
 * three runtime values and returns early with a trace message in the simulator. Otherwise it calls
 * java_AfficheInterstitielAdMob. The two shorter overloads fill in test mode off and an empty test
 * device ID. The static interstitial field holds the ad from the latest call, and the singleton
 * brackets each call with initExecProcGlobale and finExecProcGlobale.
 */
package com.belretec.likeforlike.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_AdMob_Insterstitiel_Android
extends WDCollProcAndroid
{
   /**
    * Single instance used by init, term and every procedure call to open and close its execution
    * context; it is created when the class loads.
    */
   private static final GWDCPCOL_AdMob_Insterstitiel_Android ms_instance = new GWDCPCOL_AdMob_Insterstitiel_Android();

   public WDProjet getProjet()
   {
      return GWDPFacebook_Promotion.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPFacebook_Promotion.getInstance();
   }
   
   public static final GWDCPCOL_AdMob_Insterstitiel_Android getInstance()
   {
      return ms_instance;
   }
   
   /**
    * No globals are declared: initDeclarationCollection opens the declaration phase and
    * finDeclarationCollection closes it, so the two calls must stay paired.
    */
   public static void init()
   {
      ms_instance.initDeclarationCollection();
    
      finDeclarationCollection();
   }

   public static void term()
   {
      ms_instance.initTerminaisonCollection();

      finTerminaisonCollection();
   }
   /**
    * Overwritten by each call to java_AfficheInterstitielAdMob, so it refers to the last ad
    * requested, whether or not that ad has loaded.
    */
   public static InterstitialAd interstitial;
   /**
    * Needs the activity returned by getActiviteEnCours. It returns right after starting the load,
    * and the ad is shown later, from the listener.
    */
   public static void java_AfficheInterstitielAdMob(String idPublicite, boolean testeur, String testDeviceID)
   {
   	    // On crée une nouvelle publicité
   	    final InterstitialAd publicite = new InterstitialAd(getActiviteEnCours());
   	    interstitial = publicite;
   	    interstitial.setAdUnitId(idPublicite);

   	    // On prépare le chargement de la publicité
   	    interstitial.setAdListener(
   	            new AdListener() {
   	                @Override
   	                public void onAdLoaded() {
   	                    Log.d("WM", "Publicité chargée. Affichage...");
   	                    // Shows the ad that this call loaded, even if a later call replaced interstitial.
   	                    publicite.show();
   	                }

   	                @Override
   	                public void onAdFailedToLoad(int errorCode) {
   	                    Log.e("WM", "Impossible d'afficher la publicité.");
   	                }
   	            }
   	    );

   	    // Et on charge la pub...
   	    AdRequest adRequest;

   	    // When testeur is true, testDeviceID is registered as a test device on the request. When
   	    // it is false, testDeviceID is ignored and a regular request is built.
   	    if (testeur) {
   	        Log.d("WM", "Mode test activé (" + testDeviceID + ")");

   	        // On autorise la pub à se lancer sur notre téléphone
   	        adRequest = new AdRequest.Builder().addTestDevice(testDeviceID).build();
   	    } else {
   	        // On met en route la vraie publicité
   	        adRequest = new AdRequest.Builder().build();
   	    }

   	    interstitial.loadAd(adRequest);
   }
   public static void fWD_afficheInterstitielAdMob_Android(WDObjet p_idPublicite, WDObjet p_testeur, WDObjet p_testDeviceID)
   {
      ms_instance.initExecProcGlobale("AfficheInterstitielAdMob_Android");
      try
      {
         // Each argument is converted by its position, 1 to 3, before use.
         WDObjet wdVar_idPublicite = WDParametre.traiterParametre(p_idPublicite, 1, false, 16);
         WDObjet wdVar_testeur = WDParametre.traiterParametre(p_testeur, 2, false, 1);
         WDObjet wdVar_testDeviceID = WDParametre.traiterParametre(p_testDeviceID, 3, false, 16);
         // In the simulator no ad is requested, and the return still passes through the finally
         // block, so finExecProcGlobale runs either way.
         if (WDAPIVM.enModeSimulateur().getBoolean())
         {
             WDAPITrace.trace("Les p"+"\u0075"+"blicités AdMob ne sont pas disponibles en mode simulateur.");
            return;
         }

         java_AfficheInterstitielAdMob(wdVar_idPublicite.getString(), wdVar_testeur.getBoolean(), wdVar_testDeviceID.getString());
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Test mode off, so the empty device ID is never used.
    */
   public static void fWD_afficheInterstitielAdMob_Android(WDObjet p_idPublicite)
   {
      fWD_afficheInterstitielAdMob_Android(p_idPublicite, new WDBooleen(false), new WDChaineU(""));
   }
   /**
    * If p_testeur is true, the empty device ID given here is the one passed to addTestDevice.
    */
   public static void fWD_afficheInterstitielAdMob_Android(WDObjet p_idPublicite, WDObjet p_testeur)
   {
      fWD_afficheInterstitielAdMob_Android(p_idPublicite, p_testeur, new WDChaineU(""));
   }

   
   protected String getNomCollection()
   {
      return "COL_AdMob_Insterstitiel_Android";
   }

}
