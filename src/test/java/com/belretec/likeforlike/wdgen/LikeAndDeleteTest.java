/*
 * Runs the like and delete flows against the replacement server, starting from a signed-in main
 * window. A promoted row's button opens MainActivity, which starts the page in the Facebook app
 * for a result. The tests then either post a like to the server or not, and send the result back
 * to see whether a coin is paid. Deleting a campaign asks a question, which the test answers by
 * queuing a button click before pressing delete.
 */
package com.belretec.likeforlike.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.ReplacementServer;

public class LikeAndDeleteTest extends AppTest
{
	/**
	 * The exact message shown when the user comes back without having liked the page.
	 */
	private static final String NOT_FINISHED = "Sorry, you have not finished the process, you need to like the page for getting a coin.";

	@Test
	public void alreadyLikedPageIsRefusedAndTraced() throws Exception
	{
		Activity principale = fenetrePrincipale();
		// The sample user already likes row 3's page. Clicking it is refused: a trace with price 0
		// is recorded, the row is removed (3 rows to 2) and the balance stays at 12.
		assertEquals("Old Town Books", texte(rangee(principale, "LOOP_promotion", 3), "STC_title"));
		rangee(principale, "LOOP_promotion", 3).findViewWithTag("BTN_BUTTON").performClick();

		assertTrue(dialogues().contains("Sorry\nYou can't use this page , try another one."));
		assertEquals("{\"email\":\"" + EMAIL + "\",\"page\":\"203\",\"type\":\"Page\",\"price\":0}", ReplacementServer.etat().getJSONArray("traces").get(0).toString());
		assertEquals(2, rangees(principale, "LOOP_promotion").getChildCount());
		assertEquals(12, utilisateur(EMAIL).getInt("coins"));
		// After the refusal, row 1 still opens page 201.
		ouvrirPage(principale, 1, "201");
	}

	@Test
	public void pageLikedInFacebookAppEarnsACoin() throws Exception
	{
		Activity facebook = ouvrirPage(fenetrePrincipale(), 1, "201");
		// The like is posted before the result comes back, so the check made on return finds it.
		aimer("201");
		// Both outcome tests return RESULT_CANCELED, so the only difference between them is
		// whether the like was posted.
		shadowOf(facebook).receiveResult(shadowOf(facebook).getNextStartedActivity(), Activity.RESULT_CANCELED, null);

		assertTrue(dialogues().contains("Congratulations\nYou have finished the process, you have a coin."));
		assertTrue(dialogues().contains("Congratulations you have won 1 coin"));
		// The sample balance of 12 plus one coin gives 13, and the campaign at index 1 now has a
		// SCORE of 2.
		assertEquals(13, utilisateur(EMAIL).getInt("coins"));
		assertEquals(2, ReplacementServer.etat().getJSONArray("campaigns").getJSONObject(1).getInt("SCORE"));
	}

	@Test
	public void comingBackWithoutALikeEarnsNothing() throws Exception
	{
		Activity facebook = ouvrirPage(fenetrePrincipale(), 2, "202");
		shadowOf(facebook).receiveResult(shadowOf(facebook).getNextStartedActivity(), Activity.RESULT_CANCELED, null);

		assertEquals(NOT_FINISHED, dialogue());
		assertEquals(12, utilisateur(EMAIL).getInt("coins"));
		// Without a like no trace is written, so the traces list stays empty.
		assertEquals(0, ReplacementServer.etat().getJSONArray("traces").length());
	}

	@Test
	public void deleteAnsweredYesRemovesTheCampaignAndRefundsIt() throws Exception
	{
		Activity principale = fenetrePrincipale();
		supprimer(principale, DialogInterface.BUTTON_POSITIVE);

		assertTrue(dialogues().contains("Do you want to delete Alex's Bakery"));
		assertEquals("Compaign was deleted with successfully.", dialogue());
		// Answering yes refunds the campaign, raising the balance from 12 to 19, and leaves the
		// campaign list empty.
		assertEquals(19, utilisateur(EMAIL).getInt("coins"));
		assertEquals(0, rangees(principale, "LOOP_compaign").getChildCount());
	}

	@Test
	public void deleteAnsweredNoKeepsTheCampaign() throws Exception
	{
		Activity principale = fenetrePrincipale();
		supprimer(principale, DialogInterface.BUTTON_NEGATIVE);

		assertFalse(dialogues().contains("Compaign was deleted with successfully."));
		JSONArray campagnes = ReplacementServer.etat().getJSONArray("campaigns");
		assertEquals("Alex's Bakery", campagnes.getJSONObject(0).getString("TITLE"));
		assertEquals(12, utilisateur(EMAIL).getInt("coins"));
	}

	/** Clicks a promoted row's button and starts MainActivity, which opens the page in the Facebook app. */
	private static Activity ouvrirPage(Activity principale, int rang, String page) throws Exception
	{
		rangee(principale, "LOOP_promotion", rang).findViewWithTag("BTN_BUTTON").performClick();
		Activity facebook = suivante(principale);
		assertTrue(facebook instanceof GWDCPCOL_JAVA.MainActivity);
		// peekNextStartedActivityForResult leaves the intent queued, so the caller can still take
		// it with getNextStartedActivity to send a result back.
		Intent pageFacebook = shadowOf(facebook).peekNextStartedActivityForResult().intent;
		assertEquals("fb://page/" + page, pageFacebook.getDataString());
		return facebook;
	}

	/** What the Facebook app does when the user likes the page. */
	private static void aimer(String page) throws Exception
	{
		// Posts to the page's likes on the graph URL; the 200 check confirms the server recorded
		// the like.
		HttpURLConnection connexion = (HttpURLConnection) new URL("https://graph.facebook.com/" + page + "/likes").openConnection();
		connexion.setRequestMethod("POST");
		connexion.setDoOutput(true);
		connexion.getOutputStream().close();
		assertEquals(200, connexion.getResponseCode());
	}

	/** Clicks the campaign's delete button; the user answers the question with the given button. */
	private static void supprimer(Activity principale, int reponse)
	{
		// The answer is queued on the main looper before the click, so it runs once the question
		// is the latest alert dialog and presses the requested button on it.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(reponse).performClick());
		rangee(principale, "LOOP_compaign", 1).findViewWithTag("BTN_BUTTON").performClick();
		attendre(0);
	}
}
