// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers: text functions.
package fr.pcsoft.wdjava.api;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** The n-th field of a text (from 1) cut at a separator; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] champs = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		// Past the last field this stub returns "", where the runtime returns EOT.
		return new WDChaineU(rang <= champs.length ? champs[rang - 1] : "");
	}

	/** The one character of that code. */
	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}
}
