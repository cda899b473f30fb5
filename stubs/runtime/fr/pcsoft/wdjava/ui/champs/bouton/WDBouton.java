// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// a button, as an Android Button with its label, label colour and image. With the click listener
// on, a finger down runs appuiSurBoutonGauche, a finger up relacheBoutonGauche and the click
// clicSurBoutonGauche; an on/off button flips its pressed-in state on each click first.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean onOff, enfonce, ecouteClic;
	private int image;
	private int couleurLibelle = -1;

	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(libelle);
		if (couleurLibelle >= 0)
			bouton.setTextColor(couleurAndroid(couleurLibelle));
		bouton.setCompoundDrawablesWithIntrinsicBounds(0, image, 0, 0);
		if (ecouteClic) {
			bouton.setOnTouchListener((v, geste) -> {
				if (geste.getActionMasked() == MotionEvent.ACTION_DOWN)
					WDContexte.executer(this, this::appuiSurBoutonGauche);
				else if (geste.getActionMasked() == MotionEvent.ACTION_UP)
					WDContexte.executer(this, this::relacheBoutonGauche);
				return false;
			});
			bouton.setOnClickListener(v -> {
				if (onOff)
					v.setSelected(enfonce = !enfonce);
				WDContexte.executer(this, this::clicSurBoutonGauche);
			});
		}
		return bouton;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_ENFONCE ? new WDBooleen(enfonce) : super.getProp(propriete);
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void appuiSurBoutonGauche()
	{
	}

	public void relacheBoutonGauche()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void setBoutonOnOff(boolean onOff)
	{
		this.onOff = onOff;
	}

	public void setImage(String chemin, int mode, int a, int b, Object c, Object d, Object e)
	{
		image = idImage(chemin);
	}

	public void setStyleLibelleRepos(int couleur, Object police, int a, int b)
	{
		couleurLibelle = couleur;
	}

	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b)
	{
	}

	public void setCadreRepos(Object cadre)
	{
	}

	public void setCadreSurvol(Object cadre)
	{
	}

	public void setCadreEnfonce(Object cadre)
	{
	}

	public void setImageFond9Images(int[] decoupage, int gauche, int haut, int droite, int bas)
	{
	}

	public void setImageEtat(int etats)
	{
	}

	public void setImageFondEtat(int etats)
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setTypeBouton(int type)
	{
	}

	public void setTypeActionPredefinie(int action)
	{
	}

	public void setLibelleVAlign(int alignement)
	{
	}

	public void setLibelleHAlign(int alignement)
	{
	}
}
