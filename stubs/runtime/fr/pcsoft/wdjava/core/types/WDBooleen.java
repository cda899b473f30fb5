// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers: a boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean valeur)
	{
		super(valeur);
	}
}
