package app.parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLogTest {

    @Test
    public void levelsOfTheTunnelStatesAndTheActiveChanges() {
        AppLog.updateState("DESCONECTADO", "", 0, ConnectionState.NOT_CONNECTED);
        List<ConnectionState> levels = new ArrayList<>();
        List<Boolean> active = new ArrayList<>();
        AppLog.StateListener stateListener = (state, message, resId, level) -> levels.add(level);
        AppLog.Listener listener = active::add;
        AppLog.addStateListener(stateListener);
        AppLog.addListener(listener);
        AppLog.logState("CONECTANDO", "Conectando");
        AppLog.updateState("AUTENTICANDO", "");
        AppLog.updateStatus("CONECTADO", "SSH Connection Established");
        AppLog.updateState("RECONECTANDO", "");
        AppLog.updateState("DESCONECTADO", "");
        AppLog.updateState("AUTH_FAILED", "");
        AppLog.removeStateListener(stateListener);
        AppLog.removeListener(listener);
        assertEquals(Arrays.asList(ConnectionState.NOT_CONNECTED, ConnectionState.AUTHENTICATING, ConnectionState.CONNECTING,
                ConnectionState.CONNECTED, ConnectionState.DISCONNECTED, ConnectionState.WAITING, ConnectionState.AUTH_FAILED), levels);
        // Active from the first connecting state until the stop; a lost connection stays active.
        assertEquals(Arrays.asList(true, false), active);
    }

    @Test
    public void connectionStateParcelsByOrdinal() {
        Parcel parcel = Parcel.obtain();
        ConnectionState.DISCONNECTED.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertSame(ConnectionState.DISCONNECTED, ConnectionState.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
