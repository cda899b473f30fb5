// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// a window. Opened by its activity: its controls are created, initialised and added to it, then its
// globals are declared; it is open until fermetureFenetre.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private Activity activite;
	private String titre;
	private boolean ouverte;

	public WDFenetre()
	{
		setFenetre(this);
	}

	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		vue = creerVue(activite);
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		ouverte = true;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		activite.setTitle(titre);
		activite.setContentView(vue);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		((FrameLayout) vue).addView(champ.getVue());
	}

	public void checkOuverture()
	{
		if (!ouverte)
			throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte");
	}

	public void fermetureFenetre()
	{
		ouverte = false;
	}

	public void declarerGlobale(WDObjet[] dataGlobal, int a, int b)
	{
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public void setCouleur(int couleur)
	{
	}

	public void setPositionFenetre(int position)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}

	public void setCouleurBarreSysteme(int couleur)
	{
	}

	protected abstract void creerChamps();

	public abstract void declarerGlobale(WDObjet[] dataGlobal);

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract String getNomGabarit();

	public abstract int getModeBarreSysteme();

	public abstract int getModeActionBar();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isThemeDark();

	public abstract boolean isAvecAscenseurAuto();

	public abstract boolean isAvecBarreDeTitre();

	public abstract boolean isMasquageAutomatiqueActionBar();

	public abstract boolean isMaximisee();

	public abstract int getModeContexteHF();
}
