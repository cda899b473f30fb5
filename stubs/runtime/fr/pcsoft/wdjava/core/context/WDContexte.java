// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// event code runs here, off the UI thread, one event at a time in the order the events came;
// what it changes on screen is posted to the UI thread.
package fr.pcsoft.wdjava.core.context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDContexte
{
	private static final ExecutorService EVENEMENTS = Executors.newSingleThreadExecutor(code -> {
		Thread fil = new Thread(code, "WDEvenements");
		fil.setDaemon(true);
		return fil;
	});
	private static volatile WDObjet moiMeme;

	private WDContexte()
	{
	}

	/** The control whose event code is running. */
	public static WDObjet getMoiMeme()
	{
		return moiMeme;
	}

	public static void executer(WDObjet champ, Runnable code)
	{
		EVENEMENTS.execute(() -> {
			moiMeme = champ;
			try {
				code.run();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		});
	}

	public static void surUI(Runnable code)
	{
		new Handler(Looper.getMainLooper()).post(code);
	}
}
