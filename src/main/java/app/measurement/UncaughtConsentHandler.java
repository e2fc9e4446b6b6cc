/*
 * Logs each uncaught throwable to the consent service's error log, tagged with the stored package
 * name; the method is synchronized, so concurrent failures log one at a time.
 */
package app.measurement;

public final class UncaughtConsentHandler implements Thread.UncaughtExceptionHandler {

  public final ConsentService service;
  public final String packageName;


  @Override
  public final synchronized void uncaughtException(Thread thread, Throwable throwable) {

    this.service.getLogger().errorLog.logError(this.packageName, throwable);
  }

  public UncaughtConsentHandler(ConsentService service, String packageName) {

    this.service = service;
    this.packageName = packageName;

  }
}
