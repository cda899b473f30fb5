// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the control properties that the code reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VISIBLE,
	PROP_ENFONCE
}
