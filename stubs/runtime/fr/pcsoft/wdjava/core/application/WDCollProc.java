/* Stand-in for the WINDEV Mobile runtime: a collection of procedures, and the call of a WL
 * procedure by its name ("proc": the project's global procedure, else the current window's;
 * "WIN_x.proc": window WIN_x's). */
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDCollProc
{
	private static final Set<Class<?>> collections = new LinkedHashSet<>();

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	public void initDeclarationCollection() { collections.add(getClass()); }
	public static void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public static void finTerminaisonCollection() {}
	public void initExecProcGlobale(String nom) {}
	public static void finExecProcGlobale() {}
	public void declarerVariableGlobale(String nom, WDObjet variable) {}

	public static WDObjet appelProcedureWL(String nom, Object... arguments)
	{
		WDObjet[] parametres = new WDObjet[arguments.length];
		for (int i = 0; i < arguments.length; i++)
			parametres[i] = arguments[i] instanceof WDObjet ? (WDObjet) arguments[i] : new WDVariant(arguments[i]);
		int point = nom.indexOf('.');
		String procedure = nom.substring(point + 1);
		procedure = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		if (point < 0)
			for (Class<?> collection : collections)
			{
				Method m = trouver(collection, procedure, parametres.length);
				if (m != null) return executer(m, null, parametres);
			}
		WDFenetre fenetre = point < 0 ? WDActivite.getFenetreEnCours() : WDFenetre.getFenetre(nom.substring(0, point));
		Method m = fenetre == null ? null : trouver(fenetre.getClass(), procedure, parametres.length);
		if (m == null) throw new WDException("Unknown procedure " + nom);
		return executer(m, fenetre, parametres);
	}

	public static String appelProcedureWL_String(String nom, Object... arguments)
	{
		WDObjet resultat = appelProcedureWL(nom, arguments);
		return resultat == null ? "" : resultat.getString();
	}

	private static Method trouver(Class<?> classe, String nom, int nbParametres)
	{
		for (Method m : classe.getMethods())
			if (m.getName().equals(nom) && m.getParameterCount() == nbParametres) return m;
		return null;
	}

	private static WDObjet executer(Method m, Object cible, WDObjet[] parametres)
	{
		try
		{
			m.setAccessible(true);
			Object resultat = m.invoke(cible, (Object[]) parametres);
			return resultat instanceof WDObjet ? (WDObjet) resultat : null;
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new WDException(m.getName(), e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(m.getName(), e);
		}
	}
}
