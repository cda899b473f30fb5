// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// message boxes, shown on the UI thread over the window in front.
package fr.pcsoft.wdjava.api;

import java.util.concurrent.CompletableFuture;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	/** Shows the message with an OK button; does not wait. */
	public static void info(String message)
	{
		WDContexte.surUI(() -> new AlertDialog.Builder(WDActivite.getCourante()).setMessage(message)
				.setPositiveButton("OK", null).show());
	}

	/** Asks the question and waits for the answer: 1 for Oui, 0 for Non. */
	public static WDObjet ouiNon(String question)
	{
		CompletableFuture<Integer> reponse = new CompletableFuture<>();
		WDContexte.surUI(() -> new AlertDialog.Builder(WDActivite.getCourante()).setMessage(question).setCancelable(false)
				.setPositiveButton("Oui", (d, bouton) -> reponse.complete(1))
				.setNegativeButton("Non", (d, bouton) -> reponse.complete(0)).show());
		return new WDObjet(reponse.join());
	}
}
