package app.rewards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar$OooO;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.dorteren.http.GuajiroMainActivity;
import com.dorteren.http.R;

import app.update.reload.ReloadClickListener;

import app.update.listener.StateUpdatedListener;

public final class UpdateSnackbarNotifier implements StateUpdatedListener {
    public final GuajiroMainActivity activity;

    public UpdateSnackbarNotifier(GuajiroMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(Object state) {
        InstallState installState = (InstallState) state;
        // 11: the update has been downloaded and is ready to install
        if (installState.OooO0OO() != 11) {
            return;
        }

        // Walk up from the content view to find a parent that can host the snackbar
        View view = activity.findViewById(android.R.id.content);
        ViewGroup group = null;
        // Only the first CoordinatorLayout found or the content FrameLayout ends the walk. Any
        // other FrameLayout is kept as a fallback and is overwritten by higher ones.
        do {
            if (view instanceof CoordinatorLayout) {
                group = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    group = (ViewGroup) view;
                    break;
                }
                group = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // This is reached when the content view is null or no candidate exists above it.
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = group.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(Snackbar.OooO0O0);
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        array.recycle();
        // Both attributes must resolve, with -1 meaning missing, before the mtrl layout is used.
        boolean materialStyle = resourceId != -1 && resourceId1 != -1;
        int layoutId = materialStyle
                ? R.layout.mtrl_layout_snackbar_include
                : R.layout.design_layout_snackbar_include;

        // The layout is not attached here, but group still supplies its layout params.
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(layoutId, group, false);
        Snackbar snackbar = new Snackbar(context, group, layout, layout);
        ((SnackbarContentLayout) snackbar.OooO00o_17.getChildAt(0))
                .getMessageView()
                .setText("Actualizaci\u00f3n de la Aplicaci\u00f3n lista");
        // Indefinite duration
        snackbar.OooO0Oo = -2;

        AppReloader reloader = new AppReloader(activity);
        Button actionView = ((SnackbarContentLayout) snackbar.OooO00o_17.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("Recargar App")) {
            snackbar.OooO0O0_5 = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("Recargar App");
            actionView.setOnClickListener(new ReloadClickListener(snackbar, reloader, 0));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.OooO0O0_5 = false;
        }

        int parseColor = Color.parseColor("#FFFFFF");
        ((SnackbarContentLayout) snackbar.OooO00o_17.getChildAt(0))
                .getActionView().setTextColor(parseColor);

        // Show the snackbar through the snackbar manager
        com.google.android.material.snackbar.OooOO0O_2 manager = com.google.android.material.snackbar.OooOO0O_2.OooO0O0();
        int duration = snackbar.OooOO0();
        BaseTransientBottomBar$OooO callback = snackbar.OooO00o_13;
        // The manager's state is checked and changed under its lock, so the compare and the
        // replace happen as one step.
        synchronized (manager.OooO00o_7) {
            // When this callback already owns the current record, its duration is updated and its
            // pending messages are dropped before it is re-armed. It is not queued a second time.
            if (manager.OooO0OO(callback)) {
                com.google.android.material.snackbar.OooOO0O_2.OooO0OO_2 current = manager.OooO00o_5;
                current.OooO00o_7 = duration;
                manager.OooO00o_8.removeCallbacksAndMessages(current);
                manager.OooO0oO(manager.OooO00o_5);
                return;
            }
            // Only one record waits in OooO0O0. A matching one keeps its place with the new
            // duration, and any other is replaced.
            if (manager.OooO0Oo(callback)) {
                manager.OooO0O0.OooO00o_7 = duration;
            } else {
                manager.OooO0O0 = new com.google.android.material.snackbar.OooOO0O_2.OooO0OO_2(duration, callback);
            }
            com.google.android.material.snackbar.OooOO0O_2.OooO0OO_2 current = manager.OooO00o_5;
            // When OooO00o(current, 4) is true, the new record stays waiting and the current one
            // is left in place.
            if (current != null && manager.OooO00o(current, 4)) {
                return;
            }
            manager.OooO00o_5 = null;
            manager.OooO0oo();
        }
    }
}
