/*
 * Base for the Robolectric tests. Before each test it clears the project singleton, so the next
 * getInstance builds a fresh project, and it reloads a fresh copy of the sample data. Subclasses
 * can edit donnees before calling serveur, which starts the replacement server with that JSON. The
 * helpers start activities, follow the intent a screen fired, find views by tag, advance the main
 * looper's clock, and read dialogs and server state.
 */
package com.belretec.likeforlike.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ReplacementServer;

/** What the tests share: a new app process (project) and the replacement server with the sample data. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
	/**
	 * Email of the sample account that sign-in yields; tests use it to look that user up in the
	 * server state.
	 */
	static final String EMAIL = "alex.martin@mail.example";

	/**
	 * Edits here reach the server only at the next serveur call, because serveur hands over a
	 * string snapshot made by toString.
	 */
	JSONObject donnees;

	@Before
	public void nouvelleApplication() throws Exception
	{
		// Reflection resets the private static field; without this, users and windows from an
		// earlier test would carry over into the next one.
		Field projet = GWDPFacebook_Promotion.class.getDeclaredField("ms_instance");
		projet.setAccessible(true);
		projet.set(null, null);
		donnees = new JSONObject(ReplacementServer.donneesExemple());
	}

	void serveur() throws Exception { ReplacementServer.demarrer(donnees.toString()); }

	/**
	 * setup drives the activity through create, start and resume, so its window is built by the
	 * time this returns.
	 */
	static <T extends Activity> T lancer(Class<T> classe) { return Robolectric.buildActivity(classe).setup().get(); }

	/** Starts the activity that the given one asked for. */
	static Activity suivante(Activity activite) throws Exception
	{
		// getNextStartedActivity removes the intent from the shadow's queue, so a second call
		// returns the next intent or null.
		Intent intention = shadowOf(activite).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(intention.getComponent().getClassName()).asSubclass(Activity.class), intention).setup().get();
	}

	/** Starts the server, signs in and opens the main window, its automatic procedure run. */
	Activity fenetrePrincipale() throws Exception
	{
		serveur();
		Activity connexion = lancer(GWDFWIN_Connection.WDActiviteFenetre.class);
		vue(connexion, "BTN_CONNECT_WITH_FACEBOOK").performClick();
		Activity principale = suivante(connexion);
		// Letting 100 ms pass runs the work posted on the main looper, such as the main window's
		// startup, before the test looks at it.
		attendre(100);
		return principale;
	}

	/** Row i (1-based) of a looper. */
	static ViewGroup rangee(Activity activite, String zone, int i) { return (ViewGroup) rangees(activite, zone).getChildAt(i - 1); }
	/**
	 * A looper wraps its rows in a single child group, so rangee's 1-based i maps to child i-1 of
	 * that group.
	 */
	static ViewGroup rangees(Activity activite, String zone) { return (ViewGroup) ((ViewGroup) vue(activite, zone)).getChildAt(0); }
	static String texte(View vue, String nom) { return ((TextView) vue.findViewWithTag(nom)).getText().toString(); }

	/**
	 * idleFor moves the paused looper's clock forward and runs every task due by then; with 0 it
	 * runs only tasks that are already due.
	 */
	static void attendre(long millisecondes) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millisecondes)); }

	static <T extends View> T vue(Activity activite, String nom) { return activite.getWindow().getDecorView().findViewWithTag(nom); }

	static String dialogue()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no alert dialog has been shown yet.
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	/** The messages of the dialogs shown so far, the wait window's included. */
	static List<String> dialogues()
	{
		List<String> messages = new ArrayList<>();
		// getShownDialogs still lists dialogs after they close, so messages from earlier dialogs
		// remain in the result.
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof AlertDialog) messages.add(shadowOf((AlertDialog) d).getMessage().toString());
		return messages;
	}

	static JSONObject utilisateur(String email) throws Exception
	{
		// The loop has no bound: once i passes the end, getJSONObject throws, so an unknown email
		// fails the test with a JSONException.
		for (int i = 0; ; i++)
			if (ReplacementServer.etat().getJSONArray("users").getJSONObject(i).getString("email").equals(email))
				return ReplacementServer.etat().getJSONArray("users").getJSONObject(i);
	}
}
