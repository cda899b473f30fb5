/*
 * Checks Robot BLT end to end through host.Start, which each test uses to open a fresh app. Each
 * test drives the app with the same text actions a user would type (tap, press, slide, answer,
 * pair and so on). Dialogs and the hourglass are posted to the main looper, and the robot only
 * learns what was sent when its socket is read. So no test asserts right after an action: it waits
 * in attendre, which runs posted work and calls robot.lire on every turn until the expected
 * message, visibility, connected state or command list appears. Most tests begin with connecter,
 * which returns only once the connection is shown to the user.
 */
package com.telnevia.RobotBTL.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.function.BooleanSupplier;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import host.Start;

/** The jobs of Robot BLT, started as the README's start command starts it, with the robot stand-in paired. */
@RunWith(RobolectricTestRunner.class)
public class RobotBLTTest
{
	private Start app;

	@Before
	public void demarrer() throws Exception
	{
		// ouvrir starts the launcher, runs the looper so that the launcher starts the window, then
		// builds that window's activity from the intent. It returns the same Start object.
		app = new Start().ouvrir();
	}

	@Test
	public void demarrageMontreLaFenetreRobot()
	{
		assertEquals("Robot", app.fenetre.getTitle());
		// The root view is found by its tag, and its background must be a ColorDrawable, or the
		// cast throws before the colour is compared.
		assertEquals(0xFF1B2838, ((ColorDrawable) app.champ("Robot").getBackground()).getColor());
		for (String nom : new String[] { "BTN_Connexion", "BTN_Annuler", "BTN_AVANT", "BTN_ARIERRE", "BTN_GAUCHE", "BTN_DROITE",
				"BTN_LED_VERTE", "BTN_LED_ROUGE", "BTN_SOUND", "BTN_CLIGNOTANT" }) {
			assertEquals(nom, View.VISIBLE, app.champ(nom).getVisibility());
			// Index 1 of getCompoundDrawables is the top drawable, so every button must have an
			// image above its text, not only be visible.
			assertNotNull(nom, ((Button) app.champ(nom)).getCompoundDrawables()[1]);
		}
		assertEquals("ON", ((Button) app.champ("BTN_Connexion")).getText().toString());
		assertEquals("OFF", ((Button) app.champ("BTN_Annuler")).getText().toString());
		assertEquals(0xFFFF9900, ((Button) app.champ("BTN_Annuler")).getCurrentTextColor());
		SeekBar vitesse = (SeekBar) app.champ("Potentiomètre1");
		// Comparing min, max and progress as one list makes a failure show all three; the speed
		// slider runs from 55 to 255 and starts at 155.
		assertEquals(List.of(55, 255, 155), List.of(vitesse.getMin(), vitesse.getMax(), vitesse.getProgress()));
		// The order is width, height, left, top, in pixels, read after setup() has laid out the
		// window.
		assertEquals(List.of(69, 48, 8, 8), List.of(app.champ("BTN_Connexion").getWidth(), app.champ("BTN_Connexion").getHeight(),
				app.champ("BTN_Connexion").getLeft(), app.champ("BTN_Connexion").getTop()));
		// Opening the app must not connect: the project global stays false until ON is tapped.
		assertFalse(GWDPRobotBLT.vWD_RobotConnected.getBoolean());
	}

	@Test
	public void onConnecteLeRobotSousLeSablier() throws Exception
	{
		connecter();
		assertTrue(GWDPRobotBLT.vWD_RobotConnected.getBoolean());
		assertEquals(View.VISIBLE, app.champ("BTN_Annuler").getVisibility());
		assertTrue(app.robot.estConnecte());
		// The first dialog shown during a connection is the hourglass, a plain Dialog rather than
		// an AlertDialog, and it must already be hidden once connected.
		Dialog sablier = ShadowDialog.getShownDialogs().get(0);
		assertFalse(sablier instanceof AlertDialog);
		assertFalse(sablier.isShowing());
	}

	@Test
	public void lesBoutonsDeConduiteEnvoientLeurLettrePuisStop() throws Exception
	{
		connecter();
		for (String bouton : new String[] { "BTN_AVANT", "BTN_ARIERRE", "BTN_GAUCHE", "BTN_DROITE" }) {
			// Each drive button is held and then let go, so it should send its own letter and then
			// S.
			app.agir("press " + bouton);
			app.agir("release " + bouton);
		}
		// Each pair follows the button order: forward F, back B, left L, right R, each followed by
		// S on release.
		attendreCommandes("F", "S", "B", "S", "L", "S", "R", "S");
	}

	@Test
	public void lesInterrupteursEnvoientMajusculeEnfoncesEtMinusculeRelaches() throws Exception
	{
		connecter();
		// BTN_LED_VERTE is tapped twice, so the first tap sends W and the last sends w, which
		// tests both states of one switch.
		for (String bouton : new String[] { "BTN_LED_VERTE", "BTN_LED_ROUGE", "BTN_SOUND", "BTN_CLIGNOTANT", "BTN_LED_VERTE" })
			app.agir("tap " + bouton);
		attendreCommandes("W", "U", "V", "X", "w");
	}

	@Test
	public void laVitesseEnvoieSaValeurEnUnOctetEtRevientALaReouverture() throws Exception
	{
		connecter();
		// setProgress fires the slider's listener; the value goes out as the byte P followed by
		// one value byte, which Robot.lire reports as "P 200".
		app.agir("slide Potentiomètre1 200");
		attendreCommandes("P 200");
		// Reopening runs the launcher again; the slider must come back at 200, not at its default
		// of 155.
		app.ouvrir();
		assertEquals(200, ((SeekBar) app.champ("Potentiomètre1")).getProgress());
	}

	@Test
	public void offDeconnecteEtDemandeSiOnQuitte() throws Exception
	{
		connecter();
		app.agir("tap BTN_Annuler");
		attendre(() -> "Voulez-vous quitter le programme?".equals(message()));
		// The robot must see the socket close while the question is still open, before any answer
		// is given.
		attendre(() -> !app.robot.estConnecte());
		assertFalse(GWDPRobotBLT.vWD_RobotConnected.getBoolean());
		assertEquals(View.VISIBLE, app.champ("BTN_Connexion").getVisibility());
		// The first question is kept so that a second one with the same text can be told apart
		// from it.
		AlertDialog premiere = ShadowAlertDialog.getLatestAlertDialog();
		app.agir("answer Non");
		app.agir("tap BTN_Annuler");
		attendre(() -> ShadowAlertDialog.getLatestAlertDialog() != premiere);
		// Answering Non must leave the window open; only Oui finishes it.
		assertFalse(app.fenetre.isFinishing());
		app.agir("answer Oui");
		attendre(app.fenetre::isFinishing);
	}

	@Test
	public void retourFermeLaFenetreEtLeSocket() throws Exception
	{
		connecter();
		// estConnecte only turns false after lire finds the socket no longer connected, so this
		// checks that back closes the socket and does not only finish the window.
		app.agir("back");
		attendre(() -> !app.robot.estConnecte());
		assertTrue(app.fenetre.isFinishing());
	}

	@Test
	public void chaqueEchecDeConnexionLeDit() throws Exception
	{
		// The three failures come in order: Bluetooth off, no HC device paired, robot out of
		// reach. After each, ON stays visible and the global stays false.
		app.agir("bluetooth off");
		app.agir("tap BTN_Connexion");
		// The texts must match exactly, including the trailing space here and the double space in
		// the next message.
		attendre(() -> "Veuillez activer le Bluetooth ".equals(message()));
		app.agir("bluetooth on");
		app.agir("unpair");
		app.agir("tap BTN_Connexion");
		attendre(() -> "Aucun périphérique HC-05 ou HC-06  disponible.".equals(message()));
		// A second device with another name is paired beside the robot, so that the failure that
		// follows comes only from unreachable.
		app.agir("pair Casque 00:11:22:33:44:55");
		app.agir("pair HC-05 98:D3:31:F5:12:34");
		app.agir("unreachable");
		app.agir("tap BTN_Connexion");
		// The message joins a fixed prefix to the exception text set on the socket, and any shown
		// AlertDialog may hold it, not only the latest one.
		attendre(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog
				&& "Échec création Socket read failed, socket might closed or timeout, read ret: -1".equals(shadowOf((AlertDialog) d).getMessage().toString())));
		assertEquals(View.VISIBLE, app.champ("BTN_Connexion").getVisibility());
		assertFalse(GWDPRobotBLT.vWD_RobotConnected.getBoolean());
		// After all three failures, a normal connection must still succeed.
		connecter();
	}

	@Test
	public void rienNEstEnvoyeHorsConnexion() throws Exception
	{
		// With no connection, the drive, switch and slider actions and OFF must all send nothing;
		// answering Non keeps the app open for the final check.
		app.agir("press BTN_AVANT");
		app.agir("release BTN_AVANT");
		app.agir("tap BTN_SOUND");
		app.agir("slide Potentiomètre1 90");
		app.agir("tap BTN_Annuler");
		attendre(() -> "Voulez-vous quitter le programme?".equals(message()));
		app.agir("answer Non");
		assertEquals(List.of(), app.robot.commandes);
	}

	private void connecter() throws Exception
	{
		app.agir("tap BTN_Connexion");
		// It waits for both the message and the hidden ON button, so callers can rely on the
		// connected screen state as well as the dialog.
		attendre(() -> "Connecté au robot".equals(message()) && app.champ("BTN_Connexion").getVisibility() != View.VISIBLE);
	}

	private static String message()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// With no AlertDialog shown yet this gives null, and the callers' literal.equals(...) then
		// stays false instead of throwing.
		return dialogue == null ? null : shadowOf(dialogue).getMessage().toString();
	}

	private void attendreCommandes(String... commandes) throws Exception
	{
		// It waits for at least as many commands as expected, then compares the whole list, so an
		// extra, missing or reordered command fails.
		attendre(() -> app.robot.commandes.size() >= commandes.length);
		assertEquals(List.of(commandes), app.robot.commandes);
	}

	/** Waits, 5 s at the most, for what the user or the robot would see. */
	private void attendre(BooleanSupplier vu) throws Exception
	{
		// Each turn tests the condition first, fails once the deadline is past, else runs the work
		// posted to the looper and reads the robot, then sleeps 10 ms to let other threads move.
		for (long fin = System.currentTimeMillis() + 5000; !vu.getAsBoolean(); Thread.sleep(10)) {
			assertTrue("not seen within 5 s", System.currentTimeMillis() < fin);
			shadowOf(Looper.getMainLooper()).idle();
			// lire records the bytes received and also updates estConnecte, so a condition on
			// either needs this call on every turn.
			app.robot.lire();
		}
	}
}
