// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// a variable holding one value (text, boolean or number), compared and joined as text.
package fr.pcsoft.wdjava.core;

public class WDObjet
{
	private Object valeur = "";

	public WDObjet()
	{
	}

	public WDObjet(Object valeur)
	{
		setValeur(valeur);
	}

	public void setValeur(Object valeur)
	{
		this.valeur = valeur instanceof WDObjet ? ((WDObjet) valeur).getString() : valeur;
	}

	/** Booleans read as "1" and "0", as they do in comparisons with numbers. */
	public String getString()
	{
		return valeur instanceof Boolean ? ((Boolean) valeur ? "1" : "0") : String.valueOf(valeur);
	}

	public int getInt()
	{
		return Integer.parseInt(getString());
	}

	public boolean getBoolean()
	{
		return getInt() != 0;
	}

	public boolean opEgal(Object autre)
	{
		return getString().equals(new WDObjet(autre).getString());
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre);
	}

	public WDObjet opPlus(Object autre)
	{
		return new WDObjet(getString() + new WDObjet(autre).getString());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, boolean valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}
}
