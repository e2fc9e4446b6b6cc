package com.google.android.play.core.assetpacks;

/** The state of one asset pack, as the asset pack manager hands it to its listeners. */
public abstract class AssetPackState {
}
