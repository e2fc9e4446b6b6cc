/*
 * Attaches a SavedStateOwner to a View by storing it as a view tag under a fixed resource id.
 */
package app.lifecycle;

import android.view.View;

import com.dorteren.http.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SavedStateOwnerKt {
    // 设置 SavedStateRegistryOwner
    public static final void setSavedStateRegistryOwner(@NotNull View view, @Nullable SavedStateOwner savedStateOwner) {
        // Rejects a null view with an exception before the tag is touched; a null owner is still
        // stored.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 设置 tag
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }

}
