/*
 * Declares the callbacks for progress, extraction results, package states and cancellation, each
 * passing bundles or a list.
 */
package app.binding;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AssetPackCallback extends IInterface {
    void notifyProgress(Bundle args, Bundle reply);

    void notifyExtractionResult(Bundle argv, Bundle reply);

    void notifyPackageStates(List argv);

    void notifyCancel(Bundle args);
}
