// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the value of a variable that has not been allocated yet; reading or writing it is an error.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public void setValeur(Object valeur)
	{
		throw new IllegalStateException("Variable non allouée");
	}

	@Override
	public String getString()
	{
		throw new IllegalStateException("Variable non allouée");
	}
}
