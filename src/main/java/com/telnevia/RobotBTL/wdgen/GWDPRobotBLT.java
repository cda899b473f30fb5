/*
 * Supplies this Android project's configuration to the framework base class WDProjet by overriding
 * its methods. The constructor sets language and palette data and registers the single window
 * "Robot". trtInitProjet creates the two boolean globals and registers them by name. getInstance
 * depends on the inherited ms_instance holding an object of this class. The nested WDLanceur gives
 * the launcher this class as the project type, and most other overrides return fixed values.
 */
package com.telnevia.RobotBTL.wdgen;

@SuppressWarnings("all")
public class GWDPRobotBLT extends fr.pcsoft.wdjava.core.application.WDProjet
{
	static public com.telnevia.RobotBTL.wdgen.GWDPRobotBLT getInstance()
	{
		// Casting null yields null, but any other WDProjet subclass in ms_instance throws
		// ClassCastException.
		return (com.telnevia.RobotBTL.wdgen.GWDPRobotBLT)ms_instance;
	}
	
	// Collection des productions
	public com.telnevia.RobotBTL.wdgen.GWDFRobot mWD_Robot = new com.telnevia.RobotBTL.wdgen.GWDFRobot();
	
	// Collection des variables globales
	public static fr.pcsoft.wdjava.core.WDObjet vWD_RobotConnected = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Both globals hold the shared WDVarNonAllouee.ref placeholder until trtInitProjet replaces
	 * them with new WDBooleen objects, so code reading them earlier gets that placeholder.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_manette_appui = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	public com.telnevia.RobotBTL.wdgen.GWDFRobot getRobot()
	{
		// Every access through this getter runs checkOuverture first; reading mWD_Robot directly
		// skips that check.
		mWD_Robot.checkOuverture();
		return mWD_Robot;
	}
	
	public GWDPRobotBLT()
	{
		setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
		setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		
		// Collection des productions de cette application
		ajouterFenetre("Robot",mWD_Robot);
		
	}
	
	public void trtInitProjet()
	{
		// Initialisation des variables globales
		vWD_RobotConnected = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_RobotConnected.setValeur(false);
		// Each global is created, set to false and only then registered, so the value registered
		// under its name starts as false.
		super.ajouterVariableGlobale("RobotConnected", vWD_RobotConnected);
		vWD_manette_appui = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_manette_appui.setValeur(false);
		super.ajouterVariableGlobale("manette_appui", vWD_manette_appui);
		
	}
	
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme eInfo)
	{
		// The fixed screen values are 320 wide, 533 high and 240 dpi, with 25 for the system and
		// title bars, 48 for the action bar and 0 for the bottom bar; any other enum constant also
		// returns 0.
		switch (eInfo)
		{
			case DPI_ECRAN:
			return 240;
			case HAUTEUR_BARRE_SYSTEME:
			return 25;
			case HAUTEUR_BARRE_TITRE:
			return 25;
			case HAUTEUR_ACTION_BAR:
			return 48;
			case HAUTEUR_BARRE_BAS:
			return 0;
			case HAUTEUR_ECRAN:
			return 533;
			case LARGEUR_ECRAN:
			return 320;
			default:
			return 0;
		}
	}
	
	protected void declarerRessources()
	{
 	// Each of the thirteen calls pairs a source image path, with a suffix after '?', to a
 	// generated drawable selector id, always with an empty last argument.
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\FLS01055C.PNG?E5", com.telnevia.RobotBTL.R.drawable.fls01055c_1_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\FLS01340.PNG?E5", com.telnevia.RobotBTL.R.drawable.fls01340_2_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\FLS01360.PNG?E5", com.telnevia.RobotBTL.R.drawable.fls01360_3_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\FLS01365.PNG?E5", com.telnevia.RobotBTL.R.drawable.fls01365_4_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\FLS01370.PNG?E5", com.telnevia.RobotBTL.R.drawable.fls01370_5_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\FLS01375.PNG?E5", com.telnevia.RobotBTL.R.drawable.fls01375_6_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\FLS18820A.PNG?E5", com.telnevia.RobotBTL.R.drawable.fls18820a_7_selector,"");
 	// The three button images carry a longer suffix, and each drawable name ends in the matching
 	// np3_10_10_10_10.
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_MENU2.PNG?E5_3NP_10_10_10_10", com.telnevia.RobotBTL.R.drawable.ztim_btn_menu2_8_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_MENU3.PNG?E5_3NP_10_10_10_10", com.telnevia.RobotBTL.R.drawable.ztim_btn_menu3_9_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_STD.PNG?E5_3NP_10_10_10_10", com.telnevia.RobotBTL.R.drawable.ztim_btn_std_10_np3_10_10_10_10_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\GABARITS\\WM\\220 ZTIM\\ZTIM_PICT_CANCEL_16_5.PNG?E5", com.telnevia.RobotBTL.R.drawable.ztim_pict_cancel_16_5_11_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\GABARITS\\WM\\220 ZTIM\\ZTIM_PICT_SAVE_16_5_2.PNG?E5", com.telnevia.RobotBTL.R.drawable.ztim_pict_save_16_5_2_12_selector,"");
 	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ROBOTBLT\\SON.PNG?E5", com.telnevia.RobotBTL.R.drawable.son_13_selector,"");
	}
	
	public int getIdIconeApplication()
	{
		return com.telnevia.RobotBTL.R.drawable.i_c_o_n_e________0;
	}
	
	public int getIdNomApplication()
	{
		return com.telnevia.RobotBTL.R.string.app_name;
	}
	
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	public String getFichierWDM()
	{
		// null is returned here rather than a file name.
		return null;
	}
	
	public String getNomAPK()
	{
		return "Robot BLT";
	}
	
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	public String getVersionApplication()
	{
		return "1.0.0.0";
	}
	
	public boolean isModeAnsi()
	{
		return false;
	}
	
	public String getNomSociete()
	{
		return "Societe Exemple";
	}
	
	public String getNomAnalyse()
	{
		return "";
	}
	
	public String getAdresseEmail()
	{
		return "contact@robotblt.example";
	}
	
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	
	public String getNomProjet()
	{
		return "RobotBLT";
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public String getPackageRacine()
	{
		return "com.telnevia.RobotBTL";
	}
	
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		/**
		 * The launcher gets the project type as a Class object rather than an instance.
		 */
		public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet() 
		{
			return GWDPRobotBLT.class ;
		}
	}
}
