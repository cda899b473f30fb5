// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// what windows and controls share. The setters keep what the screen shows (position, size,
// visibility, background, label) and the control becomes an Android view in terminerInitialisation;
// the cosmetic ones (quid, checksum, note, tooltip, cursor, tab order, anchoring...) keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected WDFenetre fenetre;
	protected View vue;
	protected String nom;
	protected String libelle = "";
	private int x, y, largeur, hauteur;
	private boolean visible = true;
	private boolean persistant;
	private int couleurFond = -1;
	private int imageFond;

	/** 0x00BBGGRR, as the generated code gives colours, to Android's ARGB. */
	public static int couleurAndroid(int couleur)
	{
		return 0xFF000000 | (couleur & 0xFF) << 16 | couleur & 0xFF00 | couleur >> 16 & 0xFF;
	}

	protected abstract View creerVue(Context contexte);

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
		if (vue == null)
			vue = creerVue(fenetre.vue.getContext());
		vue.setTag(nom);
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (imageFond != 0)
			vue.setBackgroundResource(imageFond);
		if (couleurFond >= 0)
			vue.setBackgroundColor(couleurAndroid(couleurFond));
		FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(largeur, hauteur);
		position.leftMargin = x;
		position.topMargin = y;
		vue.setLayoutParams(position);
	}

	public View getVue()
	{
		return vue;
	}

	@Override
	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		if (propriete != EWDPropriete.PROP_VISIBLE)
			super.setProp(propriete, valeur);
		WDContexte.surUI(() -> vue.setVisibility(valeur ? View.VISIBLE : View.GONE));
	}

	/** The value a persistent control had when it was last changed, else its initial one. */
	protected int valeurPersistante(int initiale)
	{
		return persistant ? preferences().getInt(cle(), initiale) : initiale;
	}

	protected void memoriser(int valeur)
	{
		if (persistant)
			preferences().edit().putInt(cle(), valeur).apply();
	}

	private SharedPreferences preferences()
	{
		return vue.getContext().getSharedPreferences("WDPersistance", Context.MODE_PRIVATE);
	}

	private String cle()
	{
		return fenetre.nom + "." + nom;
	}

	protected int idImage(String chemin)
	{
		return fenetre.getProjet().getIdFichierAssocie(chemin);
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setPersistant(boolean persistant)
	{
		this.persistant = persistant;
	}

	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
	}

	public void setImageFond(String chemin, int mode, int a, int b)
	{
		imageFond = idImage(chemin);
	}

	public void setImageFond(String chemin, int mode, int a, int b, int c)
	{
		setImageFond(chemin, mode, a, b);
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setBulle(String bulle)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setCurseurSouris(int curseur)
	{
	}

	public void setNote(String note, String noteHTML)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setEtatInitial(int etat)
	{
	}

	public void setPlan(int plan)
	{
	}

	public void setAltitude(int altitude)
	{
	}

	public void setAncrageInitial(int ancrage, int a, int b, int c, int d, int e)
	{
	}

	public void setNumTab(int numero)
	{
	}

	public void setTauxParallaxe(int x, int y)
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
	}
}
