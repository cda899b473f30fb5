// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers: a colour gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
