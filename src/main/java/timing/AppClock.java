package timing;

/** The engine's clock under the name these files import (app.util.AppClock is it). */
public interface AppClock extends app.util.Clock {
}
