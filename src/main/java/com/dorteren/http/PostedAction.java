package com.dorteren.http;

import android.content.Intent;

/**
 * The app's small posted actions, picked by kind. Kind 4: the splash hands off to the main
 * screen and closes.
 */
public final class PostedAction implements Runnable {
    public final Object target;
    public final int kind;

    public PostedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                LauncherActivity splash = (LauncherActivity) target;
                splash.startActivity(new Intent(splash, GuajiroMainActivity.class));
                splash.finish();
                break;
        }
    }
}
