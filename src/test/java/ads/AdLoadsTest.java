package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.client.ResponseInfoParcel;
import ads.dispatch.AdErrorResponse;
import ads.dispatch.AdRequest;
import ads.loader.AdCallback;
import ads.loader.ConnectionHandler;
import ads.nativeformats.AdEventListener;
import ads.nativeformats.AdEventProxy;
import app.ads2.AdLoadTask;
import app.ads.InterstitialLoadCallback;
import app.ads2.AppOpenAdCallbacks;

/** The interstitial and app-open loads, through the SDK's own fallback: no ad back end is reachable here. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();

    @Test
    public void interstitialLoadReachesItsFailureCallbackWithNoFill() {
        AdErrorResponse[] failure = {null};
        Object[] ad = {null};
        ConnectionHandler.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(new AdRequest.Builder()), new AdCallback() {
            @Override
            public void onAdFailedToLoad(AdErrorResponse error) {
                failure[0] = error;
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                ad[0] = loadedAd;
            }
        });
        assertNull(failure[0]);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, failure[0].code);
        assertEquals("No fill.", failure[0].message);
        assertNull(ad[0]);
    }

    @Test
    public void appOpenLoadReachesItsFailureCallbackWithNoFill() {
        AdErrorResponse[] failure = {null};
        new AdLoadTask(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(new AdRequest.Builder()), new AppOpenAdCallbacks.LoadListener() {
            @Override
            public void onAdFailedToLoad(AdErrorResponse error) {
                failure[0] = error;
            }
        }).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, failure[0].code);
        assertEquals("com.google.android.gms.ads", failure[0].domain);
    }

    @Test
    public void mediationInterstitialLoadFailureReachesTheMediationListener() {
        ResponseInfoParcel[] failure = {null};
        AdEventListener mediationListener = (AdEventListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AdEventListener.class}, (proxy, method, args) -> {
            if (method.getName().equals("onAdFailedToLoad")) {
                failure[0] = (ResponseInfoParcel) args[0];
                return null;
            }
            throw new AssertionError(method.getName());
        });
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        };
        ConnectionHandler.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(adapter, new AdEventProxy(mediationListener)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, failure[0].version);
        assertEquals("No fill.", failure[0].adapterClassName);
        assertNull(adapter.mInterstitialAd);
    }
}
