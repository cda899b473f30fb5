// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the platform facts that a project describes.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	DPI_ECRAN,
	HAUTEUR_BARRE_SYSTEME,
	HAUTEUR_BARRE_TITRE,
	HAUTEUR_ACTION_BAR,
	HAUTEUR_BARRE_BAS,
	HAUTEUR_ECRAN,
	LARGEUR_ECRAN
}
