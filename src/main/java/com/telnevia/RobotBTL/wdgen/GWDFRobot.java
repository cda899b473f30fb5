/*
 * Builds a maximised window that drives a robot over a Bluetooth serial link. The connect button
 * opens a socket named "monRobot" to a paired device whose name matches one of two module names.
 * The other controls write short letter commands to that same socket. Every handler shares the
 * flag GWDPRobotBLT.vWD_RobotConnected and writes nothing while it is false: the connect button
 * sets it, the OFF button closes the socket and clears it, and closing the window closes the
 * socket if the flag is still set. creerChamps must run before initialiserObjet, because
 * initialiserObjet initialises each control it created, registers it under its name and only then
 * finishes the window's own setup.
 */
package com.telnevia.RobotBTL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;

/**
 * Window class; it owns one instance of each inner control class, and the inner classes reach back
 * into it through GWDFRobot.this to set their parent window and to show or hide sibling buttons.
 */
public class GWDFRobot extends WDFenetre {
	/**
	 * These control fields stay null until creerChamps fills them, so any code that reads them
	 * before that call would fail with a NullPointerException.
	 */
	public GWDBTN_ARIERRE mWD_BTN_ARIERRE;
	public GWDBTN_AVANT mWD_BTN_AVANT;
	public GWDBTN_CLIGNOTANT mWD_BTN_CLIGNOTANT;
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDBTN_DROITE mWD_BTN_DROITE;
	public GWDBTN_GAUCHE mWD_BTN_GAUCHE;
	public GWDBTN_LED_ROUGE mWD_BTN_LED_ROUGE;
	public GWDBTN_LED_VERTE mWD_BTN_LED_VERTE;
	public GWDBTN_SOUND mWD_BTN_SOUND;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDPotentiometre1 mWD_Potentiometre1;

	@Override
	public void declarerGlobale(WDObjet[] dataGlobal) {
		super.declarerGlobale(dataGlobal, 0, 0);
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// The flag is the only record of an open link, so a socket the OFF button has already
		// closed, with the flag cleared, is not closed a second time here.
		if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
		    WDAPISocket.socketFerme("monRobot");
		}
	}

	@Override
	protected void creerChamps() {
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_BTN_AVANT = new GWDBTN_AVANT();
		mWD_BTN_ARIERRE = new GWDBTN_ARIERRE();
		mWD_BTN_DROITE = new GWDBTN_DROITE();
		mWD_BTN_GAUCHE = new GWDBTN_GAUCHE();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_LED_VERTE = new GWDBTN_LED_VERTE();
		mWD_BTN_LED_ROUGE = new GWDBTN_LED_ROUGE();
		mWD_BTN_SOUND = new GWDBTN_SOUND();
		mWD_BTN_CLIGNOTANT = new GWDBTN_CLIGNOTANT();
		mWD_Potentiometre1 = new GWDPotentiometre1();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(3286378043166526225L);
		super.setChecksum("1113932309");
		super.setNom("Robot");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(3680283);
		super.setPositionInitiale(0, 0);
		// The window is 478 wide; the last top-row button starts at x 402 and is 70 wide, so it
		// ends at 472, inside that width.
		super.setTailleInitiale(478, 294);
		super.setTitre("Robot");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute is empty, so this call registers no listener for the
		// window itself; each control registers its own in its initialiserObjet.
		activerEcoute();
		// Each control is initialised before ajouter, and the name given to ajouter matches the
		// name the control sets on itself with setNom, so lookups by name and the control's own
		// name agree.
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_BTN_AVANT.initialiserObjet();
		super.ajouter("BTN_AVANT", mWD_BTN_AVANT);
		mWD_BTN_ARIERRE.initialiserObjet();
		super.ajouter("BTN_ARIERRE", mWD_BTN_ARIERRE);
		mWD_BTN_DROITE.initialiserObjet();
		super.ajouter("BTN_DROITE", mWD_BTN_DROITE);
		mWD_BTN_GAUCHE.initialiserObjet();
		super.ajouter("BTN_GAUCHE", mWD_BTN_GAUCHE);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_LED_VERTE.initialiserObjet();
		super.ajouter("BTN_LED_VERTE", mWD_BTN_LED_VERTE);
		mWD_BTN_LED_ROUGE.initialiserObjet();
		super.ajouter("BTN_LED_ROUGE", mWD_BTN_LED_ROUGE);
		mWD_BTN_SOUND.initialiserObjet();
		super.ajouter("BTN_SOUND", mWD_BTN_SOUND);
		mWD_BTN_CLIGNOTANT.initialiserObjet();
		super.ajouter("BTN_CLIGNOTANT", mWD_BTN_CLIGNOTANT);
		mWD_Potentiometre1.initialiserObjet();
		super.ajouter("Potentiomètre1", mWD_Potentiometre1);
		// Must stay after every ajouter call; controls added after this point would miss the
		// window's final setup.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPRobotBLT.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPRobotBLT.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public String getNomGabarit() {
		return "220 ZTIM#WM";
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Activity wrapper that does not hold its own window; it fetches the one the project singleton
	 * keeps in mWD_Robot, so that field must be set before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPRobotBLT.getInstance().mWD_Robot;
		}
	}

	/**
	 * Connect button labelled "ON"; a click looks for a matching paired device and, on success,
	 * sets the shared flag and swaps its own visibility with the OFF button's.
	 */
	class GWDBTN_Connexion extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286378696013699617L);
			super.setChecksum("1122660676");
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ON");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(69, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Pict_Save_16_5_2@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 7296305, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			// Registers the click listener that makes the framework call clicSurBoutonGauche for
			// this button.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Serves as the loop variable for the substring walk; on each pass it holds one line
			// of the device list.
			WDChaineU mWD_NomSocket = new WDChaineU();
			WDObjet mWD_list = new WDChaineU();
			if (WDAPIBluetooth.btEtat().opEgal(1)) {
				// The busy indicator is turned on here with true, and every branch below turns it
				// back off with false before showing a dialog, so it never stays on across a
				// message box.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				mWD_list.setValeur(WDAPIBluetooth.btListePeripherique());
				// An empty device list skips the loop and goes straight to the "none available"
				// message in the else branch.
				if (mWD_list.opDiff("")) {
					IWDParcours mWD_ParcoursCha = null;
					// try/finally makes sure finParcours runs even if a connect call or dialog
					// throws, releasing the substring walk started by pourTout.
					try {
						// One line per paired device, fields separated by tabs
						mWD_ParcoursCha = WDParcoursSousChaine.pourTout(mWD_NomSocket, null, null, mWD_list, "\r\n", 2);
						// Walks the list split on "\r\n", one pass per device line; a break after
						// a successful connect ends the walk early.
						while (mWD_ParcoursCha.testParcours()) {
							WDObjet mWD_Nomperiph = new WDChaineU();
							mWD_Nomperiph.setValeur(
									WDAPIChaine.extraitChaine(mWD_ParcoursCha.getVariableParcours(), 1, new WDChaineU("\t")));
							WDObjet mWD_adr = new WDChaineU();
							// The second tab-separated field is the device address that
							// socketConnecteBluetooth receives; for a line "a<TAB>b<TAB>c", field
							// 1 is "a", field 2 is "b" and field 3 is "c".
							mWD_adr.setValeur(
									WDAPIChaine.extraitChaine(mWD_ParcoursCha.getVariableParcours(), 2, new WDChaineU("\t")));
							WDObjet mWD_nom = new WDChaineU();
							// The third tab-separated field is the only one compared against the
							// accepted module names.
							mWD_nom.setValeur(
									WDAPIChaine.extraitChaine(mWD_ParcoursCha.getVariableParcours(), 3, new WDChaineU("\t")));
							// The comparison is exact, so a device whose field differs in case or
							// has extra spaces is not tried.
							if (mWD_nom.opEgal("HC-05") || mWD_nom.opEgal("HC-06")) {
								// Opens the serial-port service on the given address under the
								// fixed socket name "monRobot"; every other handler writes to or
								// closes the socket through that same name.
								if (WDAPISocketBT
										.socketConnecteBluetooth("monRobot", "SerialPortServiceClass_UUID", mWD_adr.getString())
										.getBoolean()) {
									WDAPIDialogue.info("Connecté au robot");
									// Setting the shared flag is what enables every command
									// handler in this window; until this line, their socketEcrit
									// calls are skipped.
									GWDPRobotBLT.vWD_RobotConnected.setValeur(true);
									// Calls setProp on the button itself, so the connect button
									// hides itself once the link is up.
									setProp(EWDPropriete.PROP_VISIBLE, false);
									// Shows the OFF button so the user can disconnect; the OFF
									// button later shows this connect button again.
									GWDFRobot.this.mWD_BTN_Annuler.setProp(EWDPropriete.PROP_VISIBLE, true);
									WDAPIDivers.sablier(new WDBooleen(false).getInt());
									// Leaves the loop at the first device that connects, so no
									// second socket under the same name is attempted.
									break;
								}
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								// On a failed connect, the message includes erreurInfo, so the
								// framework's last error text follows the fixed prefix.
								WDAPIDialogue.info(new WDChaineU("Échec création Socket ").opPlus(WDAPIVM.erreurInfo()).getString());
							}
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							WDAPIDialogue.info("Aucun périphérique HC-05 ou HC-06  disponible.");
						}
					} finally {
						// If pourTout itself threw, the variable is still null, and this check
						// avoids calling finParcours on nothing.
						if (mWD_ParcoursCha != null) {
							mWD_ParcoursCha.finParcours();
						}
					}
				} else {
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.info("Aucun périphérique HC-05 ou HC-06  disponible.");
				}
				// Turns the busy indicator off once more after either branch, so it is off even on
				// paths that already turned it off.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			} else {
				// Reached for any Bluetooth state other than 1; no device list is read and the
				// busy indicator is never turned on.
				WDAPIDialogue.info("Veuillez activer le Bluetooth ");
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Forward button: holding it down sends "F" and letting go sends "S", so the robot moves only
	 * while the button is held.
	 */
	class GWDBTN_AVANT extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286385181420283463L);
			super.setChecksum("1128629072");
			super.setNom("BTN_AVANT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 53 and y 79, it sits above the back button at y 190 in the same column,
			// both 100 by 80.
			super.setPositionInitiale(53, 79);
			super.setTailleInitiale(100, 80);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\FLS01375.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    // Writes only when the flag is true; pressing before a connection sends nothing,
			    // and the framework socket is never touched while disconnected.
			    WDAPISocket.socketEcrit("monRobot", new WDChaineU("S"));
			}
		}

		@Override
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    WDAPISocket.socketEcrit("monRobot", new WDChaineU("F"));
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * OFF button: disconnects if connected, then always asks whether to quit.
	 */
	class GWDBTN_Annuler extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286393977528919341L);
			super.setChecksum("1144244790");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			// Starts visible like the connect button; it is shown again by a successful connect,
			// but this class never hides it.
			super.setLibelle("OFF");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(85, 8);
			super.setTailleInitiale(64, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Pict_Cancel_16_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(39423, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 7296305, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Menu2@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    // The socket is closed before the flag is cleared, and clearing the flag means
			    // fermetureFenetre will not close it again if the window is closed next.
			    WDAPISocket.socketFerme("monRobot");
			    GWDPRobotBLT.vWD_RobotConnected.setValeur(false);
			    // Shows the connect button again so that a new connection can be made without
			    // reopening the window.
			    GWDFRobot.this.mWD_BTN_Connexion.setProp(EWDPropriete.PROP_VISIBLE, true);
			}

			{
			    //Fermer la fenêtre
			    if (WDAPIDialogue.ouiNon("Voulez-vous quitter le programme?").opEgal(1)) {
			        // Runs only when the yes/no prompt returns 1; any other answer leaves the
			        // window open in its disconnected state.
			        WDAPIFenetre.ferme();
			    }
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * On/off button: each click sends "V" when the button ends up pressed in and "v" when it ends
	 * up released.
	 */
	class GWDBTN_SOUND extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286394424211061926L);
			super.setChecksum("1149788695");
			super.setNom("BTN_SOUND");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(327, 8);
			super.setTailleInitiale(70, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// Turning on on/off mode gives the button a pressed-in state that PROP_ENFONCE
			// reports, and the click handler below depends on it; the three other on/off buttons
			// here use the same setting.
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\son.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    // Upper case is chosen for pressed in and lower case otherwise, so two clicks in a
			    // row send "V" and then "v".
			    if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_ENFONCE).getBoolean()) {
			        WDAPISocket.socketEcrit("monRobot", new WDChaineU("V"));
			    } else {
			        WDAPISocket.socketEcrit("monRobot", new WDChaineU("v"));
			    }
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * On/off button for the green light: sends "W" when pressed in and "w" when released, only
	 * while connected.
	 */
	class GWDBTN_LED_VERTE extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286394123562298197L);
			super.setChecksum("1148735616");
			super.setNom("BTN_LED_VERTE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The four toggles share y 8 and width 70 and start at x 177, 252, 327 and 402, so
			// they are spaced 75 apart with a 5-unit gap.
			super.setPositionInitiale(177, 8);
			super.setTailleInitiale(70, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\FLS18820a.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    // A pressed-in state gives "W" and a released one gives "w"; the letter pair is
			    // the only difference from the other toggle handlers.
			    if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_ENFONCE).getBoolean()) {
			        WDAPISocket.socketEcrit("monRobot", new WDChaineU("W"));
			    } else {
			        WDAPISocket.socketEcrit("monRobot", new WDChaineU("w"));
			    }
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * On/off button for the red light: sends "U" when pressed in and "u" when released, using the
	 * same pressed-state logic as the other toggles.
	 */
	class GWDBTN_LED_ROUGE extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286394329721366323L);
			super.setChecksum("1149373582");
			super.setNom("BTN_LED_ROUGE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(252, 8);
			super.setTailleInitiale(70, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\FLS01340.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_ENFONCE).getBoolean()) {
			        WDAPISocket.socketEcrit("monRobot", new WDChaineU("U"));
			    } else {
			        WDAPISocket.socketEcrit("monRobot", new WDChaineU("u"));
			    }
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * On/off button for blinking: sends "X" when pressed in and "x" when released, only while
	 * connected.
	 */
	class GWDBTN_CLIGNOTANT extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286394849414495781L);
			super.setChecksum("1151460345");
			super.setNom("BTN_CLIGNOTANT");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The last top-row control, at x 402 with width 70, ending at 472 inside the 478-wide
			// window.
			super.setPositionInitiale(402, 8);
			super.setTailleInitiale(70, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\FLS01055c.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_ENFONCE).getBoolean()) {
			        WDAPISocket.socketEcrit("monRobot", new WDChaineU("X"));
			    } else {
			        WDAPISocket.socketEcrit("monRobot", new WDChaineU("x"));
			    }
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Left button: holding it sends "L" and letting go sends "S", the same press and release
	 * pattern as the forward button.
	 */
	class GWDBTN_GAUCHE extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286393449241527759L);
			super.setChecksum("1137830493");
			super.setNom("BTN_GAUCHE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at y 131, beside the right button at x 362, both 100 by 80, between the forward
			// and back buttons in height.
			super.setPositionInitiale(237, 131);
			super.setTailleInitiale(100, 80);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\FLS01360.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    WDAPISocket.socketEcrit("monRobot", new WDChaineU("S"));
			}
		}

		@Override
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    WDAPISocket.socketEcrit("monRobot", new WDChaineU("L"));
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Right button: holding it sends "R" and letting go sends "S".
	 */
	class GWDBTN_DROITE extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286393436356491799L);
			super.setChecksum("1137696418");
			super.setNom("BTN_DROITE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 362 and y 131, 125 to the right of the left button at x 237.
			super.setPositionInitiale(362, 131);
			super.setTailleInitiale(100, 80);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\FLS01365.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    WDAPISocket.socketEcrit("monRobot", new WDChaineU("S"));
			}
		}

		@Override
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    WDAPISocket.socketEcrit("monRobot", new WDChaineU("R"));
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Back button: holding it sends "B" and letting go sends "S".
	 */
	class GWDBTN_ARIERRE extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3286393346162091672L);
			super.setChecksum("1137609486");
			super.setNom("BTN_ARIERRE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 53 and y 190, right below the forward button in the same column.
			super.setPositionInitiale(53, 190);
			super.setTailleInitiale(100, 80);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 500, 0);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\RobotBLT\\FLS01370.png?E5", 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("D:\\Mes Projets Mobile\\RobotBLT\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    WDAPISocket.socketEcrit("monRobot", new WDChaineU("S"));
			}
		}

		@Override
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    WDAPISocket.socketEcrit("monRobot", new WDChaineU("B"));
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Slider: each change of its value sends "P" followed by one character built from that value,
	 * only while connected.
	 */
	class GWDPotentiometre1 extends WDPotentiometreNatif {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFRobot.this.getWDFenetreThis());
			super.setQuid(3298584881111589495L);
			super.setChecksum("837313872");
			super.setNom("Potentiomètre1");
			super.setType(12);
			super.setBulle("");
			super.setLibelle("Potentiomètre");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 219 and y 226 with width 251, so it ends at 470, inside the 478-wide
			// window.
			super.setPositionInitiale(219, 226);
			super.setTailleInitiale(251, 60);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Unlike the buttons, the slider's maximum size uses Integer.MAX_VALUE.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(11);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			// These parameters set up the slider's value range and starting position; getValeur in
			// modification returns values within that setup.
			super.setParamPotar(55, 255, 155, true);
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			// The slider is marked persistent like the window itself.
			super.setPersistant(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification() {
			super.modification();
			// While connected, a value of 200 makes caract produce the one character whose code is
			// 200, so "P" and that character go out in a single socketEcrit call; while
			// disconnected, moving the slider sends nothing.
			if (GWDPRobotBLT.vWD_RobotConnected.opEgal(true)) {
			    // Sends "P" followed by the slider value as a single character
			    WDAPISocket.socketEcrit("monRobot", new WDChaineU("P").opPlus(WDAPIChaine.caract(getValeur().getInt())));
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	}

}
