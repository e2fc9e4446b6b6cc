/*
 * Switches the app to a given language and restarts it. run takes the context from
 * GuajiroApp.currentApp and applies the locale through LocaleUtils. It then stores the tag under
 * the "idioma" key of the SettingsManager preferences, schedules an alarm that opens
 * LauncherActivity, and ends the process with System.exit(0). Each step sits in its own case of a
 * loop, and the hash of a state string, which every case replaces, picks the next case. The cases
 * share the locals context, lang, editor and pendingIntent, so a case that reads one of them
 * relies on the case that sets it having run first.
 */
package app.settings;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dorteren.http.GuajiroApp;
import com.dorteren.http.LauncherActivity;

import app.identity.SettingsManager;

// Implementa la lógica para cambiar el idioma y reiniciar la aplicación.
public final class LanguageRestartTask implements Runnable {
    /**
     * Language tag that run applies and saves; it is fixed when the task is built.
     */
    public final String language;

    /**
     * Stores the tag as given with no check, so a null value reaches wrapContextWithLocale and
     * putString unchanged.
     */
    public LanguageRestartTask(String str) {
        this.language = str;
    }

    /**
     * The loop is left only through the return case or when System.exit ends the process.
     */
    @Override
    public final void run() {
        // El flujo avanza según el hash de la cadena de estado
        String str = "\u06e1\u06e2\u06e2\u06d6\u06db\u06e8\u06e7\u06d8\u06e1\u06d8\u06e0\u06e1\u06dc\u06df\u06eb\u06da\u06d7\u06e7\u06e6\u06db\u06eb\u06d8\u06e1\u06db\u06e2\u06d8\u06ec\u06e8\u06d8\u06ec\u06da\u06e4\u06e0\u06e4\u06d6\u06e5\u06e1\u06ec\u06e8\u06e7\u06e2\u06d7\u06e4\u06e8\u06e4\u06dc\u06e4\u06e7\u06db\u06df";
        PendingIntent pendingIntent = null;
        SharedPreferences.Editor editor = null;
        String lang = null;
        Context context = null;
        while (true) {
            // The hash of str, XORed with the four constants, selects the case; a value with no
            // matching case loops again with str unchanged.
            switch (str.hashCode() ^ 0x274 ^ 0xb4 ^ 0x353 ^ 0xfb7e3c5d) {
                case -2135881312:
                    {
                        String currentTag = LocaleUtils.localeTag;
                        str = "\u06e1\u06e8\u06d9\u06e7\u06e6\u06d9\u06da\u06d7\u06e5\u06da\u06e1\u06e4\u06e4\u06d6\u06e5\u06d8\u06e0\u06e0\u06d8\u06ec\u06da\u06e6\u06d8\u06e4\u06ec\u06e4\u06e0\u06d6\u06d9\u06da\u06e1\u06e1\u06d9\u06df\u06e1\u06e7\u06ec\u06dc\u06d8\u06dc\u06e8\u06d6\u06ec\u06dc\u06e1\u06d8\u06dc\u06da\u06d8\u06d8\u06ec\u06e1\u06d8\u06d8\u06eb\u06ec\u06d8\u06e5\u06da\u06e6\u06d8";
                        continue;
                    }
                case -2014162916:
                    return;
                case -966260746:
                    // The flags 335544320 equal FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE (0x10000000 +
                    // 0x04000000). Any earlier intent under request code 123456 is cancelled and
                    // replaced, and the one that fires cannot be altered. context must already
                    // hold the app context here.
                    pendingIntent = PendingIntent.getActivity(context, 123456, new Intent(context, LauncherActivity.class),
                            335544320);
                    str = "\u06e1\u06d9\u06e4\u06d9\u06d8\u06e7\u06e4\u06eb\u06e8\u06d8\u06d7\u06d6\u06d8\u06e7\u06da\u06eb\u06e0\u06e8\u06e7\u06ec\u06e8\u06e7\u06d8\u06d6\u06ec\u06e8\u06d8\u06d7\u06ec\u06e8\u06dc\u06db\u06eb\u06e4\u06e2\u06e5\u06d8\u06e2\u06e4\u06da\u06e4\u06e6\u06d8\u06e4\u06e8\u06d6\u06d8\u06db\u06d8\u06d9\u06d6\u06e6\u06d8\u06e2\u06d7\u06d9\u06d6\u06d8\u06da";
                    continue;
                case -939952497:
                    {
                        // Applies lang to the app context through LocaleUtils.
                        LocaleUtils.wrapContextWithLocale(context, lang);
                        str = "\u06e7\u06d6\u06e6\u06d8\u06e4\u06da\u06d6\u06d8\u06e6\u06e7\u06e6\u06d8\u06d7\u06db\u06df\u06e5\u06df\u06e4\u06ec\u06e8\u06df\u06da\u06e0\u06df\u06e1\u06ec\u06dc\u06eb\u06df\u06ec\u06ec\u06e1\u06e8\u06ec\u06e2\u06eb\u06da\u06d9\u06da\u06ec\u06df\u06eb\u06df\u06e0";
                        continue;
                    }
                case -387885321:
                    // Opens an editor on the SettingsManager preferences for context. The
                    // putString and commit cases use this editor and throw NullPointerException if
                    // they run while it is still null.
                    editor = new SettingsManager(context).preferences.edit();
                    str = "\u06e8\u06e2\u06e1\u06dc\u06df\u06e6\u06df\u06db\u06e1\u06ec\u06d6\u06da\u06e0\u06d8\u06e8\u06eb\u06e1\u06d9\u06e7\u06e8\u06e5\u06d8\u06df\u06d9\u06e5\u06d8\u06e7\u06e1\u06ec\u06d7\u06eb\u06e4\u06e2\u06e6\u06d8\u06db\u06e2\u06e0";
                    continue;
                case 462255056:
                    {
                        // Stages the tag under the "idioma" key; nothing is stored until commit
                        // runs on the same editor.
                        editor.putString("idioma", lang);
                        str = "\u06db\u06d6\u06d8\u06d8\u06da\u06d9\u06db\u06db\u06db\u06df\u06e7\u06df\u06d9\u06e4\u06eb\u06e6\u06d8\u06d9\u06e1\u06e1\u06d8\u06e1\u06e0\u06e1\u06e7\u06d9\u06d8\u06e7\u06e6\u06e6\u06d8\u06dc\u06ec\u06d8\u06d8";
                        continue;
                    }
                case 807617440:
                    str = "\u06e6\u06ec\u06dc\u06d8\u06db\u06eb\u06e4\u06e8\u06eb\u06e8\u06e7\u06d6\u06e7\u06d8\u06e2\u06d8\u06d8\u06d8\u06e7\u06e5\u06dc\u06d6\u06e1\u06e1\u06d8\u06e0\u06ec\u06d6\u06d8\u06ec\u06d7\u06d9\u06e2\u06d8\u06d8\u06da\u06e0\u06e1\u06e8\u06e7\u06dc\u06d8\u06e4\u06db\u06e1\u06e0\u06e2\u06e5";
                    continue;
                case 1305426883:
                    // Ends the process with status 0. An alarm already handed to AlarmManager is
                    // held by the system, so it can still fire after this.
                    System.exit(0);
                    str = "\u06d7\u06d6\u06e0\u06eb\u06e7\u06e6\u06e6\u06e2\u06d6\u06d8\u06e4\u06ec\u06e0\u06d8\u06df\u06e6\u06d7\u06db\u06e0\u06e1\u06db\u06e7\u06e2\u06db\u06d7\u06da\u06d8\u06e6\u06e0\u06ec\u06d9\u06d8\u06da\u06eb\u06ec\u06ec\u06e7\u06da\u06e7\u06d8\u06eb\u06e7\u06d7";
                    continue;
                case 1382958488:
                    // Uses the static GuajiroApp.currentApp instead of a passed-in context; if
                    // that field is null, every case that uses context throws.
                    context = GuajiroApp.currentApp;
                    str = "\u06dc\u06db\u06e2\u06df\u06ec\u06d6\u06d8\u06e7\u06eb\u06d6\u06ec\u06d6\u06e5\u06d8\u06e1\u06df\u06eb\u06e6\u06d8\u06e6\u06d8\u06d6\u06e7\u06e7\u06e8\u06e1\u06e8\u06e8\u06d7\u06d6\u06d8\u06d7\u06e7\u06dc\u06d8\u06e5\u06e6\u06e2\u06d9\u06e5\u06d6\u06d8\u06e6\u06e0\u06e8\u06e2\u06d8\u06d8";
                    continue;
                case 1534995310:
                    {
                        // commit writes synchronously, unlike apply, so the value is saved before
                        // the call returns. That matters because System.exit can end the process
                        // before an asynchronous write finishes.
                        editor.commit();
                        str = "\u06d6\u06e5\u06e8\u06d8\u06dc\u06e2\u06df\u06df\u06d7\u06e2\u06d6\u06dc\u06e5\u06eb\u06ec\u06e8\u06eb\u06db\u06db\u06e5\u06e1\u06db\u06eb\u06e6\u06e7\u06e6\u06e1\u06e5\u06d8\u06df\u06e0\u06d8\u06d8\u06d6\u06e0\u06d6\u06dc\u06d6\u06eb\u06ec\u06d7\u06d8\u06d8\u06d6\u06d8\u06e0\u06da\u06e7\u06ec\u06e6\u06df\u06da";
                        continue;
                    }
                // Type 1 is AlarmManager.RTC, a wall-clock alarm that does not wake the device. It
                // fires 500 ms after the current time and sends pendingIntent, so LauncherActivity
                // can start again once this process is gone.
                case 1605036160:
                    ((AlarmManager) context.getSystemService("alarm")).set(1, System.currentTimeMillis() + 500L, pendingIntent);
                    str = "\u06db\u06d7\u06e6\u06e1\u06ec\u06e1\u06e7\u06e6\u06e4\u06d6\u06e6\u06dc\u06d8\u06e0\u06eb\u06e5\u06da\u06eb\u06ec\u06e2\u06d8\u06eb\u06d7\u06d6\u06eb\u06dc\u06e0\u06e6\u06d9\u06d6\u06e5\u06d8\u06dc\u06da\u06e1\u06d8\u06e7\u06eb\u06e1\u06e5\u06dc\u06e1\u06d8\u06db\u06e5\u06e1\u06d9\u06e2\u06d9\u06df\u06db\u06e1\u06d8";
                    continue;
                case 1904773879:
                    // Copies the field into the local lang that the locale and preference cases
                    // read.
                    lang = this.language;
                    str = "\u06e8\u06e1\u06e2\u06e5\u06eb\u06db\u06e2\u06e2\u06e6\u06d8\u06da\u06db\u06e0\u06d8\u06e0\u06e1\u06d8\u06eb\u06d9\u06eb\u06ec\u06e6\u06d9\u06d9\u06df\u06e8\u06d8\u06ec\u06e5\u06d6\u06df\u06d8\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
