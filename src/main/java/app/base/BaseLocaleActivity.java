/*
 * Sets up a shared base for activities that applies stored settings before and after creation.
 * attachBaseContext reads the language saved under "idioma" through SettingsManager and hands the
 * superclass a context wrapped by LocaleUtils, so resources resolve in that language from the
 * start. onCreate then runs three stages in order: a check of the installed app label and package
 * name that can show a blocking dialog, a night mode read from the "modeNight" preference, and a
 * lookup of the activity's manifest label for its title. Each stage runs a loop that picks its
 * next step by switching on a string's hashCode XORed with a constant, so the order of work
 * depends on which string each case assigns next.
 */
package app.base;

import androidx.appcompat.app.AppCompatActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dorteren.http.R;

import app.settings.LocaleUtils;

import app.identity.SettingsManager;

/**
 * Abstract, so only concrete subclasses are launched; each inherits the locale wrapping and the
 * onCreate stages, and gets the latter only if its own onCreate calls super.onCreate.
 */
public abstract class BaseLocaleActivity extends AppCompatActivity {

    /**
     * Marked final so no subclass can replace this method and skip the locale wrapping.
     */
    @Override
    public final void attachBaseContext(Context newBase) {

        // State string for the loop below; only its hash matters, and each case replaces it to
        // choose the next pass.
        String noCambiarOxigenarIncontrar = "\u06df\u06ec\u06ec\u06e5\u06da\u06e6\u06e6\u06e0\u06e2\u06e0\u06ec\u06d9\u06e0\u06d6\u06d8\u06e1\u06ec\u06dc\u06da\u06da\u06e0\u06e2\u06e7\u06e8\u06e0\u06e8\u06e8\u06db\u06e5\u06e7";

        // The loop ends only through the return case; every other case either assigns a new state
        // string and loops again, or reaches default and re-runs the switch with the same string.
        while (true){
            // The chained XOR of the four constants folds at compile time to a single mask,
            // 0xa84785, applied to the state string's hash.
            switch (noCambiarOxigenarIncontrar.hashCode()^0xd8^0x3d0^0x131^0xa845bc){
                case -1803860571:
                    noCambiarOxigenarIncontrar = "\u06e6\u06e7\u06dc\u06d8\u06d9\u06e8\u06eb\u06eb\u06d8\u06d6\u06d8\u06e6\u06ec\u06d7\u06e0\u06e8\u06e1\u06df\u06e6\u06dc\u06db\u06ec\u06e6\u06d8\u06e5\u06ec\u06d9\u06e5\u06df\u06e5\u06e0\u06da\u06dc\u06d8\u06d6\u06db\u06e2\u06ec\u06e5\u06e2";
                    break;
                // SettingsManager is built from newBase because the activity has no base context
                // of its own until this call completes. When no language was saved, the fallback
                // "default" is what LocaleUtils receives. ContextWrapper accepts a base context
                // only once, so this case must run exactly once per call.
                case 746408129:
                    // Wraps the base context with the saved language
                    super.attachBaseContext(LocaleUtils.wrapContextWithLocale(newBase, new SettingsManager(newBase).preferences.getString("idioma", "default")));
                    noCambiarOxigenarIncontrar = "\u06db\u06e7\u06dc\u06e8\u06db\u06d6\u06d8\u06e7\u06e6\u06dc\u06e4\u06da\u06d7\u06d9\u06e0\u06d7\u06e7\u06ec\u06e8\u06ec\u06e5\u06e5\u06d8\u06da\u06db\u06d8\u06d8\u06e7\u06e2\u06e6\u06eb\u06e5\u06e2\u06e8\u06df\u06e2\u06d8\u06ec\u06ec\u06e0\u06df\u06d7\u06e6\u06db\u06eb\u06da\u06db\u06e7\u06e4\u06e0\u06e8";
                    break;
                case 1383700824:
                    String verificar2 = LocaleUtils.localeTag;
                    noCambiarOxigenarIncontrar = "\u06d6\u06df\u06ec\u06eb\u06e4\u06d8\u06d8\u06d6\u06d6\u06e0\u06d8\u06d6\u06e8\u06d8\u06e2\u06e8\u06d8\u06ec\u06eb\u06d9\u06d7\u06e0\u06dc\u06e7\u06d6\u06e7\u06d8\u06e7\u06e7\u06eb\u06e1\u06e2\u06e1\u06eb\u06e6\u06e8\u06e7\u06e4\u06e2\u06db\u06d9\u06d8\u06e6\u06e6\u06d8";
                    break;
                // Only exit of the loop; reaching it ends attachBaseContext.
                case 1529270866: return;
                case 1621736451:
                    noCambiarOxigenarIncontrar = "\u06e2\u06d9\u06eb\u06e8\u06da\u06e1\u06d8\u06db\u06d8\u06d6\u06dc\u06da\u06db\u06df\u06eb\u06dc\u06e6\u06e6\u06e1\u06e7\u06e2\u06dc\u06ec\u06e5\u06e7\u06e1\u06db\u06d8\u06e7\u06e5\u06e7\u06d8\u06e0\u06e5\u06e5\u06e5\u06d7\u06e4";
                    break;
                default:break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate comes first, so the stages below work on an activity the framework has
        // already set up.
        super.onCreate(savedInstanceState);

        // Warns the user when the app label or the package name has been changed
        String zanco = "\u06e5\u06eb\u06e6\u06ec\u06e6\u06e4\u06d8\u06ec\u06e1\u06d8\u06e7\u06dc\u06d8\u06d8\u06db\u06eb\u06e5\u06df\u06df\u06da\u06d8\u06e1\u06e0\u06d8\u06dc\u06e0\u06d9\u06d8\u06d8\u06d7\u06d9\u06e8\u06d7\u06e2\u06e1\u06e1\u06d7\u06d6";
        // Labels steer the exits: break check leaves the switch and falls to the dialog code after
        // it, break filter leaves the whole loop and skips the dialog, and a plain continue
        // re-runs the switch with the current state.
        filter:while (true){
            check:switch (zanco.hashCode()^0x87b7ff7a){
                case -583465167:
                    String zanco2 = "\u06e7\u06d9\u06e8\u06d8\u06e6\u06df\u06da\u06db\u06d8\u06d8\u06d8\u06d6\u06e8\u06d6\u06da\u06e1\u06e7\u06e2\u06df\u06e5\u06e5\u06e5\u06e6\u06d8\u06e2\u06e2\u06d8\u06d8\u06e2\u06d6\u06e1\u06da\u06d6\u06df\u06dc\u06db\u06eb\u06d8\u06e8\u06e4\u06eb\u06db\u06d6\u06e1\u06e7\u06e1\u06da\u06d8\u06da\u06e0\u06e4\u06e8\u06d8";
                    // This inner loop is left only through continue filter, which hands a new
                    // state to the outer switch, so control never falls out of it into the next
                    // case.
                    while (true){
                        switch (zanco2.hashCode()^0xef17627d){
                            case -1295392474:
                                // getApplicationLabel returns a CharSequence that is cast to
                                // String; whether it equals "Tunnel Example" decides which of two
                                // state strings comes next.
                                zanco2 = ((String) getPackageManager().getApplicationLabel(getApplicationInfo())).equals("Tunnel Example")
                                        ? "\u06e0\u06db\u06e2\u06e0\u06e1\u06e0\u06e5\u06dc\u06ec\u06e8\u06d9\u06e8\u06d8\u06e5\u06e1\u06e4\u06da\u06d9\u06e7\u06df\u06eb\u06d6\u06d8\u06d9\u06d7\u06d6\u06d8\u06db\u06d6\u06e7\u06d8\u06df\u06ec\u06d7\u06da\u06d8\u06d6\u06e2\u06e4\u06e8\u06e5\u06e6\u06d8\u06e7\u06ec\u06dc\u06d8\u06dc\u06d7\u06e6\u06d6\u06e4\u06d8"
                                        : "\u06eb\u06df\u06e1\u06d8\u06e2\u06e4\u06e1\u06d6\u06e5\u06dc\u06d9\u06df\u06e1\u06d8\u06e2\u06e0\u06e5\u06dc\u06dc\u06dc\u06d8\u06e0\u06e4\u06e0\u06dc\u06d7\u06d8\u06da\u06df\u06d9\u06e5\u06eb\u06ec\u06e1\u06df\u06e1\u06db\u06db\u06e6\u06d8";
                                break;
                            case -1282263075:
                                zanco = "\u06ec\u06ec\u06d6\u06df\u06df\u06e1\u06d8\u06e5\u06ec\u06d6\u06db\u06dc\u06e5\u06e7\u06d9\u06d9\u06ec\u06da\u06df\u06df\u06d7\u06e1\u06e5\u06e7\u06d8\u06e0\u06e8\u06e4\u06eb\u06e6\u06da\u06e6\u06d6\u06d8\u06e7\u06e7";
                                continue filter;
                            case 812640586:
                                zanco2 = "\u06dc\u06e5\u06d6\u06d8\u06e4\u06e5\u06d8\u06e4\u06d9\u06e7\u06e5\u06ec\u06dc\u06e8\u06eb\u06d8\u06da\u06e5\u06eb\u06d6\u06d7\u06d7\u06e2\u06db\u06e7\u06e1\u06d9\u06e8\u06d8\u06e5\u06e1\u06d8\u06e6\u06da\u06da\u06ec\u06df\u06e5\u06d8\u06df\u06d6\u06df\u06d6\u06d8";
                                break;
                            case 1826538088:
                                zanco = "\u06db\u06eb\u06e1\u06d8\u06dc\u06e8\u06d8\u06e8\u06e5\u06d8\u06e6\u06e5\u06e8\u06d8\u06db\u06e6\u06d7\u06e6\u06e4\u06e6\u06d8\u06ec\u06d6\u06d7\u06e6\u06e8\u06d8\u06e2\u06e6\u06e2\u06e0\u06d9\u06da\u06ec\u06e2\u06e2\u06e0\u06d7\u06dc\u06d8\u06dc\u06e6\u06dc\u06d8\u06dc\u06ec\u06eb\u06ec\u06e0\u06ec\u06e2\u06e0\u06da\u06e5\u06d8\u06e8\u06d7\u06e7";
                                continue filter;
                            default:break;
                        }
                    }
                case 1300670806:
                    zanco = "\u06e7\u06ec\u06e0\u06da\u06e2\u06e2\u06e8\u06e4\u06e1\u06eb\u06e8\u06e6\u06eb\u06db\u06e2\u06db\u06df\u06ec\u06e5\u06e0\u06e6\u06d8\u06e0\u06dc\u06e2\u06da\u06d7\u06eb\u06e2\u06d6\u06d8\u06e8\u06e5\u06e8\u06e1\u06e2\u06df\u06e4\u06d7\u06d9\u06d6\u06eb\u06e1\u06d8";
                    continue;
                case 1396409171:
                    String zanco3 = "\u06e5\u06dc\u06e7\u06d8\u06e4\u06eb\u06db\u06e7\u06d7\u06d7\u06e6\u06e6\u06e5\u06e5\u06da\u06e0\u06ec\u06da\u06da\u06e0\u06e4\u06d8\u06d8\u06e2\u06dc\u06e6\u06e7\u06d8\u06da\u06da\u06e2";
                    // This loop is left through break check (dialog shown), break filter (dialog
                    // skipped), or a restart via continue condicion from the nested loop.
                    condicion:while (true){
                        switch (zanco3.hashCode()^0xc61fc0a8){
                            case -910151394:
                                break check;
                            case -477042522:
                                zanco3 = "\u06d7\u06e6\u06d7\u06d6\u06d9\u06d8\u06d6\u06db\u06e8\u06d8\u06e8\u06d8\u06d8\u06da\u06e2\u06e1\u06d8\u06e1\u06e5\u06da\u06da\u06eb\u06e8\u06dc\u06df\u06dc\u06d8\u06e5\u06e2\u06da\u06df\u06eb\u06e6\u06d8";
                                break;
                            case 1582211548:
                                String spanying = "\u06dc\u06d9\u06e6\u06d8\u06e8\u06df\u06e6\u06d8\u06e1\u06e0\u06da\u06e0\u06d6\u06db\u06da\u06eb\u06db\u06e0\u06d9\u06e2\u06dc\u06db\u06e5\u06d9\u06ec\u06d7\u06e0\u06e1\u06e5\u06df\u06eb\u06eb\u06e6\u06da\u06df\u06d9\u06d6\u06e1\u06d7\u06ec\u06d8\u06e2";
                                // The nested loop is left only through continue condicion, which
                                // hands a new state to the condicion switch.
                                while (true){
                                    switch (spanying.hashCode()^0xf9951719){
                                        case -992857586:
                                            zanco3 = "\u06ec\u06da\u06e6\u06d8\u06d6\u06e2\u06da\u06e5\u06e8\u06ec\u06da\u06d7\u06e1\u06df\u06ec\u06e6\u06d8\u06dc\u06e2\u06db\u06eb\u06db\u06e6\u06da\u06dc\u06d8\u06e4\u06d8\u06d8\u06d8\u06df\u06e6\u06d8\u06d8\u06d6\u06d7\u06e8\u06e0\u06e8\u06e0\u06d9\u06df\u06d8\u06d8\u06da\u06e5\u06e7\u06d8\u06d8\u06e8\u06df\u06d7\u06e0\u06eb";
                                            continue condicion;
                                        case -973541210:
                                            spanying = "\u06e4\u06e6\u06e8\u06d9\u06d9\u06d8\u06d8\u06d9\u06e2\u06dc\u06d8\u06df\u06d7\u06ec\u06d6\u06d8\u06d8\u06d6\u06d6\u06e1\u06d8\u06eb\u06e6\u06d8\u06d8\u06e7\u06e6\u06d8\u06d6\u06e7\u06e7\u06da\u06da\u06df\u06e6\u06df\u06df\u06db\u06db\u06d7\u06e4\u06e2\u06d6\u06eb\u06da\u06d9\u06e6\u06df\u06e5\u06e1\u06e0\u06e6\u06d8";
                                            break;
                                        case -868499262:
                                            zanco3 = "\u06e8\u06e8\u06d6\u06e7\u06da\u06d6\u06d8\u06e1\u06e5\u06e6\u06e1\u06d7\u06e8\u06d7\u06da\u06e1\u06d8\u06eb\u06da\u06ec\u06eb\u06dc\u06e5\u06d8\u06d7\u06d6\u06d7\u06e4\u06eb\u06e6\u06d9\u06e6\u06eb\u06e2\u06d8\u06d6\u06d8\u06d6\u06df\u06e6\u06d8\u06e4\u06d8\u06d8\u06e2\u06e2\u06e7";
                                            continue condicion;
                                        case 99700395:
                                            // The negation means the first state string is taken
                                            // when the package name differs from
                                            // "com.example.tunnel", and the second when it
                                            // matches.
                                            spanying = !getPackageName().equals("com.example.tunnel")
                                                    ? "\u06ec\u06e0\u06dc\u06d7\u06d9\u06e1\u06eb\u06da\u06e8\u06d8\u06e4\u06e6\u06d7\u06e2\u06d8\u06df\u06d6\u06df\u06dc\u06e7\u06dc\u06d8\u06e4\u06df\u06e0\u06e8\u06df\u06d8\u06d8\u06e8\u06e1\u06eb\u06d9\u06e7\u06df\u06dc\u06df\u06dc\u06d8\u06d8\u06e5\u06e1\u06da\u06e5"
                                                    : "\u06e6\u06e4\u06ec\u06da\u06eb\u06e6\u06db\u06e5\u06e0\u06e2\u06dc\u06e4\u06d6\u06db\u06d6\u06d9\u06e6\u06d8\u06e2\u06d7\u06da\u06dc\u06e2\u06d7\u06da\u06d6\u06e1\u06d8\u06e0\u06df\u06e2\u06eb\u06e7\u06d6\u06d8\u06d8\u06eb\u06da\u06e6\u06db\u06db\u06e4\u06d7\u06dc\u06d8";
                                            break;
                                        default:break;
                                    }
                                }
                            case 1931060585:
                                break filter;
                            default:break;
                        }
                    }
                // Breaking here leaves the switch just as break check does, so this path also
                // reaches the dialog.
                case 1789454802:
                    break;
                // Every state string assigned in this stage must hash to one of the listed cases,
                // since default re-runs the switch with an unchanged string and would loop
                // forever.
                default:
                    continue;
            }

            // setCancelable(false) stops the back key and outside touches from closing the dialog,
            // leaving the positive button, handled by ButtonClickListener with this activity, as
            // the only way out.
            AlertDialog.Builder security = new AlertDialog.Builder(this);
            security.setTitle("OPPS APP MODS");
            security.setMessage("Por favor desinstala esta app y descarga la app nuevamente desde la playstore")
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, new ButtonClickListener(this));
            AlertDialog alert = security.create();
            alert.show();
            // Ends the check loop after one dialog; onCreate still goes on to the night mode and
            // title stages, so the warning does not halt the rest of setup.
            break;
        }

        // Applies the saved night mode, then the activity label as title
        String migrar = "\u06d8\u06d7\u06e6\u06d8\u06e8\u06dc\u06eb\u06df\u06e4\u06e6\u06d8\u06e8\u06e5\u06eb\u06da\u06e1\u06ec\u06dc\u06e4\u06e6\u06da\u06e0\u06d6\u06d8\u06eb\u06e4\u06e7\u06e2\u06d6\u06e8\u06e1\u06e2\u06e8\u06d8\u06e7\u06e1\u06d9\u06e8\u06d6\u06eb\u06df\u06d8\u06dc\u06e0\u06d8\u06e5\u06d8";
        // The night mode stage: its switch is left with break only from the cases that set leave,
        // and every other path either continues label or re-runs default.
        label:while(true) {
            // Declared inside the loop, so it resets to 0 on each pass and no value carries over.
            // Only the cases that set 1 or 2 break out of the switch, so setLocalNightMode always
            // receives 1 or 2, which AppCompatDelegate defines as MODE_NIGHT_NO and
            // MODE_NIGHT_YES.
            int leave=0;
            switch (migrar.hashCode() ^ 0xa80a2015) {
                case -543069268:
                    leave = 1;
                    break;
                case -490108695:
                    migrar = "\u06e8\u06d7\u06ec\u06e2\u06d8\u06e7\u06d8\u06e2\u06ec\u06d7\u06d8\u06e5\u06d9\u06ec\u06d6\u06d8\u06d8\u06dc\u06eb\u06e7\u06e5\u06db\u06e8\u06d8\u06ec\u06d9\u06e0\u06e7\u06e0\u06dc\u06d8\u06eb\u06d8\u06e6\u06d8\u06dc\u06d7\u06e1\u06d8\u06d9\u06e2\u06e8\u06d8\u06e4\u06e7\u06e1\u06d8\u06ec\u06dc\u06e5";
                    continue;
                case 1622193295:
                    leave = 2;
                    break;
                case 1859789618:
                    String aperturar = "\u06e7\u06e4\u06e1\u06d8\u06e2\u06d8\u06ec\u06dc\u06df\u06e6\u06d8\u06dc\u06e1\u06e6\u06e0\u06d6\u06e1\u06ec\u06da\u06da\u06e1\u06d6\u06df\u06d9\u06e1\u06eb\u06e6\u06d6\u06e6\u06e5\u06e5\u06e5\u06d8\u06d7\u06ec\u06e6\u06d8\u06e2\u06eb\u06e7\u06e7\u06e1\u06d7\u06e8\u06ec\u06dc\u06d8\u06e8\u06d7\u06dc\u06df\u06e8\u06e2\u06da\u06e7\u06e2\u06eb\u06eb\u06e5\u06d8";
                    // The nested loop is left only through continue label, which hands a new state
                    // to the outer switch.
                    while (true){
                        switch (aperturar.hashCode()^0xe7d8d1f0){
                            case -1980622045:
                                migrar = "\u06df\u06d7\u06d9\u06ec\u06e5\u06e5\u06d8O\u06d6\u06e4\u06dc\u06d8\u06e1\u06db\u06db\u06d6\u06db\u06e1\u06d9\u06e4\u06e5\u06e2\u06db\u06d6\u06d7\u06e4\u06e6\u06db\u06dc\u06e5\u06da\u06e4\u06e6\u06d8\u06d9\u06eb\u06dc";
                                continue label;
                            case -106082045:
                                aperturar = "\u06d8\u06da\u06dc\u06d8\u06d6\u06e6\u06da\u06d8\u06ec\u06da\u06d7\u06e8\u06d8\u06ec\u06d6\u06dc\u06e8\u06e6\u06ec\u06e1\u06e7\u06e8\u06e1\u06e2\u06d9\u06e7\u06d9\u06e5\u06e4\u06dc\u06d6\u06d8\u06da\u06e8\u06dc\u06d8\u06e8\u06db";
                                break;
                            case 526657985:
                                // A missing "modeNight" value falls back to "off", so it takes the
                                // same path as any stored value other than "on"; the comparison
                                // selects which of two state strings follows.
                                aperturar = (new SettingsManager(this).preferences.getString("modeNight", "off").equals("on"))
                                        ? "\u06d6\u06df\u06e0\u06e8\u06d9\u06db\u06ec\u06e1\u06d8\u06e7\u06e7\u06e1\u06ec\u06d9\u06df\u06da\u06df\u06e5\u06d8\u06eb\u06d9\u06dc\u06d8\u06e2\u06d9\u06df\u06eb\u06e6\u06d8\u06d8\u06d7\u06d9\u06d9\u06e2\u06e1\u06e5\u06e0\u06eb\u06d9\u06e4\u06ec\u06d9\u06e8\u06d9\u06d6"
                                        : "\u06dc\u06e0\u06e1\u06e6\u06e0\u06d8\u06d8\u06d6\u06ec\u06e8\u06d8\u06e1\u06dc\u06e7\u06e0\u06e7\u06e5\u06d8\u06e7\u06e7\u06ec\u06e1\u06e8\u06e5\u06e4\u06e6\u06e6\u06d8\u06e0\u06e0\u06dc\u06e6\u06dc\u06d6";
                                break;
                            case 952821051:
                                migrar = "\u06e1\u06e0\u06e1\u06d8\u06e5\u06df\u06e2\u06eb\u06e0\u06db\u06db\u06e2\u06ec\u06eb\u06d7\u06e1\u06d8\u06db\u06db\u06db\u06e2\u06d8\u06e5\u06d8\u06d6\u06d9\u06e6\u06d8\u06ec\u06dc\u06dc\u06e0\u06d6\u06d8\u06d8\u06e8\u06e6\u06e0\u06e1";
                                continue label;
                            default:break;
                        }
                    }
                default:
                    continue;
            }
            // Applies to this activity's delegate only, not to the whole app.
            getDelegate().setLocalNightMode(leave);
            try {
                // GET_META_DATA requests the activity's manifest data; labelRes is 0 when the
                // activity entry declares no label resource. If the component cannot be found,
                // NameNotFoundException skips to the catch below.
                int labelRes = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).labelRes;
                String noMasArrancar = "\u06e0\u06e5\u06e5\u06e7\u06e8\u06d6\u06d8\u06df\u06db\u06e8\u06dc\u06e8\u06d6\u06d8\u06dc\u06df\u06df\u06e7\u06e2\u06ec\u06dc\u06e2\u06e5\u06db\u06e4\u06e8\u06ec\u06d9\u06e2\u06e7\u06d6\u06e1\u06eb\u06da\u06ec\u06e4\u06dc\u06d8\u06d6\u06da\u06d8\u06d8\u06eb\u06e1\u06e7\u06d8";
                // The title loop ends through one of two returns, one after setTitle and one
                // without it, so onCreate finishes inside this try when no exception occurs.
                noMasArrancar:while (true){
                    switch (noMasArrancar.hashCode()^0x9502d437){
                        case -1739600384:return;
                        case 605511771:
                            // setTitle with a resource id resolves the string through this
                            // activity's resources, which come from the context handed to
                            // attachBaseContext, so the title follows the saved language.
                            setTitle(labelRes);
                            return;
                        case 947415776:
                            String oxigenar = "\u06d7\u06ec\u06e5\u06e1\u06da\u06e5\u06d8\u06ec\u06e1\u06eb\u06e2\u06db\u06e4\u06df\u06d8\u06e0\u06db\u06df\u06d6\u06e1\u06eb\u06dc\u06d7\u06dc\u06d6\u06d6\u06e8\u06d7\u06e7\u06eb\u06dc\u06e0\u06e4\u06d8";
                            // Left only through continue noMasArrancar, which hands the outer
                            // switch its next state.
                            while(true){
                                switch(oxigenar.hashCode()^0xd0babc5c){
                                    case -1606762759:
                                        noMasArrancar = "\u06db\u06dc\u06e2\u06e4\u06d8\u06e1\u06d6\u06e4\u06e5\u06e6\u06e6\u06d6\u06e0\u06e1\u06e5\u06d7\u06e7\u06d6\u06da\u06ec\u06e1\u06d6\u06d8\u06dc\u06e2\u06db\u06e6\u06d8\u06ec\u06df\u06ec\u06e6\u06e5\u06e1\u06d8\u06e4\u06e1\u06e0";
                                        continue noMasArrancar;
                                    case 1092949658:
                                        // The nonzero test picks between two state strings and so
                                        // decides whether the path toward setTitle is followed; a
                                        // zero id is not a usable string resource.
                                        oxigenar = (labelRes != 0)
                                                ? "\u06ec\u06df\u06da\u06df\u06d8\u06e5\u06e0\u06d7\u06e6\u06d8\u06d8\u06eb\u06e8\u06d7\u06d6\u06dc\u06d8\u06db\u06da\u06e5\u06d8\u06dc\u06e4\u06df\u06eb\u06e7\u06d7\u06d6\u06d8\u06e7\u06d8\u06e8\u06d6\u06da\u06e6\u06ec\u06da\u06e1\u06e0\u06db"
                                                : "\u06d6\u06e5\u06e7\u06d8\u06d6\u06e1\u06e7\u06dc\u06da\u06e6\u06d8\u06ec\u06d8\u06ec\u06da\u06eb\u06d9\u06e1\u06d9\u06d8\u06d8\u06df\u06df\u06eb\u06d6\u06eb\u06d6\u06d8\u06e8\u06d6\u06d8\u06e6\u06e2\u06d7\u06d7\u06eb\u06dc\u06dc\u06d9\u06e1\u06d8\u06e4\u06e6\u06e1\u06d8\u06e2\u06e8\u06d9";
                                        break;
                                    case 1157511803:
                                        noMasArrancar = "\u06d6\u06e8\u06e8\u06d8\u06dc\u06df\u06e0\u06e4\u06d6\u06e1\u06d8\u06eb\u06d7\u06e6\u06e7\u06d7\u06e2\u06db\u06d8\u06e1\u06d8\u06e7\u06d6\u06d8\u06e0\u06e1\u06ec\u06e6\u06e4\u06d7\u06e0\u06e6\u06d8\u06d7\u06dc\u06e2\u06e2\u06e0\u06e1\u06dc\u06d9\u06d6\u06d8\u06ec\u06e0\u06e4";
                                        continue noMasArrancar;
                                    case 2016967925:
                                        oxigenar = "\u06e6\u06d9\u06e2\u06df\u06db\u06dc\u06d8\u06e5\u06e5\u06eb\u06e7\u06d7\u06e1\u06d8\u06e6\u06e4\u06e8\u06d8\u06e6\u06e5\u06e5\u06d8\u06e2\u06d8\u06d8\u06d8\u06e2\u06e0\u06e1\u06d8\u06e7\u06db\u06e5\u06d8\u06df\u06da\u06d6\u06d8\u06db\u06e0\u06db\u06db\u06df\u06e0\u06eb\u06e5\u06e7\u06e6\u06e0";
                                        break;
                                    default:break;
                                }
                            }
                        case 1190343031:
                            noMasArrancar = "\u06d9\u06d8\u06e4\u06db\u06d9\u06e2\u06d7\u06e2\u06e7\u06e5\u06da\u06e4\u06ec\u06d6\u06d6\u06df\u06e5\u06d8\u06d9\u06e6\u06da\u06db\u06e5\u06d8\u06db\u06d9\u06e5\u06eb\u06db\u06dc\u06e5\u06eb\u06dc\u06d8\u06dc\u06e8\u06e5\u06e2\u06e4\u06ec\u06e4\u06ec\u06e5\u06d8";
                            break;
                        default:break;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The failure is only logged; the activity keeps its default title and onCreate
                // continues to the break below.
                e.printStackTrace();
            }
            // Reached only after the catch, because a normal pass through the try block leaves
            // onCreate by return.
            break label;
        }
    }
}
