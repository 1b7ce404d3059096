/* Stand-in for the WINDEV Mobile runtime: the context of the code that runs. */
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	public static WDContexte getContexte() { return new WDContexte(); }
}
