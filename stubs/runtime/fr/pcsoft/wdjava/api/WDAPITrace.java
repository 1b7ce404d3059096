/* Stand-in for the WINDEV Mobile runtime: Trace, to the log. */
package fr.pcsoft.wdjava.api;

import android.util.Log;

public class WDAPITrace
{
	public static void trace(String message) { Log.i("WDTrace", message); }
}
