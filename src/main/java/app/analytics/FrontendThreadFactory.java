/*
 * Thread factory that creates threads through the default Executors factory and gives every thread
 * the same name, ScionFrontendApi.
 */
package app.analytics;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {

  public ThreadFactory delegate = Executors.defaultThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    Thread thread = delegate.newThread(r);
    thread.setName("ScionFrontendApi");

    return thread;
  }
}
