/*
 * Creates threads named "AdWorker(prefix) #n", numbered from 1 for each factory. The atomic
 * counter gives each call a distinct number, even when calls run concurrently.
 */
package ads.nativeformats;

import app.gif.AssetPaths;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final String prefix;
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final Thread newThread(Runnable command) {
        // Example: with the prefix "ClientSingle", the first two threads are named
        // "AdWorker(ClientSingle) #1" and "AdWorker(ClientSingle) #2".
        int counter = threadCounter.getAndIncrement();
        String name = AssetPaths.newBuilder("AdWorker(").append(prefix).append(") #").append(counter).toString();
        return new Thread(command, name);
    }
}
