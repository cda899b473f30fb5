// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// a FOR EACH walk, one element a pass, into the walk's variable.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
