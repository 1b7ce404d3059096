/*
 * Holds three HTTP credential globals and the procedures the app calls around them. These are a
 * getter for each global, one that closes the wait window, a download into the public Downloads
 * directory, and an authenticated GET that returns a JSON string. Until init runs, the globals and
 * their getters hold WDVarNonAllouee.ref rather than strings. AM_GET_REQUEST builds its Basic auth
 * header by calling the GET_AUTH_USER and GET_AUTH_PASS WL procedures instead of reading the
 * fields. AM_DOWNLOAD_FILE finishes asynchronously: it calls WIN_main.set_user_logo with the local
 * path once the download completes.
 */
package com.belretec.likeforlike.wdgen;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class GWDCPCOL_COM_LIB
extends WDCollProcAndroid
{
   private static final GWDCPCOL_COM_LIB ms_instance = new GWDCPCOL_COM_LIB();

   public WDProjet getProjet()
   {
      return GWDPFacebook_Promotion.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPFacebook_Promotion.getInstance();
   }
   
   public static final GWDCPCOL_COM_LIB getInstance()
   {
      return ms_instance;
   }
   
   /**
    * Each of the three starts unallocated and is replaced by a string in init.
    */
   public static WDObjet vWD_gsAUTH_USER_HTTP = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsAUTH_PASS_HTTP = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsAUTH_TOKEN_HTTP = WDVarNonAllouee.ref;
   
   /**
    * Creates each credential string, sets its starting value and registers it under its WL name.
    * The finally block closes the declaration phase even if a declaration throws.
    */
   public static void init()
   {
      ms_instance.initDeclarationCollection();
    
      try
      {
         vWD_gsAUTH_USER_HTTP = new WDChaineU();
         vWD_gsAUTH_USER_HTTP.setValeur( "");
         ms_instance.declarerVariableGlobale("gsAUTH_USER_HTTP", vWD_gsAUTH_USER_HTTP);
         vWD_gsAUTH_PASS_HTTP = new WDChaineU();
         vWD_gsAUTH_PASS_HTTP.setValeur( "YOUR_HTTP_PASSWORD");
         ms_instance.declarerVariableGlobale("gsAUTH_PASS_HTTP", vWD_gsAUTH_PASS_HTTP);
         vWD_gsAUTH_TOKEN_HTTP = new WDChaineU();
         vWD_gsAUTH_TOKEN_HTTP.setValeur( "");
         ms_instance.declarerVariableGlobale("gsAUTH_TOKEN_HTTP", vWD_gsAUTH_TOKEN_HTTP);
      }
      finally
      {
         finDeclarationCollection();
      }
   }

   public static void term()
   {
      ms_instance.initTerminaisonCollection();

      finTerminaisonCollection();
   }
   /**
    * Closes the wait window with fenAttenteFin, inside the usual execution bracket.
    */
   public static void fWD_end_loading()
   {
      ms_instance.initExecProcGlobale("end_loading");
      try
      {
         WDAPIDivers.fenAttenteFin();
      }
      finally
      {
         finExecProcGlobale();
      }
   }
     /**
      * p_wdVarC_REQ is the URL to fetch. p_wdVarC_PATH is only tested for emptiness; an empty
      * value skips everything and returns an empty string. The file is always saved in Downloads
      * under p_wdVarC_FILE_NAME.
      */
     public static String AM_DOWNLOAD_FILE(String p_wdVarC_REQ, String p_wdVarC_PATH, String p_wdVarC_FILE_NAME)
     {
     	try
     	{
     		if (
     				"".equals(p_wdVarC_PATH)
     		)
     		{
     		}
     		else
     		{
     		            // Download directory
     						final String downloadPath = Environment
     								.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+"/"+p_wdVarC_FILE_NAME;
     				    
     				    File fileimg = new File(downloadPath);
     				    
     				    // Removes any file already at downloadPath before the download is queued.
     				    if(fileimg.exists()) fileimg.delete();
     				    			    
     				    
     		            DownloadManager downloadmanager = (DownloadManager) getApplicationContext().
     		            getSystemService(Context.DOWNLOAD_SERVICE);
     		            Uri uri = Uri.parse(p_wdVarC_REQ);
     		            DownloadManager.Request request = new DownloadManager.Request(uri);
     		            request.setTitle("LOGO");
     		            request.setDescription("Downloading");
     		            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,p_wdVarC_FILE_NAME);
     		            request.setVisibleInDownloadsUi(false);
     		            
     		            // enqueue returns the ID of this download, which the receiver compares
     		            // against so that completions of other downloads are ignored.
     		            final long telechargement = downloadmanager.enqueue(request);
     		            
     		            // Hands the downloaded file to the main window once the download completes
     		            BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
     		                public void onReceive(Context ctxt, Intent intent) {
     		                	// Only the completion of this download triggers the WL procedure,
     		                	// which receives the full local path; the receiver then goes.
     		                	if(DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())
     		                			&& intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == telechargement)
     		                	{
     		                	   getApplicationContext().unregisterReceiver(this);
		                	   WDCollProc.appelProcedureWL("WIN_main.set_user_logo",downloadPath);
     		                	}
     		                }
     		            };
     		            // Registered on the application context after enqueue, and it stays
     		            // registered until this download's completion broadcast arrives.
     		            getApplicationContext().registerReceiver(onDownloadComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
     		  
     		            // Returns as soon as the download is queued, before it completes: the
     		            // path in the public Downloads directory that the file is written to.
     		            return downloadPath;
     		}
     	}
     	catch(IllegalStateException e)
     	{    		
     	       //ERROR
       	}
     	 // Reached when p_wdVarC_PATH is empty or when an IllegalStateException was caught while
     	 // setting up the download.
     	 return "";
     }
     public static String AM_GET_REQUEST(String p_wdVarC_REQ)
    {
        // User and password are joined as user:pass and Base64 encoded without line breaks. For
        // example, user a and password b give the header Basic YTpi.
        String auth = "Basic " + Base64.encodeToString((appelProcedureWL_String("GET_AUTH_USER")+":"+appelProcedureWL_String("GET_AUTH_PASS")).getBytes(), Base64.NO_WRAP);

        // The result carries CODE, ERROR and DATA keys from the start, each empty, so callers can
        // read all three whatever happens below.
        JSONObject jObject = new JSONObject();
        try
        {
   	   jObject.put("CODE","");
   	   jObject.put("ERROR","");
        jObject.put("DATA","");
        }
        catch(JSONException je)
        {
       // handle the exception
        }

        try {
            Request request = new Request.Builder()
                    .url(p_wdVarC_REQ)
                    .header("Authorization",auth) 
                    .build();

            // execute runs the request synchronously on the calling thread and throws IOException
            // if the call fails.
            Response response = new OkHttpClient().newCall(request).execute();
            // A non-success status only adds ERROR, holding the Response itself. The status code
            // and body are still read and stored below.
            if(!response.isSuccessful())
            {
           		 try
           	        {	
           				jObject.put("ERROR",response);
           			}	
           	        catch(JSONException e)
           	        {
           	       // handle the exception
           	        }
            }
            // On success ERROR stays empty, CODE holds the numeric HTTP status and DATA holds the
            // raw body text.
            String data = response.body().string();
            try
	        {	
	           jObject.put("CODE",response.code());
	           jObject.put("DATA",data);            	        
			}	
	        catch(JSONException e)
	        {
	       // handle the exception
	        }
        } catch (IOException e) {
        	         // Only ERROR is set here, to the exception's text. CODE and DATA keep their
        	         // empty values, because they are written only after the body has been read.
        	         try
        	        {
        	           jObject.put("ERROR",e.toString());           	        
        			}
        	        catch(JSONException e2)
        	        {
        	       // handle the exception
        	        }
        }
     // Every path ends here, so the caller always gets a JSON object string, never an exception.
     return jObject.toString();
     }
    
      /**
       * Like the other two getters, it returns the global itself. The finally block ends the
       * execution context after the return value is taken.
       */
      public static WDObjet fWD_gET_AUTH_USER()
      {
         ms_instance.initExecProcGlobale("GET_AUTH_USER");
         try
         {
            return vWD_gsAUTH_USER_HTTP;
         }
         finally
         {
            finExecProcGlobale();
         }
      }
      public static WDObjet fWD_gET_AUTH_PASS()
      {
         ms_instance.initExecProcGlobale("GET_AUTH_PASS");
         try
         {

            // Until init has run, this is still WDVarNonAllouee.ref.
            return vWD_gsAUTH_PASS_HTTP;
         }
         finally
         {
            finExecProcGlobale();
         }
      }
      public static WDObjet fWD_gET_AUTH_TOKEN()
      {
         ms_instance.initExecProcGlobale("GET_AUTH_TOKEN");
         try
         {
           return vWD_gsAUTH_TOKEN_HTTP;
         }
         finally
         {
            finExecProcGlobale();
         }
      }

   
   protected String getNomCollection()
   {
      return "COL_COM_LIB";
   }

}
