// Stand-in for the generated code's runtime (fr.pcsoft.wdjava), written from its callers:
// a Bluetooth (RFCOMM) socket to a device, kept under a name for WDAPISocket.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.util.UUID;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPISocketBT
{
	private static final UUID PORT_SERIE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	private WDAPISocketBT()
	{
	}

	/** Connects to the service ("SerialPortServiceClass_UUID" or a UUID) at that address; false, with the reason for erreurInfo, when it fails. */
	public static WDObjet socketConnecteBluetooth(String nom, String service, String adresse)
	{
		UUID uuid = service.equals("SerialPortServiceClass_UUID") ? PORT_SERIE : UUID.fromString(service);
		try {
			BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(adresse).createRfcommSocketToServiceRecord(uuid);
			socket.connect();
			WDAPISocket.sockets.put(nom, socket);
			return new WDBooleen(true);
		} catch (IOException e) {
			WDAPIVM.erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}
}
