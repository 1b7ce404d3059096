package com.belretec.likeforlike.wdgen;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
class GWDCPCOL_JAVA_PRO extends WDCollProcAndroid
{
	/**
	 * Instance statique contenant la collection.
	 */
	final static private GWDCPCOL_JAVA_PRO ms_instance = new GWDCPCOL_JAVA_PRO();

	public WDProjet getProjet()
	{
		return GWDPFacebook_Promotion.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPFacebook_Promotion.getInstance();
	}

	public static final GWDCPCOL_JAVA_PRO getInstance()
	{
		return ms_instance;
	}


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


	protected String getNomCollection()
	{
		return "COL_JAVA_PRO";
	}

	
	  ///////////////////////////////////////////////////////////////////////////////////
     //							CODE ECRIT EN JAVA		ET	EN JAVASCRIPT					  //
    ////////////////////////////////////////////////////////////// VIEW WEB ///////////////////////////////
	
	@SuppressWarnings({ "deprecation", "unused"})
	public static void view( int view_viewer , final String url_viewer ){
		/* WEB & JAVASCRIPT APPLICATION */
		appelProcedureWL("set_isrunning");			// SET VALUE FOR RUNNING FIRST TIME
		appelProcedureWL("set_isliked");			// SET VALUE FOR LIKE_EXIST FIRST TIME
		appelProcedureWL("set_subscribe");			// SET VALUE FOR SUBSCRIBE_EXIST FIRST TIME
		
		android.webkit.CookieSyncManager.createInstance(getApplicationContext());    
		android.webkit.CookieSyncManager.getInstance().startSync();
		/* create new web view */
		final WebView webview_new = new WebView(getApplicationContext());

		if (webview_new != null) {
			webview_new.clearHistory();
			webview_new.clearCache(true);
			webview_new.freeMemory();
		}
		
	 	webview_new.getSettings().setJavaScriptEnabled(true); 							        // allow javascript
	 	webview_new.getSettings().setAppCacheEnabled(true); 									// true - to enable caching
	 	webview_new.getSettings().setDatabaseEnabled(true); 
	 	webview_new.getSettings().setDomStorageEnabled(true);
	 	webview_new.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); 				// allow open pop up window
	 	webview_new.getSettings().setSupportZoom(false); 											// disable zoom for some web site can change
	    webview_new.getSettings().setBuiltInZoomControls(false); 								// disable zoom for some web site can change
	    webview_new.getSettings().setGeolocationEnabled(false); 									// disable location for some web site can change

	 	 webview_new.addJavascriptInterface(new WebAppInterface(getApplicationContext()), "android");  // call android function
	 	 
	    webview_new.setWebViewClient(new WebViewClient() { 
			@Override
	        public void onReceivedError(WebView view, int errorCode, final String description, String failingUrl) { 
	            Toast.makeText(getApplicationContext(), "Error : "+description, Toast.LENGTH_LONG).show();
	            view.loadUrl("about:blank"); 
	        }
	        @SuppressWarnings("unused")
			@Override
	        public void onPageFinished(WebView view, final String pageUrl) {            
	        }
	        @Override
	        public void onLoadResource (WebView view, String url) {
	        	final String new_url=view.getUrl();
	        	appelProcedureWL_String("get_mode");
	        	final String login=appelProcedureWL_String("get_login");
            	/*AUTO CHECKING FOR INVALID LOGIN*/
            		if("login".equals(login)){
            		if(new_url.contains("SignOutOptions")){
            			appelProcedureWL("hide_html_view");//invalid login have been detected
            			return;
            			}
            		}
	        }
	        @Override
	         public void onReceivedHttpAuthRequest(WebView view,
	                                                 HttpAuthHandler handler, final String host, final String realm) {
	         	
	         }
	    }); 
	    
	    webview_new.setWebChromeClient(new WebChromeClient() { /* INIT THE BASIC FUNCTION && LINKING FUNCTION */
	            
	             @Override
	             public void onReceivedTitle(WebView view, String title) {    
	             }
	             @Override
	             public void onProgressChanged(final WebView view, int progress) {
	                 if(progress==100){
	                    final String new_url=view.getUrl();
	                 	 final String mode=appelProcedureWL_String("get_mode");
	                 	 final String login=appelProcedureWL_String("get_login");
	                 	 /* READ THE ACCOUNT DATA ONCE THE LOGIN IS OVER */
	                 	 if("Endlogin".equals(login)){
	                 		 if(new_url.contains("SignOutOptions")){
	                 			 view.loadUrl("javascript:function get_acompte_data() {"
	                 					 +"var vm_name = document.getElementsByClassName('account-name')[0].textContent;"
	                 					 +"var vm_email = document.getElementsByClassName('account-email')[0].textContent;"
	                 					 +"var vm_logo = document.getElementsByClassName('account-image')[0].src;"
	                 					 +"android.save_user_data(vm_name,vm_email,vm_logo);"
	                 					 +"}");
	                 			 view.loadUrl("javascript:get_acompte_data();");
	                		 }
	                 		 return;
	                 	 }
	                 	 else if(!"login".equals(login)){
	                 		appelProcedureWL("login_etats", view.getUrl());
	                 		return;
	                 	 }
	                 	 
	                 	 /* ONLY WORKING WHEN WE HAVE LOGIN */
	                 	 appelProcedureWL("check_page_changed", new_url);
	                 	 appelProcedureWL("set_isrunning"); 		// set the first time about empty value for the running function
	                 	 appelProcedureWL("set_isliked"); 		// set the first time about empty value for the is like
	                 	 appelProcedureWL("set_subscribe"); 		// set the first time about empty value for the subscribe channel
	                 	 
	                 if("".equals(mode)){
	                	 appelProcedureWL("show_window");
	                 }
	             	/* ONLY FOR HTML SUBSCRIBE FUNCTION */
	            	if("sub".equals(mode)){
	                	if(new_url.contains("youtube")){
	                	@SuppressWarnings("unused")
						final String issubscribe = appelProcedureWL_String("get_issubscribe_before");
		                 if (!"exist".equals(issubscribe)){
		     	                view.loadUrl("javascript:function subscribe_before_channel() {"
		     	     					+ "var x_bt_subcribee = document.getElementsByTagName('ytm-subscribe-button-renderer')[0];"
		     	        				+"		if (typeof(x_bt_subcribee) != 'undefined' && x_bt_subcribee != null) {" 
		     	        				+"      var vm_subb = x_bt_subcribee.getElementsByTagName('button')[0].getAttribute('aria-pressed');"
		     	                 		+"      android.subscribe_exist(vm_subb);"
		     	        				+"		}"
		     	                		+"    }");
		     	                view.loadUrl("javascript:subscribe_before_channel();");
		                 	}
		     	                
					   final String isrunning=appelProcedureWL_String("get_issubscribe");
		                 if (!"exist".equals(isrunning)){
		     	                view.loadUrl("javascript:function subscribe_channel() {"
		     	             				+"var x_bt_subcribe = document.getElementsByClassName('c3-material-button-button')[0];"
		     	    				        +"		if (typeof(x_bt_subcribe) != 'undefined' && x_bt_subcribe != null) {" 
		     	    				        +"			x_bt_subcribe.addEventListener('click', function(){"
		     	    				        +			"var timer = setInterval(function() {" // wait 2s before reading the new state
		     	    				        +			"var vm_sub = x_bt_subcribe.getAttribute('aria-pressed');"
		     	                			+"			android.subscribe_checking(vm_sub);"
		     	    				        +			"clearInterval(timer); },2000); "
		     	                			+"			});"
		     	                			+"		    }"
		     	                			+ "}");
		     	                view.loadUrl("javascript:subscribe_channel();");
		                 	}
		                 
		     	  /* hiding the header and the page sections */
		     	 view.loadUrl("javascript:function hide_elements_channel(){"
						+"document.getElementsByTagName('header')[0].style.display = 'none';"
						+"document.getElementsByTagName('ytm-pivot-bar-renderer')[0].style.display = 'none';"
						+"document.getElementsByTagName('ytm-single-column-browse-results-renderer')[0].style.display = 'none';"
						+"}");
							 view.loadUrl("javascript:hide_elements_channel();");
	                	}
	                }
	            		
	            	 /* ONLY WORKING WITH THE LIKE VIDEO WITH HTML ELEMENTS */
	            	 if("like".equals(mode)){
	                	if(new_url.contains("/watch?v=")){
	                	 /* IS LIKE EXIST WHEN LOADING THE VIDEO */
			            final String isliked=appelProcedureWL_String("get_isliked");
						if(!"exist".equals(isliked)){
		     	                view.loadUrl("javascript:function checking_like_video() {"
		     	                			+"var x_block = document.getElementsByClassName('slim-video-metadata-actions')[0];"
		     	    				        +"		var vm_pressed = x_block.getElementsByClassName('c3-material-button-button')[0].getAttribute('aria-pressed');"
		     	    				        +"		if (typeof(vm_pressed) != 'undefined' && vm_pressed != null) {" 
		     	                			+"			android.checking_like(vm_pressed);"
		     	    				        +"		}"
		     	                			+"}");
							  view.loadUrl("javascript:checking_like_video();");
						}	 	
						
		            	 /* get changing function only once */
						final String isrunning=appelProcedureWL_String("get_isrunning");
						if(!"run".equals(isrunning)){
		     	                view.loadUrl("javascript:function read_like_video() {"
		     	                			+"var x_block = document.getElementsByClassName('slim-video-metadata-actions')[0];"
		     	    				        +"		if (typeof(x_block) != 'undefined' && x_block != null) {" 
		     	    				        +"			x_block.addEventListener('click', function(){"
		     	    				        +"				var vm_pressed = x_block.getElementsByClassName('c3-material-button-button')[0].getAttribute('aria-pressed');"
		     	                			+"				android.click_like(vm_pressed);"
		     	                			+"			});"
		     	                			+"		    }"
		     	                			+ "}");
							  view.loadUrl("javascript:read_like_video();");
						}
						 
						 /* hiding the header and the page sections */
	     	 view.loadUrl("javascript:function hide_elements(){"
	     	 			+"document.getElementsByTagName('header')[0].style.display = 'none';"
	     	 			+"document.getElementsByTagName('ytm-item-section-renderer')[1].style.display = 'none';"
	     	 			+"document.getElementsByTagName('ytm-item-section-renderer')[2].style.display = 'none';"
	     	 			+"document.getElementsByClassName('button-renderer')[1].style.display = 'none';"
	     	 			+"document.getElementsByClassName('button-renderer')[2].style.display = 'none';"
	     	 			+"document.getElementsByClassName('button-renderer')[3].style.display = 'none';"
	     	 			+"document.getElementsByClassName('button-renderer')[4].style.display = 'none';"
	     	 			+"document.getElementsByClassName('button-renderer')[5].style.display = 'none';"
	     	 			+ "}");
							 view.loadUrl("javascript:hide_elements();");
						}/* only in video */
					}/* only in like */
	               // close progress as 100 %
	          	}
	         }
	     });
		/* load url */
	 if(appelProcedureWL_String("get_login").equals("")){
		webview_new.loadUrl("https://m.youtube.com/signin");
	 }else{
		 webview_new.loadUrl(url_viewer);	 
	 }	
	    /* when touching */
	   webview_new.setOnTouchListener(new View.OnTouchListener() {
	        @SuppressWarnings("deprecation")
			@Override
	        public boolean onTouch(View v, MotionEvent event) {
	            event.getAction();
	            return false;
	        }
	    });
	    
	   final Activity activity = getCurrentActivity();
		final ViewGroup container = activity.findViewById(view_viewer);
		if(container!=null){
			webview_new.setId(View.generateViewId()); // needs sdk 17 and more to generate an id for the new view
			container.addView(webview_new);
			/*Test SAVE OF GLOBAL ID WEBVIEW to DELETE LATER*/
			appelProcedureWL("save_id",webview_new.getId());
		}
	}

	
	@SuppressWarnings("unused")
	public static void reset_all_view( int view_viewer ){
		final Activity activity = getCurrentActivity();
		final ViewGroup container = activity.findViewById(view_viewer);	
		if(container!=null){
			final List<WebView> webviews = new ArrayList<WebView>();
			for(int i=0;i<container.getChildCount();i++){
				if(container.getChildAt(i) instanceof WebView) webviews.add((WebView) container.getChildAt(i));
			}
			container.removeAllViews();
			for(WebView webview : webviews) webview.destroy();	// removed views free their renderer
		}
	}

	@SuppressWarnings("unused")
	public static void fWD_show_info(WDObjet wdParamNotice)
	{
		ms_instance.initExecProcGlobale("show_info");
		try
		{
			WDAPIDivers.fenAttenteFin();
			if (wdParamNotice.opDiff("Rewarded Video Ad Closed.")){
				WDAPIToast.toastAffiche(wdParamNotice.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/* GOOGLE ADMOB */	
	
	public static void show_Rewarded_Ads(){
	
		Context context = getContexteApplication();
		MobileAds.initialize(context); // initializing the ads block
		
		final RewardedVideoAd mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context); // rewarded ads
	    mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			@Override
			public void onRewarded(RewardItem rewardItem) {
				appelProcedureWL("WIN_add.send_order");
			}

			@Override
			public void onRewardedVideoAdLeftApplication() {	
				appelProcedureWL("show_info","The User Left Application.");
			}

			@Override
			public void onRewardedVideoAdClosed() {
				appelProcedureWL("show_info","Rewarded Video Ad Closed.");
			}

			@Override
			public void onRewardedVideoAdFailedToLoad(int errorCode) {
				appelProcedureWL("show_info","Rewarded Video Failed To Load.");
			}

			@Override
			public void onRewardedVideoAdLoaded() {
				if (mRewardedVideoAd.isLoaded()) {
	                  mRewardedVideoAd.show();
		                 }else{
		                 appelProcedureWL("show_info","Rewarded Video Not Load Yet.");
		                 }
				}

			@Override
			public void onRewardedVideoAdOpened() {
				
			}

			@Override
			public void onRewardedVideoCompleted() {
				
			}

			@Override
			public void onRewardedVideoStarted() {
				
			}
		    });
	    
	    mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
	}
	
	public static void show_Interstitial(){
		Context context = getContexteApplication();
		// Create an ad.
	    final InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// Create an AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
        	@Override
        	  	public void onAdLoaded() {
        		if (mInterstitialAd.isLoaded()) {
        	        mInterstitialAd.show();
                    }
        	}

        	@Override
        	  	public void onAdFailedToLoad(int errorCode) {
        		appelProcedureWL("show_info","Ad Failed To Load.");
         	}

        	@Override
        	  	public void onAdOpened() {
        	}
        	
        	@Override
        	  	public void onAdClicked() {
        	 }

        	@Override
        	  	     public void onAdLeftApplication() {
        	}

        	@Override
        	  	     public void onAdClosed() {
        	}
        	
        	});
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	
	static public WDObjet fWD_mD5(WDObjet wdParamWord){
		ms_instance.initExecProcGlobale("MD5");
		try
		{
			WDObjet wdresult=new WDChaineU();
			WDObjet wdvarHash=new WDBuffer();
			WDObjet wdvarchaineTemp=new WDChaineU();
			WDObjet wdvarcmpt=new WDEntier4();

			//param
			WDObjet wdvarWord=WDParametre.traiterParametre(wdParamWord, 1,false, 16);

			wdresult.setValeur("");
			
			wdvarHash.setValeur(WDAPIHash.hashChaine(0, WDAPIChaine.chaineVersUTF8(wdvarWord)));
			wdvarchaineTemp.setValeur("");
			WDEntier4 wdvarTaille = new WDEntier4(WDAPIChaine.taille(wdvarHash));
			wdvarcmpt.setValeur(1);
			
			while ( wdvarcmpt.opInfEgal(wdvarTaille)) {
				wdvarchaineTemp.setValeur(wdvarchaineTemp.opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(wdvarHash.extraireChaine(wdvarcmpt.getInt())), "02X")));
				wdvarcmpt.opInc();
			}
			wdresult.setValeur(WDAPIChaine.minuscule(wdvarchaineTemp));
			return wdresult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * WRAPPER FUNCTION TO WEB
	 */
	
	public static class WebAppInterface {
	    Context mContext;
	    /** Instantiate the interface and set the context */
	    WebAppInterface(Context c) {
	        mContext = c;
	    }

	    @android.webkit.JavascriptInterface
	    public void showToast(String toast) {
	        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
	    }

	    @android.webkit.JavascriptInterface
	    public void login_etats(String toast) {
	    	Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
	    	appelProcedureWL("login_etats", toast);
	    }

	    @android.webkit.JavascriptInterface
	    public void showbalance(String code) { 
	    }
	    
	    @android.webkit.JavascriptInterface
	    public void click_like(final String s) {
	        appelProcedureWL("click_like", s);
	    }

	    @android.webkit.JavascriptInterface
	    public void subscribe_checking(final String s) {
	        appelProcedureWL("subscribe_checking", s);
	    }
	    
	    @android.webkit.JavascriptInterface
	    public void subscribe_exist(final String s) {
	        appelProcedureWL("subscribe_exist", s);
	    }
	    
	    @android.webkit.JavascriptInterface
	    public void checking_like(final String s) {
	        appelProcedureWL("checking_like", s);
	    }
	    
	    @android.webkit.JavascriptInterface
	    public void save_user_data(final String name , final String email , final String logo ) {
	        appelProcedureWL("save_user_data", name , email , logo );
	    }
	}
}
//////////// ----------------------- FIN CODE JAVA -----------------------///////////////////////////////
