// Stand-in for the robot (a device): an HC-05 serial module paired through Robolectric's Bluetooth
// shadows. It takes the app's connection and reads each command as the robot's firmware would:
// one letter, or "P" and the next byte as its value.
package host;

import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.shadows.ShadowBluetoothDevice;

public class Robot
{
	private static final UUID PORT_SERIE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	/** Each command received, in order: "F", "S", "P 200"... */
	public final List<String> commandes = new ArrayList<>();
	final BluetoothAdapter adaptateur = BluetoothAdapter.getDefaultAdapter();
	private final Set<BluetoothDevice> appaires = new LinkedHashSet<>();
	private boolean connecte, horsDePortee, valeurAttendue;

	/** Bluetooth on, the robot paired as HC-05. */
	public Robot()
	{
		shadowOf(adaptateur).setEnabled(true);
		apparier("HC-05", "98:D3:31:F5:12:34");
	}

	public void apparier(String nom, String adresse)
	{
		BluetoothDevice peripherique = adaptateur.getRemoteDevice(adresse);
		shadowOf(peripherique).setName(nom);
		appaires.add(peripherique);
		shadowOf(adaptateur).setBondedDevices(appaires);
	}

	public void desapparier()
	{
		appaires.clear();
	}

	/** The next connection fails, as it does when the robot is out of range. */
	public void mettreHorsDePortee() throws IOException
	{
		shadowOf(socket()).blockConnect();
		horsDePortee = true;
	}

	/** Reads what the app sent since the last call; adds the commands to commandes. */
	public void lire() throws IOException
	{
		BluetoothSocket socket = socket();
		InputStream recu = shadowOf(socket).getOutputStreamSink();
		for (int n = recu.available(); n > 0; n--) {
			int octet = recu.read();
			if (valeurAttendue)
				commandes.add("P " + octet);
			else if (octet != 'P')
				commandes.add(String.valueOf((char) octet));
			valeurAttendue = !valeurAttendue && octet == 'P';
		}
		if (socket.isConnected() && horsDePortee) {
			horsDePortee = false;
			shadowOf(socket).setConnectException(new IOException("read failed, socket might closed or timeout, read ret: -1"));
			socket.close();
			ShadowBluetoothDevice.reset();
		} else if (socket.isConnected()) {
			connecte = true;
		} else if (connecte) {
			// The app hung up: the next connection gets a new socket.
			connecte = false;
			ShadowBluetoothDevice.reset();
		}
	}

	/** Whether the app holds a connection to the robot, as of the last lire. */
	public boolean estConnecte()
	{
		return connecte;
	}

	private BluetoothSocket socket() throws IOException
	{
		return adaptateur.getRemoteDevice("98:D3:31:F5:12:34").createRfcommSocketToServiceRecord(PORT_SERIE);
	}
}
