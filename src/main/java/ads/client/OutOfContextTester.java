/*
 * Binder interface that runs an out-of-context test with a string and two wrapped objects.
 */
package ads.client;

import android.os.IInterface;

import dynamic.ObjectWrapper;

public interface OutOfContextTester extends IInterface {
    void runOutOfContextTest(String str, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2);
}
