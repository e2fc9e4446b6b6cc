/*
 * A Callable run on the executor that queries ConfigHelper for one app id with two further filter
 * strings, returning whatever list the helper produces. Every branch first ensures the context is
 * initialized and the helper component is checked before querying.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
  public final String event;
  public final String origin;
  public final String appId;
  public final int taskType;
  public final AppMeasurementService service;

  @Override
  public final Object call() {
    // Type 0 queries user properties. Type 1, and every other value including
    // GET_CONDITIONAL_USER_PROPERTIES (2), queries conditional properties.
    switch (taskType) {
      case 0:
        service.appContext.ensureInitialized();
        ConfigHelper configHelper = service.appContext.configHelper;
        AppContext.checkComponent(configHelper);
        return configHelper.queryUserProperties(appId, origin, event);

      case 1:
        service.appContext.ensureInitialized();
        ConfigHelper configHelper2 = service.appContext.configHelper;
        AppContext.checkComponent(configHelper2);
        return configHelper2.queryConditionalProperties(appId, origin, event);

      default:
        service.appContext.ensureInitialized();
        ConfigHelper configHelper1 = service.appContext.configHelper;
        AppContext.checkComponent(configHelper1);
        return configHelper1.queryConditionalProperties(appId, origin, event);
    }
  }

  /**
   * Arguments arrive as appId, origin, event; AppMeasurementService passes the package first, then
   * its two filter strings.
   */
  public QueryTask(AppMeasurementService service, String appId, String origin, String event, int taskType) {
    this.taskType = taskType;
    this.appId = appId;
    this.origin = origin;
    this.event = event;
    this.service = service;
  }

  public static final int QUERY_USER_PROPERTIES = 0;
  public static final int QUERY_CONDITIONAL_PROPERTIES = 1;
  public static final int GET_CONDITIONAL_USER_PROPERTIES = 2;
}
