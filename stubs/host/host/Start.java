// Stand-in for the host (the phone and its user): starts Robot BLT under Robolectric with Bluetooth
// on and the robot stand-in paired, follows the launcher to the first window, then reads the user's
// actions from standard input, one a line, until "quit" or the end of input, and prints what changed
// after each. Run by the README's start command (main), not as a test.
package host;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.telnevia.RobotBTL.wdgen.GWDPRobotBLT;

@RunWith(RobolectricTestRunner.class)
public class Start
{
	public final Robot robot = new Robot();
	public Activity fenetre;
	private final Map<String, Boolean> visibles = new HashMap<>();
	private final List<Dialog> sabliers = new ArrayList<>();
	private int dialoguesVus, commandesVues;
	private boolean fermee, relie;

	public static void main(String[] args)
	{
		Result resultat = new JUnitCore().run(Start.class);
		resultat.getFailures().forEach(echec -> System.err.println(echec.getTrace()));
		System.exit(resultat.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void demarrer() throws Exception
	{
		ouvrir();
		System.out.println("window \"" + fenetre.getTitle() + "\"");
		for (View champ : champs()) {
			String etat = champ instanceof SeekBar ? " " + ((SeekBar) champ).getProgress() + " (" + ((SeekBar) champ).getMin() + ".." + ((SeekBar) champ).getMax() + ")"
					: ((TextView) champ).getText().length() > 0 ? " \"" + ((TextView) champ).getText() + "\"" : "";
			System.out.println("  " + champ.getTag() + etat + (champ.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		}
		rapporter();
		BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for (String action; (action = entree.readLine()) != null && !action.trim().equals("quit"); ) {
			System.out.println("> " + action.trim());
			agir(action.trim());
			// Unlike a phone, whose main looper runs all the time, the main looper here runs only
			// in these idle calls, so whatever the event thread posts to the UI waits for them;
			// the loop ends after 30 quiet passes of 10 ms in a row, or after 1000 passes.
			for (int calme = 0, tour = 0; calme < 30 && tour < 1000; tour++) {
				shadowOf(Looper.getMainLooper()).idle();
				calme = rapporter() ? 0 : calme + 1;
				Thread.sleep(10);
			}
		}
	}

	/** Starts the app as the phone does: the launcher, then the window it opens. */
	public Start ouvrir() throws Exception
	{
		Activity lanceur = Robolectric.buildActivity(GWDPRobotBLT.WDLanceur.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		Intent premiere = shadowOf(lanceur).getNextStartedActivity();
		fenetre = Robolectric.buildActivity(Class.forName(premiere.getComponent().getClassName()).asSubclass(Activity.class), premiere).setup().get();
		return this;
	}

	/** One user action: tap, press, release, slide, answer, back, bluetooth on/off, unpair, pair, unreachable. */
	public void agir(String action) throws Exception
	{
		String[] mots = action.split(" ");
		switch (mots[0]) {
			case "tap":
				toucher(mots[1], MotionEvent.ACTION_DOWN);
				toucher(mots[1], MotionEvent.ACTION_UP);
				break;
			case "press":
				toucher(mots[1], MotionEvent.ACTION_DOWN);
				break;
			case "release":
				toucher(mots[1], MotionEvent.ACTION_UP);
				break;
			case "slide":
				((SeekBar) champ(mots[1])).setProgress(Integer.parseInt(mots[2]));
				break;
			case "answer":
				repondre(mots[1]);
				break;
			case "back":
				fenetre.onBackPressed();
				break;
			case "bluetooth":
				shadowOf(robot.adaptateur).setEnabled(mots[1].equals("on"));
				break;
			case "unpair":
				robot.desapparier();
				break;
			case "pair":
				robot.apparier(mots[1], mots[2]);
				break;
			case "unreachable":
				robot.mettreHorsDePortee();
				break;
			default:
				System.out.println("unknown action: " + action);
		}
	}

	public View champ(String nom)
	{
		return fenetre.getWindow().getDecorView().findViewWithTag(nom);
	}

	private List<View> champs()
	{
		ViewGroup racine = (ViewGroup) champ("Robot");
		List<View> champs = new ArrayList<>();
		for (int i = 0; i < racine.getChildCount(); i++)
			champs.add(racine.getChildAt(i));
		return champs;
	}

	private void toucher(String nom, int geste)
	{
		long maintenant = SystemClock.uptimeMillis();
		// Unlike a finger, which lands wherever the user touches, every gesture here lands at
		// point (1,1) of the control, and tap sends its down and up back to back without holding.
		MotionEvent evenement = MotionEvent.obtain(maintenant, maintenant, geste, 1, 1, 0);
		champ(nom).dispatchTouchEvent(evenement);
		evenement.recycle();
	}

	/** Clicks the button of that label in the newest open dialog that has one. */
	private void repondre(String libelle)
	{
		List<Dialog> dialogues = ShadowDialog.getShownDialogs();
		for (int i = dialogues.size() - 1; i >= 0; i--) {
			if (!dialogues.get(i).isShowing())
				continue;
			for (Button bouton : boutons(dialogues.get(i))) {
				if (bouton.getText().toString().equals(libelle)) {
					bouton.performClick();
					return;
				}
			}
		}
		System.out.println("no open dialog has a button " + libelle);
	}

	private static List<Button> boutons(Dialog dialogue)
	{
		List<Button> boutons = new ArrayList<>();
		if (!(dialogue instanceof AlertDialog))
			return boutons;
		for (int quel : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
			Button bouton = ((AlertDialog) dialogue).getButton(quel);
			if (bouton != null && bouton.getVisibility() == View.VISIBLE)
				boutons.add(bouton);
		}
		return boutons;
	}

	/** Prints what changed since the last call; true when something did. */
	private boolean rapporter() throws Exception
	{
		boolean change = false;
		List<Dialog> dialogues = ShadowDialog.getShownDialogs();
		for (; dialoguesVus < dialogues.size(); dialoguesVus++, change = true) {
			Dialog dialogue = dialogues.get(dialoguesVus);
			if (dialogue instanceof AlertDialog) {
				StringBuilder ligne = new StringBuilder("dialog \"" + shadowOf((AlertDialog) dialogue).getMessage() + "\"");
				boutons(dialogue).forEach(bouton -> ligne.append(" [").append(bouton.getText()).append(']'));
				System.out.println(ligne);
			} else {
				System.out.println("hourglass shown");
				sabliers.add(dialogue);
			}
		}
		for (Iterator<Dialog> ouverts = sabliers.iterator(); ouverts.hasNext(); ) {
			if (!ouverts.next().isShowing()) {
				ouverts.remove();
				System.out.println("hourglass hidden");
				change = true;
			}
		}
		for (View champ : champs()) {
			boolean visible = champ.getVisibility() == View.VISIBLE;
			Boolean avant = visibles.put((String) champ.getTag(), visible);
			if (avant != null && avant != visible) {
				System.out.println(champ.getTag() + (visible ? " shown" : " hidden"));
				change = true;
			}
		}
		robot.lire();
		for (; commandesVues < robot.commandes.size(); commandesVues++, change = true)
			System.out.println("robot received " + robot.commandes.get(commandesVues));
		if (robot.estConnecte() != relie) {
			relie = !relie;
			System.out.println(relie ? "robot connected" : "robot disconnected");
			change = true;
		}
		if (!fermee && fenetre.isFinishing()) {
			System.out.println("window closed");
			fermee = change = true;
		}
		return change;
	}
}
