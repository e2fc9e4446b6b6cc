package core;

/** The in-app message display's window service, handed out by the display component. */
public interface Service {
}
