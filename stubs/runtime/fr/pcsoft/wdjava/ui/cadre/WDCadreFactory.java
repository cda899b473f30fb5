// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// control borders, which are cosmetic and kept by nothing here.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static Object creerCadre_GEN(int type, int a, int b, int couleur, double rayonX, double rayonY, int c, int d)
	{
		return null;
	}
}
