// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the launcher activity. It creates the project, lets it declare its files and globals, shows the
// splash screen and opens the project's first window in that window's WDActiviteFenetre.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		Intent fenetre;
		IWDSplashScreen splash;
		try {
			WDProjet.ms_instance = getClasseProjet().getDeclaredConstructor().newInstance();
			String classeFenetre = WDProjet.ms_instance.fenetres.values().iterator().next().getClass().getName();
			fenetre = new Intent(this, Class.forName(classeFenetre + "$WDActiviteFenetre"));
			splash = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen")
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		WDProjet.ms_instance.declarerRessources();
		WDProjet.ms_instance.trtInitProjet();

		TextView titre = new TextView(this);
		titre.setText(splash.getIdNomApplication());
		titre.setTextColor(WDChamp.couleurAndroid(splash.getCouleurLibelle()));
		titre.setBackgroundColor(WDChamp.couleurAndroid(splash.getCouleurFond()));
		titre.setGravity(Gravity.CENTER);
		setContentView(titre);
		new Handler(getMainLooper()).post(() -> {
			startActivity(fenetre);
			finish();
		});
	}
}
