/* The app's host here: Android is played by Robolectric. Starts the replacement server with the
 * sample data, launches the manifest's launcher activity as a device would, prints the texts that
 * the screen shows and saves a screenshot of it as target/start.png. Run: mvn -q test -Dtest=AppHost */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost
{
	@Test
	public void start() throws Exception
	{
		ReplacementServer.demarrer(ReplacementServer.donneesExemple());
		Context application = RuntimeEnvironment.getApplication();
		Intent lancement = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		Activity activite = Robolectric.buildActivity(Class.forName(lancement.getComponent().getClassName()).asSubclass(Activity.class), lancement).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		View ecran = activite.getWindow().getDecorView();
		System.out.println("Screen of " + activite.getClass().getName() + ":");
		imprimer(ecran);
		Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		try (FileOutputStream fichier = new FileOutputStream("target/start.png"))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, fichier);
		}
		System.out.println("Screenshot: target/start.png");
	}

	private static void imprimer(View vue)
	{
		if (!vue.isShown()) return;
		if (vue instanceof TextView && ((TextView) vue).getText().length() > 0) System.out.println("  " + ((TextView) vue).getText());
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) imprimer(((ViewGroup) vue).getChildAt(i));
	}
}
