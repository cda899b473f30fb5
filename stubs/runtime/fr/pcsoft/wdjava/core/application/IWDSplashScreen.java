// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the splash screen the launcher shows; colours are 0x00BBGGRR.
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
	int getCouleurFond();

	int getCouleurLibelle();

	int getIdNomApplication();
}
