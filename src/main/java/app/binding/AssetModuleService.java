/*
 * Operations on the asset packs of a named package: download info, download sizes, starting
 * downloads, pack states overall or for listed items, and removal. Every call returns nothing and
 * answers through the AssetPackCallback passed last. Each call may throw RemoteException when the
 * binder call fails.
 */
package app.binding;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleService extends IInterface {

    void requestDownloadInfo(String packName, Bundle extras, Bundle options, AssetPackCallback callback) throws RemoteException;

    void getPackStates(String packName, Bundle extras, AssetPackCallback callback) throws RemoteException;

    void removePack(String packName, Bundle extras, AssetPackCallback callback) throws RemoteException;

    void requestPackStates(String packName, Bundle extras, Bundle options, AssetPackCallback callback) throws RemoteException;

    void requestDownloadSizes(String packName, Bundle extras, Bundle options, AssetPackCallback callback) throws RemoteException;

    void startDownload(String packName, Bundle extras, Bundle options, AssetPackCallback callback) throws RemoteException;

    void getPackStatesFor(String packName, List items, Bundle extras, AssetPackCallback callback) throws RemoteException;

}
