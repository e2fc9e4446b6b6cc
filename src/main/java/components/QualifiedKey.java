package components;

/** The key of a dependency registered under a qualifier (as an executor of one kind); its parts are not read here. */
public final class QualifiedKey {
}
