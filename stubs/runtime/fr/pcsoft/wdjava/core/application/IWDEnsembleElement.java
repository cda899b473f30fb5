// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// what a window belongs to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
