/*
 * Tests the connection window. A button sign-in fills the user globals, saves ID and EMAIl, sets
 * the HTTP auth user and opens the main window. A refused session shows the error and saves
 * nothing. A saved user is reconnected automatically at the next start, and the button comes back
 * if that fails.
 */
package com.belretec.likeforlike.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIPersist;

public class SignInTest extends AppTest
{
	@Test
	public void buttonSignsInSavesTheUserAndOpensMainWindow() throws Exception
	{
		serveur();
		Activity connexion = lancer(GWDFWIN_Connection.WDActiviteFenetre.class);
		vue(connexion, "BTN_CONNECT_WITH_FACEBOOK").performClick();

		GWDPFacebook_Promotion projet = GWDPFacebook_Promotion.getInstance();
		assertEquals(EMAIL, projet.vWD_gsUser_email.getString());
		assertEquals("Alex Martin", projet.vWD_gsUser_name.getString());
		assertEquals("1000000000000001", projet.vWD_gsUser_id.getString());
		// Only the prefix of the logo URL is fixed, so the check compares just that.
		assertTrue(projet.vWD_user_logo.getString().startsWith("https://platform-lookaside.fbsbx.com/platform/profilepic/"));
		assertEquals("1000000000000001", WDAPIPersist.chargeParametre("ID", "").getString());
		assertEquals(EMAIL, WDAPIPersist.chargeParametre("EMAIl", "").getString());
		assertEquals(EMAIL, GWDCPCOL_COM_LIB.vWD_gsAUTH_USER_HTTP.getString());
		Intent ouverte = shadowOf(connexion).getNextStartedActivity();
		assertEquals(GWDFWIN_main_windows.WDActiviteFenetre.class.getName(), ouverte.getComponent().getClassName());
	}

	@Test
	public void refusedSessionShowsTheErrorAndOpensNothing() throws Exception
	{
		donnees.remove("me");
		serveur();
		Activity connexion = lancer(GWDFWIN_Connection.WDActiviteFenetre.class);
		vue(connexion, "BTN_CONNECT_WITH_FACEBOOK").performClick();

		assertTrue(dialogue(), dialogue().startsWith("Unable to connect.\nFacebook session: HTTP 401"));
		// After a refusal no window opens and no ID is saved.
		assertNull(shadowOf(connexion).getNextStartedActivity());
		assertEquals("", WDAPIPersist.chargeParametre("ID", "").getString());
	}

	@Test
	public void savedUserReconnectsAtStartAndShowsTheButtonWhenThatFails() throws Exception
	{
		serveur();
		Activity premiere = lancer(GWDFWIN_Connection.WDActiviteFenetre.class);
		vue(premiere, "BTN_CONNECT_WITH_FACEBOOK").performClick();
		shadowOf(premiere).getNextStartedActivity();
		// Resets the project but keeps the saved parameters, so the next project loads the saved
		// ID and email in its constructor.
		nouvelleApplication();

		Activity connexion = lancer(GWDFWIN_Connection.WDActiviteFenetre.class);
		// With a saved user the button stays hidden and the main window opens without a click.
		assertFalse(vue(connexion, "BTN_CONNECT_WITH_FACEBOOK").isShown());
		assertEquals(GWDFWIN_main_windows.WDActiviteFenetre.class.getName(), shadowOf(connexion).getNextStartedActivity().getComponent().getClassName());
		assertEquals(EMAIL, GWDCPCOL_COM_LIB.vWD_gsAUTH_USER_HTTP.getString());

		nouvelleApplication();
		// The saved user is still there but the server now refuses the session, so the button
		// comes back along with the error dialog.
		donnees.remove("me");
		serveur();
		connexion = lancer(GWDFWIN_Connection.WDActiviteFenetre.class);
		assertTrue(vue(connexion, "BTN_CONNECT_WITH_FACEBOOK").isShown());
		assertTrue(dialogue().startsWith("Unable to connect."));
		assertNull(shadowOf(connexion).getNextStartedActivity());
	}
}
