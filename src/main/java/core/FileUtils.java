package core;

/** The in-app message display's resource helper, handed out by the display component. */
public interface FileUtils {
}
