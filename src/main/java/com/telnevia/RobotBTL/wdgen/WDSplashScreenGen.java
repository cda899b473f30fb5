/*
 * Gives fixed splash screen settings through IWDSplashScreen: two int colour values and a title
 * string resource, null for the gradient, 0 for the image, logo, message, version and display-mode
 * ids, and false for the loading animation.
 */
package com.telnevia.RobotBTL.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getCouleurFond()
	{
		return 2169367;
	}
	
	public int getCouleurLibelle()
	{
		return 11843256;
	}
	
	public fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade()
	{
		return null;
	}
	
	public int getIdImageFond()
	{
		return 0;
	}
	
	public int getIdLogo()
	{
		return 0;
	}
	
	public int getIdNomApplication()
	{
		return com.telnevia.RobotBTL.R.string.splashscreen_title;
	}
	
	public int getIdMessageChargement()
	{
		return 0;
	}
	
	public int getIdInfoVersion()
	{
		return 0;
	}
	
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
}
