/*
 * Tests the procedure collections directly, without going through sign-in. appelant starts an
 * activity whose window, named WIN_main, provides the callbacks the collections invoke and records
 * each call in Appelant.appels; it also builds the project, which runs the collections' init. Each
 * test then calls one collection procedure and checks what it leaves behind: dialogs, toasts,
 * started intents, saved files, download requests, log lines or the recorded callbacks.
 */
package com.belretec.likeforlike.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class CollectionsTest extends AppTest
{
	/** A window of another app that shares the collections: the callbacks that they call. */
	public static class Appelant extends WDFenetre
	{
		/**
		 * Static, so a test can set it before a procedure reads it through fWD_get_login; the view
		 * test expects the sign-in page when it is empty and the requested URL when it is not.
		 */
		static String login = "";
		/**
		 * Shared by every instance and cleared in appelant; tests compare it as an ordered list,
		 * so the order of calls matters.
		 */
		static final List<String> appels = new ArrayList<>();

		public void initialiserObjet() { setNom("WIN_main"); }
		public WDObjet fWD_get_login() { return new WDChaineU(new String(login.toLowerCase())); }
		public WDObjet fWD_get_mode() { return new WDChaineU("like"); }
		public void fWD_set_isrunning() { appels.add("set_isrunning"); }
		public void fWD_set_isliked() { appels.add("set_isliked"); }
		public void fWD_set_subscribe() { appels.add("set_subscribe"); }
		public void fWD_save_id(WDObjet id) { appels.add("save_id " + id.getString()); }
		public void fWD_set_user_logo(WDObjet chemin) { appels.add("set_user_logo " + chemin.getString()); }
	}

	/** The caller's window that a rewarded ad pays. */
	public static class Ajout extends WDFenetre
	{
		public void initialiserObjet() { setNom("WIN_add"); }
		/**
		 * send_order is recorded in Appelant's list, so one list holds the callbacks of both
		 * windows.
		 */
		public void fWD_send_order() { Appelant.appels.add("send_order"); }
	}

	public static class ActiviteAppelante extends WDActivite
	{
		/**
		 * Builds a new Appelant on every call, whereas the app's own activities return the
		 * project's window.
		 */
		protected WDFenetre getFenetre() { return new Appelant(); }
	}

	private static Activity appelant()
	{
		// The list is cleared first so that calls from a previous test are not counted;
		// getInstance after the launch makes sure the collections are initialised before any
		// procedure runs.
		Appelant.appels.clear();
		Activity activite = lancer(ActiviteAppelante.class);
		GWDPFacebook_Promotion.getInstance();
		return activite;
	}

	@Test
	public void wdErrorClosesTheWaitWindowAndEndsTheProgramOnlyForMissingFacebookApp() throws Exception
	{
		Activity activite = appelant();
		// Opening the wait window first makes it dialog 0, so the next line can check that
		// fWD_wd_error closed it.
		WDAPIDivers.fenAttenteDebut("Please wait...");
		GWDCPCOL_JAVA.fWD_wd_error(new WDChaineU("Network down"));
		assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
		assertEquals("Network down", dialogue());
		assertFalse(activite.isFinishing());

		// Only this exact message finishes the activity; "Network down" left it running.
		GWDCPCOL_JAVA.fWD_wd_error(new WDChaineU("Sorry, You need to install Facebook app!"));
		assertTrue(activite.isFinishing());
	}

	@Test
	public void graphListsAreShownAndAFailedSessionSaysSo() throws Exception
	{
		serveur();
		appelant();
		GWDCPCOL_JAVA.fWD_get_liked_pages();
		assertTrue(dialogue(), dialogue().contains("\"name\":\"Old Town Books\""));
		GWDCPCOL_JAVA.fWD_get_all_user_pages();
		assertTrue(dialogue(), dialogue().contains("\"name\":\"Alex's Bakery\""));

		// Removing me makes the server refuse the session, and the change applies only once
		// serveur restarts it.
		donnees.remove("me");
		serveur();
		GWDCPCOL_JAVA.fWD_get_liked_pages();
		assertTrue(dialogue(), dialogue().startsWith("Unable to connect.\nFacebook session: HTTP 401"));
	}

	@Test
	public void downloadUrlSavesThePictureAndOpensIt() throws Exception
	{
		serveur();
		Activity activite = appelant();
		GWDCPCOL_JAVA.fWD_download_url();

		// The picture is saved under this fixed name in the app's files directory; the next lines
		// check the first four bytes, 0x89 followed by "PNG".
		File image = new File(activite.getFilesDir(), "21831734987329047932image.jpg");
		byte[] png = Files.readAllBytes(image.toPath());
		assertEquals((byte) 0x89, png[0]);
		assertEquals("PNG", new String(png, 1, 3));
		Intent ouverture = shadowOf(activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, ouverture.getAction());
		assertEquals("image/jpeg", ouverture.getType());
		assertEquals(image.getPath(), ouverture.getData().getPath());
	}

	@Test
	public void launchMarketOpensThisAppsStorePage()
	{
		Activity activite = appelant();
		GWDCPCOL_JAVA.launchMarket();
		assertEquals("market://details?id=com.belretec.likeforlike", shadowOf(activite).getNextStartedActivity().getDataString());
	}

	@Test
	public void downloadFileIsQueuedAndItsCompletionHandsThePathToTheCaller() throws Exception
	{
		appelant();
		// An empty folder argument returns an empty path and queues no request, so the request
		// count stays at 0.
		assertEquals("", GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE("https://platform-lookaside.fbsbx.com/platform/profilepic/", "", "logo.png"));
		android.app.Application application = RuntimeEnvironment.getApplication();
		DownloadManager telechargements = (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals(0, shadowOf(telechargements).getRequestCount());

		String chemin = GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE("https://platform-lookaside.fbsbx.com/platform/profilepic/", "/logos/", "logo.png");
		// The file lands in the public Downloads directory under the given name, and the "/logos/"
		// argument does not appear in the returned path.
		String telecharge = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/logo.png";
		assertEquals(telecharge, chemin);
		assertEquals(1, shadowOf(telechargements).getRequestCount());
		assertEquals("file://" + telecharge, shadowOf(shadowOf(telechargements).getRequest(0)).getDestination().toString());
		String second = GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE("https://platform-lookaside.fbsbx.com/platform/profilepic/", "/logos/", "logo2.png");

		// Sized for the two queued requests; the cursor fills it in the order it returns the rows.
		long[] ids = new long[2];
		try (android.database.Cursor lignes = telechargements.query(new DownloadManager.Query()))
		{
			for (int i = 0; lignes.moveToNext(); i++) ids[i] = lignes.getLong(lignes.getColumnIndex(DownloadManager.COLUMN_ID));
		}
		// One completion broadcast per id. The caller gets each path through set_user_logo in that
		// order, and once both downloads have finished no receiver is left for the action.
		for (long id : ids) application.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
		// Runs the broadcasts queued on the main looper.
		attendre(0);
		assertEquals(List.of("set_user_logo " + telecharge, "set_user_logo " + second), Appelant.appels);
		assertTrue(shadowOf(application).getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).isEmpty());
	}

	@Test
	public void endLoadingClosesTheWaitWindow()
	{
		appelant();
		WDAPIDivers.fenAttenteDebut("Please wait...");
		GWDCPCOL_COM_LIB.fWD_end_loading();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void interstitialLoadsAUnitInEachFormAndAnEmptyOneFails()
	{
		appelant();
		// One-argument form: the ad appears as a dialog whose message names the unit.
		GWDCPCOL_AdMob_Insterstitiel_Android.fWD_afficheInterstitielAdMob_Android(new WDChaineU("ca-app-pub-3940256099942544/1033173712"));
		attendre(0);
		assertEquals("Ad placeholder ca-app-pub-3940256099942544/1033173712", dialogue());
		// Three-argument form: the id passed last shows up in parentheses in a log line tagged WM.
		GWDCPCOL_AdMob_Insterstitiel_Android.fWD_afficheInterstitielAdMob_Android(new WDChaineU("ca-app-pub-1/2"), new WDBooleen(true), new WDChaineU("356938035643809"));
		attendre(0);
		assertEquals("Ad placeholder ca-app-pub-1/2", dialogue());
		assertTrue(ShadowLog.getLogsForTag("WM").stream().anyMatch(l -> l.msg.contains("(356938035643809)")));
		// An empty unit adds no dialog, so two dialogs are counted in all, and the failure is
		// logged in French under WM.
		GWDCPCOL_AdMob_Insterstitiel_Android.fWD_afficheInterstitielAdMob_Android(new WDChaineU(""), new WDBooleen(false), new WDChaineU(""));
		attendre(0);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowLog.getLogsForTag("WM").stream().anyMatch(l -> l.msg.equals("Impossible d'afficher la publicité.")));
	}

	@Test
	public void showInfoToastsTheNotice()
	{
		appelant();
		GWDCPCOL_JAVA_PRO.fWD_show_info(new WDChaineU("The User Left Application."));
		assertEquals("The User Left Application.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void md5IsLowerCaseHex()
	{
		// "abc" gives this 32-digit value, and the expected string uses only lowercase hex digits.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", GWDCPCOL_JAVA_PRO.fWD_mD5(new WDChaineU("abc")).getString());
	}

	@Test
	public void appsAdUnitsShowAndClosingTheRewardedOnePaysTheCaller()
	{
		appelant();
		// An initialised Ajout, named WIN_add, is what the reward reaches through send_order.
		new Ajout().initialiserObjet();
		GWDCPCOL_JAVA_PRO.show_Interstitial();
		attendre(0);
		assertEquals("Ad placeholder YOUR_INTERSTITIAL_AD_UNIT_ID", dialogue());
		GWDCPCOL_JAVA_PRO.show_Rewarded_Ads();
		attendre(0);
		assertEquals("Ad placeholder YOUR_REWARDED_AD_UNIT_ID", dialogue());
		// Pressing the positive button closes the rewarded ad; that alone records send_order, and
		// no toast appears.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		attendre(0);
		assertEquals(List.of("send_order"), Appelant.appels);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void viewLoadsTheSignInPageUntilTheCallerIsLoggedInAndResetEmptiesTheContainer()
	{
		Activity activite = appelant();
		// The container gets id 4242 because view and reset_all_view find their container by that
		// id.
		FrameLayout conteneur = new FrameLayout(activite);
		conteneur.setId(4242);
		((ViewGroup) activite.findViewById(android.R.id.content)).addView(conteneur);

		// With an empty login the requested URL is replaced by the sign-in page, JavaScript is on
		// with a bridge named android, and the four callbacks run in this order, the last one
		// carrying the new WebView's id.
		Appelant.login = "";
		GWDCPCOL_JAVA_PRO.view(4242, "https://m.youtube.com/watch?v=abc");
		WebView page = (WebView) conteneur.getChildAt(0);
		assertEquals("https://m.youtube.com/signin", shadowOf(page).getLastLoadedUrl());
		assertTrue(page.getSettings().getJavaScriptEnabled());
		assertNotNull(shadowOf(page).getJavascriptInterface("android"));
		assertEquals(List.of("set_isrunning", "set_isliked", "set_subscribe", "save_id " + page.getId()), Appelant.appels);

		Appelant.login = "LOGIN";
		// A second call adds a second WebView at child 1 instead of replacing the first one.
		GWDCPCOL_JAVA_PRO.view(4242, "https://m.youtube.com/watch?v=abc");
		assertEquals("https://m.youtube.com/watch?v=abc", shadowOf((WebView) conteneur.getChildAt(1)).getLastLoadedUrl());

		// reset_all_view removes every child, so the count drops from 2 to 0.
		GWDCPCOL_JAVA_PRO.reset_all_view(4242);
		assertEquals(0, conteneur.getChildCount());
	}
}
