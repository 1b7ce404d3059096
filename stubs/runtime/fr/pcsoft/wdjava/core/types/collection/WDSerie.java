/* Stand-in for the WINDEV Mobile runtime: a literal list of values, [a, b, c]. */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements) { this.elements = elements; }
}
