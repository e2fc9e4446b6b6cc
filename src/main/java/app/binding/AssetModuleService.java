package app.binding;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Calls to the asset pack service. Each call sends its results to the callback instead of
 * returning them.
 */
public interface AssetModuleService extends IInterface {

    void requestDownloadInfo(String packName, Bundle extras, Bundle options, AssetPackCallback callback);

    void getPackStates(String packName, Bundle extras, AssetPackCallback callback);

    void removePack(String packName, Bundle extras, AssetPackCallback callback);

    void requestPackStates(String packName, Bundle extras, Bundle options, AssetPackCallback callback);

    void requestDownloadSizes(String packName, Bundle extras, Bundle options, AssetPackCallback callback);

    void startDownload(String packName, Bundle extras, Bundle options, AssetPackCallback callback);

    /**
     * items is written as a typed list, so its elements must be Parcelable.
     */
    void getPackStatesFor(String packName, List items, Bundle extras, AssetPackCallback callback);

}
