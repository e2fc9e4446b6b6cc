/*
 * Shared thread factory whose every new thread runs the given task under the name
 * AssetPackBackgroundExecutor.
 */
package app.oblanex;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
   public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

   @Override
   public final Thread newThread(Runnable runnable) {
      return new Thread(runnable, "AssetPackBackgroundExecutor");
   }
}
