// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// a slider, as an Android SeekBar from its minimum to its maximum. With the modification listener
// on, each change of its value runs modification; a persistent slider starts at its last value.
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDPotentiometreNatif extends WDChamp
{
	private int minimum, maximum, valeur;
	private boolean ecouteModification;

	@Override
	protected View creerVue(Context contexte)
	{
		return new SeekBar(contexte);
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		SeekBar curseur = (SeekBar) vue;
		curseur.setMin(minimum);
		curseur.setMax(maximum);
		curseur.setProgress(valeur = valeurPersistante(valeur));
		curseur.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar s, int nouvelle, boolean parUtilisateur)
			{
				memoriser(valeur = nouvelle);
				if (ecouteModification)
					WDContexte.executer(WDPotentiometreNatif.this, WDPotentiometreNatif.this::modification);
			}

			public void onStartTrackingTouch(SeekBar s)
			{
			}

			public void onStopTrackingTouch(SeekBar s)
			{
			}
		});
	}

	public WDObjet getValeur()
	{
		return new WDObjet(valeur);
	}

	public void setParamPotar(int minimum, int maximum, int initiale, boolean b)
	{
		this.minimum = minimum;
		this.maximum = maximum;
		valeur = initiale;
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void modification()
	{
	}

	public void setStyleLibelle(int couleur, Object police, int a, int b, int c)
	{
	}

	public void setCadreExterieur(Object cadre, int a, int b, int c, int d)
	{
	}
}
