// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the project: its windows, its global variables and its associated files (images).
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	protected static WDProjet ms_instance;

	final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, Integer> fichiers = new HashMap<>();

	public abstract void trtInitProjet();

	protected abstract void declarerRessources();

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b)
	{
	}

	protected void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	/** The globals live in the project's static fields; their names serve no lookup here. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String s)
	{
		fichiers.put(chemin.toUpperCase(Locale.ROOT), idRessource);
	}

	/** The drawable of an image path, matched ignoring case and "@dpi1x"; 0 when none. */
	public int getIdFichierAssocie(String chemin)
	{
		return fichiers.getOrDefault(chemin.toUpperCase(Locale.ROOT).replace("@DPI1X", ""), 0);
	}
}
