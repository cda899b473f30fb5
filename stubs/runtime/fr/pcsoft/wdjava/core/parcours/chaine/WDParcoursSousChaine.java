// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// walks the substrings of a text, cut at a separator, in order.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String[] sousChaines;
	private int suivante;

	private WDParcoursSousChaine(WDObjet variable, String[] sousChaines)
	{
		this.variable = variable;
		this.sousChaines = sousChaines;
	}

	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, chaine.getString().split(Pattern.quote(separateur), -1));
	}

	public boolean testParcours()
	{
		if (suivante >= sousChaines.length)
			return false;
		variable.setValeur(sousChaines[suivante++]);
		return true;
	}

	public WDObjet getVariableParcours()
	{
		return variable;
	}

	public void finParcours()
	{
	}
}
