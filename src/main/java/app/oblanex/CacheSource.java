package app.oblanex;

/**
 * The empty base of the mediation ad requests of each format; a request keeps none of what it is
 * built from. Constructors that take one (CursorHolder, the messages extension builder) ignore it.
 */
public class CacheSource {
}
