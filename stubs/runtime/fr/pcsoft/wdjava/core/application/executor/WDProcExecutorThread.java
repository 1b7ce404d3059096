/* Stand-in for the WINDEV Mobile runtime: runs a window's automatic procedure on the main thread. */
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance() { return instance; }

	/** Runs the current window's procedure once, after its delay (its code is nom_autoWX). */
	public void initExecAutoProcedure_GEN(String nom, int nbExecutions, long delai, int mode, int repetition)
	{
		final String procedure = WDActivite.getFenetreEnCours().getNom() + "." + nom + "_autoWX";
		new Handler(Looper.getMainLooper()).postDelayed(() -> WDCollProc.appelProcedureWL(procedure), delai);
	}
}
