package components;

/** The container a component factory builds its component from. */
public interface ComponentSource {
}
