/* Stand-in for the WINDEV Mobile runtime: a window's main menu, in the activity's options menu
 * (an option shown in the action bar gets a refresh icon). */
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option) { options.add(option); }

	public void remplir(Menu menu)
	{
		for (WDOptionMenu option : options)
		{
			MenuItem item = menu.add(Menu.NONE, option.numero, Menu.NONE, option.getString().isEmpty() ? option.getNom() : option.getString());
			if (option.dansActionBar)
			{
				item.setIcon(android.R.drawable.ic_popup_sync);
				item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			}
		}
	}

	public void selectionner(int numero)
	{
		for (WDOptionMenu option : options)
			if (option.numero == numero && option.ecoute) option.selectionOptionMenu();
	}
}
