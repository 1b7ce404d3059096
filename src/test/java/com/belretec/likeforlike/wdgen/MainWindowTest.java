/*
 * Checks what the main window shows after sign-in, with the sample data edited before the server
 * starts. It covers the campaign and promotion lists, the sliding panel's user details, the
 * refresh menu item, a rejected backend call, the balance dialog, and opening a campaign in its
 * own window.
 */
package com.belretec.likeforlike.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ReplacementServer;

public class MainWindowTest extends AppTest
{
	@Test
	public void mainWindowLogsInAndFillsItsListsFromTheBackend() throws Exception
	{
		// A stale name is put on the server, and the test expects sign-in to replace it with the
		// name from the session.
		donnees.getJSONArray("users").getJSONObject(0).put("name", "Old name");
		// A trace for each of the three promoted pages empties the promotion list, which brings up
		// the "sorry, no promotion" label.
		for (String page : new String[] { "201", "202", "203" })
			donnees.getJSONArray("traces").put(new JSONObject().put("email", EMAIL).put("page", page).put("type", "Page").put("price", 0));
		Activity principale = fenetrePrincipale();

		assertEquals("Alex Martin", utilisateur(EMAIL).getString("name"));
		assertEquals(1, rangees(principale, "LOOP_compaign").getChildCount());
		assertEquals("Alex's Bakery", texte(rangee(principale, "LOOP_compaign", 1), "STC_title"));
		// A score of 3 out of a maximum of 10 shows both as the label text and as the progress
		// bar's progress and max.
		assertEquals("3/10 Likes", texte(rangee(principale, "LOOP_compaign", 1), "STC_compter"));
		ProgressBar jauge = rangee(principale, "LOOP_compaign", 1).findViewWithTag("PROGBAR_COMPTER");
		assertEquals(10, jauge.getMax());
		assertEquals(3, jauge.getProgress());
		assertFalse(vue(principale, "STC_SORRY_NO_COMPAIGN").getVisibility() == android.view.View.VISIBLE);
		assertEquals(0, rangees(principale, "LOOP_promotion").getChildCount());
		assertTrue(vue(principale, "STC_SORRY_NO_PROMOTION").isShown());
		assertEquals("Alex Martin", texte(vue(principale, "IW_Sliding"), "STC_User_Name"));
		assertEquals(EMAIL, texte(vue(principale, "IW_Sliding"), "STC_email"));
		assertNotNull(((ImageView) vue(principale, "IMG_image")).getDrawable());
	}

	@Test
	public void refreshOptionReloadsBothLists() throws Exception
	{
		Activity principale = fenetrePrincipale();
		assertEquals(3, rangees(principale, "LOOP_promotion").getChildCount());
		assertEquals("Green Garden Cafe", texte(rangee(principale, "LOOP_promotion", 1), "STC_title"));
		// A campaign added after the window loaded appears only after the refresh; its score of 0
		// and maximum of 4 give "0/4 Likes".
		ReplacementServer.etat().getJSONArray("campaigns").put(new JSONObject().put("ID", "5").put("TITLE", "Alex's Cakes")
			.put("TYPE", "Page").put("URL", "302").put("SCORE", 0).put("MAX_COIN", 4).put("OWNER", EMAIL));

		RoboMenu menu = new RoboMenu(principale);
		// The options menu is built here so the test can check that item 1 is visible before
		// clickMenuItem fires it.
		principale.onCreateOptionsMenu(menu);
		assertTrue(menu.findItem(1).isVisible());
		shadowOf(principale).clickMenuItem(1);

		assertEquals(2, rangees(principale, "LOOP_compaign").getChildCount());
		assertEquals("0/4 Likes", texte(rangee(principale, "LOOP_compaign", 2), "STC_compter"));
		assertEquals(3, rangees(principale, "LOOP_promotion").getChildCount());
	}

	@Test
	public void backendErrorIsToasted() throws Exception
	{
		// A different password on the server makes the backend refuse the app's calls; the error
		// is shown as a toast and the campaign list stays empty.
		donnees.put("password", "another password");
		Activity principale = fenetrePrincipale();

		assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast());
		assertEquals(0, rangees(principale, "LOOP_compaign").getChildCount());
		assertTrue(vue(principale, "STC_SORRY_NO_COMPAIGN").getVisibility() == android.view.View.VISIBLE);
	}

	@Test
	public void balanceComesFromTheBackend() throws Exception
	{
		fenetrePrincipale();
		// The balance is changed after the window loaded, so the dialog showing 17 proves
		// get_user_coins asks the server again.
		utilisateur(EMAIL).put("coins", 17);
		GWDPFacebook_Promotion.getInstance().getWIN_main_windows().fWD_get_user_coins();
		assertEquals("Your Balance is 17", dialogue());
	}

	@Test
	public void selectingACampaignOpensItsWindow() throws Exception
	{
		Activity principale = fenetrePrincipale();
		rangee(principale, "LOOP_compaign", 1).performClick();

		Activity campagne = suivante(principale);
		assertTrue(campagne instanceof GWDFWIN_Campaigns.WDActiviteFenetre);
		// vue already returns STC_ID, and findViewWithTag also matches the view it is called on,
		// so texte reads that same label.
		assertEquals("1", texte(vue(campagne, "STC_ID"), "STC_ID"));
	}
}
