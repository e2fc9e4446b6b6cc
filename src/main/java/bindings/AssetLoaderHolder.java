package bindings;

/** The poster of a consent task (ResultDispatchTask kind 3, which only checks that it is there); nothing in the tree makes one. */
public interface AssetLoaderHolder {
}
