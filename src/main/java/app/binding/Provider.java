package app.binding;

/**
 * Single-method source of an object, forwarded by DelegatingProvider.
 */
public interface Provider{


    Object get2();

}
