// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the text of the last failure of a runtime function.
package fr.pcsoft.wdjava.api;

public final class WDAPIVM
{
	static volatile String erreur = "";

	private WDAPIVM()
	{
	}

	public static String erreurInfo()
	{
		return erreur;
	}
}
