package androidx.emoji2.text;

import android.content.Intent;

import com.dorteren.http.GuajiroMainActivity;
import com.dorteren.http.LauncherActivity;

/**
 * The app's small posted actions, picked by kind. Kind 4: the splash hands off to the main
 * screen and closes.
 */
public final class OooOo implements Runnable {
    public final Object target;
    public final int kind;

    public OooOo(Object target, int kind) {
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
