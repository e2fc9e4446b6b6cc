package keys;

/** Something known by a name (TypedHolder's type 1 keeps it). */
public interface KeyPartsSecondary {
    String getName();
}
