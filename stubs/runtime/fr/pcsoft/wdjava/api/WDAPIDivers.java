// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the hourglass, a busy indicator over the window in front.
package fr.pcsoft.wdjava.api;

import android.app.Dialog;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIDivers
{
	private static Dialog sablier;

	private WDAPIDivers()
	{
	}

	/** Shows (1) or hides (0) the busy indicator. */
	public static void sablier(int affiche)
	{
		WDContexte.surUI(() -> {
			if (affiche != 0 && sablier == null) {
				sablier = new Dialog(WDActivite.getCourante());
				sablier.setContentView(new ProgressBar(sablier.getContext()));
				sablier.setCancelable(false);
				sablier.show();
			} else if (affiche == 0 && sablier != null) {
				sablier.dismiss();
				sablier = null;
			}
		});
	}
}
