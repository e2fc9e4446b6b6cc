package time;

/** The engine's clock under the name these files import (app.util.AppClock is it). */
public interface Clock extends app.util.Clock {
}
