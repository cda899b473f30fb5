// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// the Bluetooth functions, on Android's BluetoothAdapter.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIBluetooth
{
	private WDAPIBluetooth()
	{
	}

	/** 1 when Bluetooth is on, else 0. */
	public static WDObjet btEtat()
	{
		return new WDObjet(BluetoothAdapter.getDefaultAdapter().isEnabled() ? 1 : 0);
	}

	/** One line per paired device (CR LF between lines): its number, TAB, its address, TAB, its name. */
	public static WDObjet btListePeripherique()
	{
		StringBuilder liste = new StringBuilder();
		int numero = 0;
		for (BluetoothDevice peripherique : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
			if (numero++ > 0)
				liste.append("\r\n");
			liste.append(numero).append('\t').append(peripherique.getAddress()).append('\t').append(peripherique.getName());
		}
		return new WDChaineU(liste.toString());
	}
}
