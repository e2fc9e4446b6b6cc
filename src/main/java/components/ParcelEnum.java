package components;

/** Builds a component from its container. */
public interface ParcelEnum {
    Object create(ComponentSource container);
}
