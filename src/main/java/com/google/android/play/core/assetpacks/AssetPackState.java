package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import app.oblanex.AssetPackInfo;

/**
 * The state of one asset pack, as the asset pack manager hands it to its listeners: read from a
 * session update of the store service (its module_name, status and error_code).
 */
public final class AssetPackState extends AssetPackInfo {
    public final String packName;
    public final int status;
    public final int errorCode;

    public AssetPackState(Bundle session) {
        this.packName = session.getString("module_name");
        this.status = session.getInt("status");
        this.errorCode = session.getInt("error_code");
    }

    @Override
    public String getErrorCode() {
        return String.valueOf(errorCode);
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getPackName() {
        return packName;
    }
}
