// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the open sockets, by name; text goes out one byte a character (ISO-8859-1).
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPISocket
{
	static final Map<String, BluetoothSocket> sockets = new ConcurrentHashMap<>();

	private WDAPISocket()
	{
	}

	public static WDObjet socketEcrit(String nom, WDObjet texte)
	{
		try {
			OutputStream sortie = sockets.get(nom).getOutputStream();
			sortie.write(texte.getString().getBytes(StandardCharsets.ISO_8859_1));
			sortie.flush();
			return new WDBooleen(true);
		} catch (IOException e) {
			WDAPIVM.erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static void socketFerme(String nom)
	{
		try {
			sockets.remove(nom).close();
		} catch (IOException e) {
			WDAPIVM.erreur = e.getMessage();
		}
	}
}
