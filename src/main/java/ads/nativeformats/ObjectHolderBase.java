package ads.nativeformats;

/**
 * Base of the holders of a native ad's mapped data.
 */
public abstract class ObjectHolderBase {
}
