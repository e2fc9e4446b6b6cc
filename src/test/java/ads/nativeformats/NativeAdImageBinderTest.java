package ads.nativeformats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ipc.proxy.RemoteProxy;
import dynamic.WrappedObject;

/** The INativeAdImage proxy asking its stub through the binder, in process. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdImageBinderTest {

    @Test
    public void theProxyReadsEachValueTheStubAnswers() {
        ColorDrawable drawable = new ColorDrawable(0xFF336699);
        Uri uri = Uri.parse("https://example.invalid/image.png");
        NativeAdImageStub stub = new NativeAdImageStub(drawable, uri, 1.5, 320, 90);
        NativeAdImageProxy proxy = new NativeAdImageProxy(stub.asBinder());

        assertEquals(320, proxy.getWidth());
        assertEquals(90, proxy.getRotation());
        assertEquals(1.5, proxy.getScale(), 0.0);
        assertEquals(uri, proxy.getUri());
        assertSame(drawable, WrappedObject.unwrap(proxy.getDrawableWrapper()));
    }

    @Test
    public void aCallUnderAnotherInterfaceTokenIsRefused() {
        NativeAdImageStub stub = new NativeAdImageStub(null, null, 0, 0, 0);
        RemoteProxy stranger = new RemoteProxy(stub.asBinder(), "some.other.IInterface");

        assertThrows(SecurityException.class, () -> stranger.transactForReply(4, stranger.obtainParcel()));
    }
}
