package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VpnTunnelTest {

    @Test
    public void stopEndsTheThreadAndClosesTheDescriptorOnce() throws Exception {
        List<String> logged = new ArrayList<>();
        VpnTunnel tunnel = new VpnTunnel((VpnTunnelService) logged::add);
        File file = File.createTempFile("tun", null);
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        tunnel.tunDescriptor.set(fd);
        tunnel.running.set(true);
        Tun2SocksRunner runner = new Tun2SocksRunner(null, fd, 1500, "10.0.0.2", "127.0.0.1:1080", null, null, false);
        tunnel.secondaryThread = runner;

        tunnel.reset();
        assertTrue(runner.isInterrupted());
        assertFalse(tunnel.running.get());
        assertTrue(fd.getFileDescriptor().valid());

        tunnel.stop();
        tunnel.stop();
        assertNull(tunnel.tunDescriptor.get());
        assertFalse(fd.getFileDescriptor().valid());
        assertEquals(1, logged.size());
    }

    @Test
    public void aFailedHandoverEndsTheChild() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = new File("stubs/native").getAbsolutePath();
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_ONLY);
        Tun2SocksRunner runner = new Tun2SocksRunner(app, fd, 1500, "10.0.0.2", "127.0.0.1:1080", null, null, false);
        runner.start();
        runner.join(20000);
        // Robolectric has no LocalSocket, so the descriptor never reaches tun2socks, which waits for it.
        String socket = new File(app.getDataDir(), "sock_path").getAbsolutePath();
        assertFalse(ProcessHandle.current().children().anyMatch(child -> child.info().commandLine().orElse("").contains(socket)));
    }

    @Test
    public void filterConfigReadsBackFromAParcel() {
        FilterConfig config = new FilterConfig("vpn", true, new String[]{"a", "b"}, false, "Label",
                new String[]{"v"}, true, false, new String[]{"1", "2"}, true, false);
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FilterConfig read = FilterConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("vpn", read.name);
        assertEquals("Label", read.label);
        assertEquals(List.of("a", "b"), List.of(read.tags));
        assertEquals(List.of("v"), List.of(read.values));
        assertEquals(List.of("1", "2"), List.of(read.ids));
        assertEquals(List.of(true, false, true, false, true, false),
                List.of(read.enabled, read.visible, read.locked, read.cached, read.hidden, read.active));
    }
}
