// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers: a text variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}
}
