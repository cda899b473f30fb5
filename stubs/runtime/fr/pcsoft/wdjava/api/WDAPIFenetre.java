// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers: window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	/** Closes the window in front, whose code runs: its activity finishes. */
	public static void ferme()
	{
		WDContexte.surUI(WDActivite.getCourante()::finish);
	}
}
