/*
 * Starts the app the way a launcher does, from the package's launch intent, and checks that the
 * first screen is the connection window with its subtitle, logo and sign-in button shown.
 */
package com.belretec.likeforlike.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest
{
	@Test
	public void launcherOpensConnectionWindowWithItsButton() throws Exception
	{
		Context application = RuntimeEnvironment.getApplication();
		Intent lancement = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		// The activity class comes from the launch intent, so the test follows the manifest's
		// launcher entry instead of naming the class itself.
		Activity activite = Robolectric.buildActivity(Class.forName(lancement.getComponent().getClassName()).asSubclass(Activity.class), lancement).setup().get();

		assertTrue(activite instanceof GWDFWIN_Connection.WDActiviteFenetre);
		assertEquals("FACEBOOK LIKER", ((TextView) vue(activite, "STC_SubTitleApp")).getText().toString());
		Button bouton = vue(activite, "BTN_CONNECT_WITH_FACEBOOK");
		assertTrue(bouton.isShown());
		assertEquals("Continue with Facebook", bouton.getText().toString());
		assertTrue(vue(activite, "IMG_Logo").isShown());
	}
}
