// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the activity of a window. It opens the window that getFenetre gives; finishing it (the window
// closed by code or by the Back key) runs the window's fermetureFenetre once, as event code.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static WDActivite courante;

	protected abstract WDFenetre getFenetre();

	/** The activity of the window in front, where dialogs show. */
	public static WDActivite getCourante()
	{
		return courante;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		courante = this;
		getFenetre().ouvrir(this);
	}

	/** The Back key closes the window. */
	@Override
	public void onBackPressed()
	{
		finish();
	}

	@Override
	public void finish()
	{
		if (!isFinishing()) {
			WDFenetre fenetre = getFenetre();
			WDContexte.executer(fenetre, fenetre::fermetureFenetre);
		}
		super.finish();
	}
}
