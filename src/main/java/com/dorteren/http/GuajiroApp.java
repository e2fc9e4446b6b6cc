/*
 * Sets up process-wide state when the app starts. onCreate records the instance in a static field
 * and starts an AppOpenManager. It tests the shared NotificationChannels and PackageVerifier
 * instance fields for null and can create each singleton. It then turns the stored "modeNight"
 * setting into a mode number, checks that number against a set of accepted values, and on the
 * storing path writes it to NightModeDelegate.appliedMode and calls refresh on each live
 * registered delegate. The two other overrides forward to their superclass methods. Most steps run
 * inside loops that switch on a string's hashCode mixed with constants, where each case runs one
 * step, swaps in a new string or leaves.
 */
package com.dorteren.http;

import theme.NightModeDelegate;
import theme.ThemeModes;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import app.notify.NotificationChannels;

import app.identity.SettingsManager;

import app.check.PackageVerifier;
import com.dorteren.http.util.AppOpenManager;

/**
 * Clase principal de la aplicacion
 * Inicializa componentes esenciales al iniciar
 */
public class GuajiroApp extends Application {

    // Instancia estatica de la aplicacion
    public static GuajiroApp currentApp;

    static {
        // The loop recomputes its switch value on each pass and leaves only through its single
        // listed case. As a static initializer it runs once, when the class is initialized, which
        // happens before any instance of the application class can be constructed.
        while (true) {
            // String.hashCode is fixed by the Java language specification, so this constant string
            // gives the same int on every device and every run. XOR is associative, so the small
            // constants fold into one: 0x3e ^ 0x11b is 0x125, and 0x125 ^ 0x313 is 0x236, which is
            // then mixed with the large constant.
            switch ("\u06ec\u06e6\u06e7\u06d8\u06e6\u06d7\u06d8\u06eb\u06df\u06e4\u06d9\u06d6\u06e8\u06d8\u06d8\u06ec\u06da\u06dc\u06d9\u06e5\u06e6\u06d8\u06db\u06e5\u06e5\u06d8\u06e4\u06da\u06e5\u06d8\u06d9\u06eb\u06d6\u06ec\u06e1\u06e7\u06e1\u06e1\u06d8\u06e2\u06db\u06e7\u06eb\u06db\u06e2\u06e2\u06e8\u06e6\u06e0\u06d9"
                    .hashCode() ^ 0x3e ^ 0x11b ^ 0x313 ^ 0x32901019) {
                // The break here ends only the switch; the separate break after the switch is what
                // leaves the while loop.
                case 1554460521:
                    break;
                default:
                    // Any value without a case goes back to the loop head with the same string,
                    // because nothing else in the block changes what is hashed.
                    continue;
            }
            // Reached only through the listed case, and ends the while loop so class
            // initialization can complete.
            break;
        }
    }

    /**
     * Overrides the hook the platform calls to hand the application its base Context; being final,
     * no subclass can replace it. ContextWrapper keeps the base only through
     * super.attachBaseContext and throws IllegalStateException if a base is already set, so the
     * super call below must run once per instance. Until it runs, getBaseContext and every Context
     * method that delegates to the base have nothing to work with.
     */
    @Override
    public final void attachBaseContext(Context base) {
        // Starting string for the loop. On each pass the current string is hashed, and the
        // matching case replaces the string, runs the super call, or returns.
        String s = "\u06d8\u06d7\u06d9\u06e5\u06e8\u06d8\u06d7\u06e7\u06e0\u06e4\u06da\u06e1\u06d8\u06e8\u06e6\u06d9\u06e6\u06d6\u06ec\u06dc\u06ec\u06d7\u06dc\u06e4\u06e8\u06e8\u06dc\u06e4\u06da\u06e2\u06db\u06e2\u06dc\u06da\u06e2\u06e7\u06db";
        while (true) {
            // The small constants fold as 0x3c6 ^ 0x288 = 0x14e and then 0x14e ^ 0x1e4 = 0xaa, so
            // the switch value is the hashCode XOR a single fixed mask.
            switch (s.hashCode() ^ 0x3c6 ^ 0x288 ^ 0x1e4 ^ 0x57cfa1d9) {
                // This transition case only replaces the string and loops; it does no work of its
                // own.
                case -1697094522:
                    s = "\u06e1\u06e4\u06d6\u06d8\u06dc\u06d6\u06dc\u06e5\u06e0\u06e0\u06e8\u06e4\u06d6\u06d8\u06d7\u06ec\u06d7\u06e5\u06d7\u06e8\u06dc\u06e6\u06d6\u06eb\u06e5\u06e1\u06d8\u06d9\u06ec\u06d6\u06ec\u06db\u06ec\u06e7\u06e2\u06d8\u06d8\u06eb\u06d6\u06e1\u06d8\u06e2\u06d9\u06d9\u06e7\u06eb\u06d6\u06d8";
                    continue;
                // The normal exit from attachBaseContext and the only way out of the surrounding
                // loop.
                case 114961844:
                    return;
                case 939331613:
                    s = "\u06e6\u06dc\u06dc\u06d8\u06ec\u06d6\u06d9\u06d9\u06d6\u06e5\u06d8\u06e8\u06d8\u06e1\u06d8\u06db\u06d7\u06d8\u06d8\u06d8\u06e6\u06e8\u06d8\u06db\u06e1\u06e1\u06d8\u06e1\u06e5\u06e2\u06e6\u06e8\u06ec\u06e2\u06dc\u06e8";
                    continue;
                case 1098346788:
                    // The one statement in this method that does real work: it stores base as the
                    // context that every delegated call uses. A new string is then set for the
                    // next pass.
                    super.attachBaseContext(base);
                    s = "\u06eb\u06e5\u06d7\u06e7\u06ec\u06d7\u06ec\u06d9\u06e0\u06e5\u06e2\u06df\u06d8\u06d9\u06e5\u06e1\u06e6\u06e0\u06d6\u06db\u06eb\u06df\u06d6\u06e4\u06e2\u06eb\u06e1\u06e5\u06d8\u06da\u06e2\u06d8\u06eb\u06e2\u06dc\u06d8\u06e5\u06eb\u06e8\u06d8\u06e1\u06d6\u06d8\u06d7\u06db\u06e5\u06df\u06d8\u06d8\u06d8";
                    continue;
                // A value without a case goes back to the loop head with the string unchanged.
                default:
                    continue;
            }
        }
    }

    /**
     * Called by the platform when the device configuration changes while the app runs, for example
     * on rotation or a locale switch. It is final, so subclasses cannot add handling. It has the
     * same loop shape as attachBaseContext: one case forwards to super, one case returns, and the
     * others only swap the string.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        String s = "\u06e0\u06d6\u06db\u06df\u06d9\u06e5\u06d8\u06e8\u06da\u06e2\u06db\u06e7\u06d8\u06d8\u06d9\u06e6\u06d8\u06e8\u06e7\u06d8\u06e1\u06df\u06ec\u06d8\u06df\u06e1\u06d8\u06db\u06e7\u06e4\u06e1\u06eb\u06df\u06d6\u06d8\u06eb\u06e2\u06ec\u06e6\u06d8\u06da\u06e8\u06d8\u06e7\u06e6\u06e7";
        while (true) {
            // The small constants fold as 0x6f ^ 0x2f8 = 0x297 and then 0x297 ^ 0x396 = 0x101,
            // applied together with the large constant to the hashCode.
            switch (s.hashCode() ^ 0x6f ^ 0x2f8 ^ 0x396 ^ 0x27086a39) {
                case -1382407126:
                    s = "\u06e1\u06da\u06db\u06e4\u06dc\u06d8\u06e8\u06e8\u06d6\u06da\u06ec\u06d6\u06d8\u06da\u06db\u06e5\u06d8\u06ec\u06e0\u06dc\u06da\u06e4\u06e2\u06e8\u06df\u06e8\u06d6\u06dc\u06d6\u06dc\u06d9\u06d7";
                    continue;
                // The normal exit and the only way out of this loop.
                case -304667672:
                    return;
                case 455013486:
                    // Application's own onConfigurationChanged passes the new configuration to
                    // every ComponentCallbacks registered with the application. Without this call
                    // those listeners would not see the change.
                    super.onConfigurationChanged(newConfig);
                    s = "\u06d7\u06e7\u06e5\u06dc\u06e1\u06e1\u06d8\u06d8\u06e4\u06e5\u06d9\u06db\u06d8\u06d7\u06d9\u06e0\u06da\u06e2\u06d7\u06e6\u06db\u06e1\u06d8\u06e2\u06e5\u06e8\u06d8\u06e4\u06df\u06df\u06d7\u06d6\u06e0\u06e8\u06df\u06da\u06e5\u06eb\u06df\u06eb\u06e4\u06e2\u06d8\u06e6\u06d6";
                    continue;
                case 2066164083:
                    s = "\u06e1\u06e8\u06e1\u06d8\u06ec\u06dc\u06e7\u06dc\u06e2\u06e6\u06df\u06d9\u06dc\u06e6\u06e8\u06d8\u06d8\u06e2\u06eb\u06d8\u06d6\u06e2\u06e8\u06d8\u06d7\u06d9\u06df\u06e1\u06e4\u06eb\u06e2\u06e6\u06d8\u06df\u06d8\u06e5\u06d8\u06e7\u06e5\u06e5\u06d8\u06dc\u06d6\u06d7\u06e7\u06e2\u06e0\u06ec\u06eb\u06d8\u06d8\u06d8\u06d8\u06e1\u06d8";
                    continue;
                // A value without a case returns to the loop head with the same string.
                default:
                    continue;
            }
        }
    }

    /**
     * Entry point for startup work. The platform calls it once per process, after
     * attachBaseContext and before any activity, service or receiver is created; content providers
     * are created earlier. Steps run in a fixed order: superclass, static instance, ad manager,
     * notification channels, package verifier, then night mode. Apart from the early return on an
     * unknown mode, the method ends at the single return after the storing loop.
     */
    @Override
    public final void onCreate() {
        // The superclass runs first and currentApp is set right after, so code that reads the
        // static field earlier in the process, such as in attachBaseContext or a content provider,
        // gets null.
        super.onCreate();

        // Asignar la instancia actual de la aplicación
        currentApp = this;
        // Shows an app-open ad each time the app comes to the foreground.
        new AppOpenManager(this);

        // Inicializar notificaciones
        String s = "\u06db\u06d8\u06d7\u06e5\u06ec\u06d9\u06da\u06d9\u06df\u06d6\u06d7\u06d6\u06e7\u06e2\u06e4\u06d7\u06d7\u06e0\u06da\u06da\u06db\u06d6\u06e5\u06d6\u06d7\u06ec\u06e4\u06e0\u06e0\u06df\u06d6\u06e0\u06d8\u06e4\u06e2\u06e5\u06d9\u06e4\u06e0\u06e6\u06eb\u06e8\u06d8";
        // Outer loop for the notification step. Everything below it, including the verifier and
        // night-mode steps, sits in this loop's body after the switch. A case that breaks moves on
        // to the next step, and continue l1 from the nested block re-runs this switch with a new
        // string. The rest of the body always ends in a return, so the loop never comes around
        // again once its switch completes.
        l1: while (true) {
            // A single constant, 0x84c28e77, masks the hashCode, so the case chosen depends only
            // on the current string.
            switch (s.hashCode() ^ 0x84c28e77) {
                // Leaves the switch without creating anything and goes straight on to the package
                // verifier step.
                case -1941978708:
                    break;
                case -1433184090:
                    {
                        // Nested chooser for the notification step. It never falls through into
                        // the creation case below, because its loop exits only by continue l1
                        // after storing a new outer string.
                        String s1 = "\u06d9\u06da\u06dc\u06d8\u06d6\u06e4\u06da\u06e8\u06e2\u06db\u06d6\u06e0\u06d8\u06e1\u06e6\u06db\u06e0\u06da\u06da\u06e2\u06e4\u06ec\u06db\u06e2\u06e4\u06dc\u06db\u06da\u06e6\u06d6\u06e2\u06da\u06e0\u06db\u06ec\u06db\u06d7\u06ec\u06e7\u06db\u06e8\u06dc\u06d8\u06e4\u06e2\u06e8\u06e5\u06e7\u06d6\u06d8\u06eb\u06d8\u06dc\u06d8\u06df\u06e2\u06e5";
                        while (true) {
                            switch (s1.hashCode() ^ 0xb530ed9b) {
                                case -1418537892:
                                    s1 = "\u06d7\u06d9\u06d7\u06df\u06e4\u06dc\u06d8\u06db\u06e7\u06d8\u06d9\u06db\u06ec\u06d7\u06df\u06e5\u06d8\u06d6\u06d6\u06db\u06d7\u06e4\u06d6\u06d6\u06e8\u06d8\u06d8\u06e0\u06dc\u06e6\u06d8\u06e1\u06d6\u06da";
                                    continue;
                                case -1092954743:
                                    // The null test on the shared NotificationChannels.instance
                                    // chooses which string feeds the next round. The path taken
                                    // therefore depends on whether an instance already exists.
                                    s1 = NotificationChannels.instance == null
                                            ? "\u06da\u06d9\u06df\u06d7\u06e8\u06e4\u06e6\u06e6\u06e0\u06d7\u06db\u06e4\u06e7\u06eb\u06db\u06d8\u06d6\u06e6\u06d8\u06dc\u06e0\u06d6\u06d8\u06e4\u06e8\u06e0\u06e5\u06ec\u06da\u06d8\u06e6\u06e1\u06e0\u06e5\u06d8\u06d8\u06db\u06eb\u06e2\u06db\u06d6\u06e0\u06d7\u06e8\u06df\u06dc\u06dc\u06da\u06db\u06d7\u06e0\u06e6\u06d7\u06e0\u06e5\u06db"
                                            : "\u06e4\u06e2\u06ec\u06e2\u06d8\u06e0\u06e1\u06d8\u06e0\u06eb\u06e0\u06e4\u06e2\u06d6\u06d8\u06d9\u06e5\u06e7\u06ec\u06dc\u06e1\u06d8\u06d7\u06e6\u06e4\u06e1\u06db\u06d8\u06d8\u06d9\u06ec\u06d9\u06e7\u06e2\u06e5\u06dc\u06d6\u06e5\u06d8\u06d8\u06d7\u06e1\u06e8\u06d8\u06e4\u06d8\u06df\u06da\u06e4\u06e8\u06e7\u06da\u06e5\u06e1\u06e7\u06e5\u06d8";
                                    continue;
                                // Hands control back to the outer switch with a new string. This
                                // case and the one below are the only exits from the nested loop.
                                case 235508157:
                                    s = "\u06eb\u06e0\u06e6\u06d8\u06e1\u06e8\u06e8\u06df\u06e5\u06d7\u06df\u06d8\u06e7\u06d8\u06dc\u06d8\u06e7\u06d8\u06eb\u06ec\u06df\u06e2\u06d8\u06d6\u06e1\u06e1\u06dc\u06e1\u06db\u06e7\u06eb\u06eb\u06dc";
                                    continue l1;
                                case 602824979:
                                    s = "\u06db\u06df\u06d9\u06eb\u06dc\u06e5\u06e2\u06e6\u06e1\u06d8\u06e8\u06e0\u06dc\u06d8\u06df\u06e0\u06e4\u06e4\u06d8\u06e1\u06eb\u06eb\u06da\u06da\u06e8\u06d8\u06e8\u06e1\u06e5\u06e2\u06dc\u06e8\u06d8\u06d6\u06da\u06e1\u06d8\u06d7\u06d6\u06e8\u06d8\u06da\u06d6\u06e5\u06eb\u06db\u06df\u06e7\u06e5\u06e1\u06d7\u06eb\u06eb";
                                    continue l1;
                                // A value without a case re-runs the nested switch with s1
                                // unchanged.
                                default:
                                    continue;
                            }
                        }
                    }
                // Builds the process-wide notification helper with the application as its Context.
                // The application context lives as long as the process, so keeping it in a static
                // field keeps no activity reachable.
                case -740494116:
                    // The new instance replaces whatever the static field held, and the break then
                    // moves on to the verifier step.
                    NotificationChannels.instance = new NotificationChannels(this);
                    break;
                // This transition case only swaps the outer string.
                case -266084059:
                    s = "\u06e0\u06d7\u06dc\u06d9\u06e8\u06e0\u06d6\u06e8\u06eb\u06e8\u06e5\u06d6\u06d8\u06ec\u06e5\u06d8\u06e2\u06e2\u06e5\u06d6\u06db\u06d6\u06d6\u06db\u06d6\u06e8\u06e6\u06e1\u06d8\u06d8\u06e5\u06df";
                    continue;
                default:
                    continue;
            }

            // Inicializar el gestor de verificación de paquetes
            String s1 = "\u06e6\u06d6\u06d9\u06e0\u06da\u06dc\u06d8\u06dc\u06ec\u06d7\u06eb\u06e4\u06da\u06d9\u06ec\u06e0\u06e2\u06d8\u06e4\u06e5\u06e2\u06e5\u06d6\u06da\u06e6\u06ec\u06d8\u06d9\u06dc\u06e0\u06e5\u06d8\u06e4\u06e5\u06e7\u06eb\u06db\u06e7\u06dc\u06d9\u06e1\u06d8\u06da\u06d7";
            l4: while (true) {
                // Uses the same scheme as the notification step, with its own mask constant.
                switch (s1.hashCode() ^ 0x8fb32bf4) {
                    // Leaves the switch without creating a verifier and moves on to the night-mode
                    // step.
                    case -1376268611:
                        break;
                    case -1137544986:
                        {
                            // Nested chooser for the verifier step. Like the one above, it exits
                            // only by continue l4 after setting s1, so it cannot fall through into
                            // the creation case.
                            String s2 = "\u06e5\u06d9\u06dc\u06d8\u06da\u06e1\u06d6\u06d8\u06e7\u06e8\u06d9\u06da\u06eb\u06e6\u06d8\u06dc\u06da\u06db\u06d9\u06d6\u06e4\u06ec\u06eb\u06dc\u06d6\u06e8\u06e6\u06d8\u06da\u06e2\u06ec\u06dc\u06e1\u06e0\u06e0\u06dc\u06e5\u06eb\u06e5\u06d8\u06e2\u06da\u06d9\u06d8\u06d6\u06e5\u06d8\u06d8\u06e7\u06d7\u06d7\u06e5\u06e6\u06d8";
                            while (true) {
                                switch (s2.hashCode() ^ 0xa92af85b) {
                                    case -1878053183:
                                        s1 = "\u06ec\u06e1\u06d8\u06d8\u06e7\u06e1\u06e4\u06da\u06eb\u06e8\u06e0\u06dc\u06eb\u06dc\u06db\u06e2\u06e4\u06ec\u06e1\u06d8\u06e2\u06e8\u06d6\u06e1\u06d8\u06d8\u06e7\u06e2\u06eb\u06dc\u06e4\u06e1\u06e7\u06d8\u06e1\u06d6\u06e7";
                                        continue l4;
                                    case -536135988:
                                        // Tests PackageVerifier.instance for null. The string
                                        // chosen here, not this expression itself, steers the
                                        // following passes, so an existing verifier and a missing
                                        // one lead along different paths.
                                        s2 = PackageVerifier.instance == null
                                                ? "\u06d8\u06e2\u06e5\u06d9\u06dc\u06d6\u06d8\u06ec\u06d9\u06d7\u06e5\u06d6\u06eb\u06db\u06d8\u06e8\u06d8\u06d7\u06eb\u06d9\u06e1\u06df\u06df\u06d6\u06d8\u06eb\u06e2\u06e2\u06e4\u06db\u06d9\u06d8\u06e6\u06df\u06d8\u06e2\u06db\u06d8\u06da\u06e5\u06d8\u06e6\u06e2\u06d8\u06d8\u06d6\u06d9\u06e8\u06d9\u06e5"
                                                : "\u06e8\u06e8\u06db\u06e8\u06e2\u06df\u06eb\u06e1\u06d8\u06d8\u06d7\u06e2\u06e1\u06eb\u06e2\u06e7\u06ec\u06da\u06e6\u06d8\u06e7\u06d9\u06d7\u06e0\u06eb\u06df\u06d7\u06ec\u06d8\u06d8\u06e0\u06d8\u06e1\u06e2\u06d8\u06e6\u06d8\u06e2\u06db\u06e5";
                                        continue;
                                    case 808381557:
                                        s2 = "\u06d8\u06e8\u06d6\u06d8\u06e0\u06dc\u06e5\u06e7\u06e7\u06e1\u06dc\u06d7\u06d6\u06e7\u06da\u06d9\u06ec\u06da\u06e1\u06db\u06e5\u06d8\u06ec\u06e5\u06e6\u06ec\u06e7\u06d6\u06d9\u06da\u06d7\u06e8\u06e8\u06e1\u06d8\u06e7\u06df\u06e5\u06d8";
                                        continue;
                                    case 1849239746:
                                        s1 = "\u06e0\u06e7\u06e1\u06df\u06d9\u06eb\u06da\u06da\u06d6\u06df\u06ec\u06eb\u06e8\u06e8\u06d8\u06e2\u06e1\u06ec\u06e0\u06d7\u06eb\u06e0\u06e7\u06eb\u06e5\u06e6\u06d6\u06d8\u06e2\u06e8\u06e8\u06ec\u06eb\u06e2\u06e0\u06d6\u06dc\u06eb\u06db\u06d9\u06da\u06da\u06e7\u06da\u06e1\u06d7\u06dc\u06d8\u06d9";
                                        continue l4;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1083618462:
                        // Creates the verifier bound to the application Context and stores it in
                        // the shared static field, then breaks on to the night-mode step. Code
                        // that reads PackageVerifier.instance earlier in startup sees whatever the
                        // field held before this point.
                        PackageVerifier.instance = new PackageVerifier(this);
                        break;
                    case -478071610:
                        s1 = "\u06d9\u06d6\u06d8\u06d8\u06dc\u06db\u06eb\u06d7\u06db\u06e5\u06db\u06e5\u06e5\u06d9\u06d9\u06dc\u06e2\u06d7\u06e8\u06e8\u06d8\u06eb\u06e1\u06e0\u06db\u06e4\u06da\u06d6\u06dc\u06da\u06dc\u06da\u06e1\u06e8\u06e8\u06dc";
                        continue;
                    default:
                        continue;
                }

                // Aplicar el modo nocturno guardado en las preferencias ("on" -> 2, si no -> 1)
                String s2 = "\u06df\u06e1\u06df\u06eb\u06e0\u06d6\u06da\u06dc\u06e7\u06e1\u06e4\u06ec\u06db\u06d6\u06e0\u06eb\u06dc\u06e0\u06db\u06ec\u06da\u06dc\u06db\u06d7\u06d7\u06e7\u06e7\u06e8\u06da\u06da\u06e8\u06ec\u06db\u06e6\u06e7\u06d9\u06ec\u06e8\u06db\u06db\u06d6\u06e5\u06d8\u06e1\u06e1\u06d9\u06d9\u06e8";
                // The night-mode step has three stages: it turns the stored setting into an int
                // mode i, checks i against the accepted values, and then stores it and notifies
                // the delegates.
                l7: while (true) {
                    // i is declared inside the loop body and assigned only in the two cases that
                    // break. When the switch completes, i therefore holds 1 or 2. Every other case
                    // loops back, and that is what lets the compiler treat i as definitely
                    // assigned below.
                    int i;
                    switch (s2.hashCode() ^ 0x94951e2e) {
                        case -1362276928:
                            {
                                String s3 = "\u06e1\u06eb\u06db\u06e7\u06e5\u06d8\u06d6\u06da\u06da\u06eb\u06df\u06e5\u06da\u06db\u06e6\u06e8\u06e5\u06e5\u06d8\u06df\u06e0\u06e4\u06db\u06e0\u06e0\u06e5\u06e6\u06d6\u06e0\u06d8\u06e6\u06db\u06e7\u06e5\u06e8\u06e1\u06d8\u06ec\u06e5\u06e8\u06da\u06e0\u06e8\u06d8\u06d8\u06e7\u06e1\u06d8\u06ec\u06dc\u06da";
                                while (true) {
                                    switch (s3.hashCode() ^ 0xd12a95e8) {
                                        case -1274207190:
                                            s2 = "\u06d9\u06e7\u06da\u06df\u06e1\u06eb\u06e7\u06d8\u06d9\u06db\u06ec\u06dc\u06eb\u06d6\u06e6\u06d8\u06e7\u06da\u06d8\u06d8\u06da\u06da\u06e6\u06d8\u06dc\u06df\u06e2\u06e8\u06e0\u06e4\u06e2\u06e7\u06d8\u06dc\u06e7\u06d6\u06e0\u06d6\u06da";
                                            continue l7;
                                        case -939686144:
                                            s3 = "\u06eb\u06e6\u06e5\u06d8\u06da\u06e8\u06ec\u06d6\u06dc\u06d8\u06e6\u06e0\u06e1\u06db\u06e5\u06e8\u06d8\u06e5\u06da\u06e5\u06df\u06df\u06e1\u06d8\u06e8\u06db\u06e5\u06ec\u06e8\u06d7\u06eb";
                                            continue;
                                        case 960834610:
                                            s2 = "\u06e0\u06e1\u06dc\u06d8\u06e8\u06da\u06eb\u06d9\u06d9\u06dc\u06d8\u06e8\u06d9\u06d7\u06e1\u06d9\u06ec\u06e1\u06e1\u06d8\u06e1\u06d9\u06e1\u06d8\u06e0\u06d7\u06da\u06e0\u06dc\u06d9\u06e5\u06d8\u06e0\u06d8\u06e4\u06d7\u06e5\u06d9\u06e0\u06d7\u06d9\u06e1\u06d8\u06d6\u06e4\u06db\u06e0\u06d8\u06d8\u06da\u06da\u06e1";
                                            continue l7;
                                        case 1378197807:
                                            // Reads "modeNight", passing "off" as the default
                                            // value. Only the exact string "on" satisfies equals,
                                            // so "ON", "On" or "true" take the same branch as
                                            // "off". A new SettingsManager is created for this
                                            // single read and is not kept.
                                            s3 = new SettingsManager(this).preferences.getString("modeNight", "off")
                                                    .equals("on")
                                                    ? "\u06dc\u06e5\u06e5\u06e8\u06d9\u06e8\u06e5\u06e8\u06d6\u06d8\u06e1\u06da\u06e4\u06e1\u06e5\u06d6\u06d8\u06eb\u06d8\u06e2\u06e0\u06e2\u06eb\u06e2\u06d8\u06df\u06e2\u06e6\u06e8\u06d8\u06e5\u06d6\u06e6\u06e6\u06dc\u06d7\u06e8\u06db\u06d7\u06d8\u06e4\u06e8\u06d6\u06e7\u06e6\u06d8\u06d9\u06e1\u06eb\u06da\u06eb\u06d6\u06e5\u06e4\u06d8\u06df\u06d8\u06e1\u06d8"
                                                    : "\u06e0\u06e5\u06d6\u06db\u06df\u06e2\u06df\u06eb\u06e1\u06e7\u06eb\u06dc\u06d8\u06e5\u06db\u06d6\u06eb\u06da\u06e0\u06df\u06e0\u06e0\u06da\u06db\u06e5\u06d8\u06e0\u06dc\u06e7\u06d8\u06d7\u06e7\u06e6\u06d8\u06df\u06e0\u06df\u06df\u06db\u06d6\u06d8\u06ec\u06d7\u06d8\u06e4\u06df\u06e7\u06e2\u06e5\u06df\u06df\u06d9\u06e6";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        // This transition case only swaps the string.
                        case -728209364:
                            s2 = "\u06e2\u06e8\u06df\u06df\u06e4\u06db\u06e5\u06e4\u06e4\u06df\u06da\u06db\u06e6\u06d7\u06dc\u06d8\u06dc\u06e1\u06d7\u06e2\u06df\u06e4\u06e5\u06d7\u06e5\u06eb\u06d6\u06dc\u06e4\u06dc\u06eb\u06d7\u06e5\u06e5\u06ec\u06e4\u06d6\u06d8\u06ec\u06db\u06dc\u06eb\u06d8\u06e1\u06df\u06dc\u06d8\u06d8\u06d9\u06e7\u06da\u06eb\u06e5\u06eb\u06da\u06d9\u06d6\u06d8";
                            continue;
                        // One of the two mode values. Breaking here leaves i set for the checks
                        // below.
                        case -68385458:
                            i = 2;
                            break;
                        // The other mode value. Every path out of this switch goes through this
                        // case or the one above.
                        case 2085097715:
                            i = 1;
                            break;
                        default:
                            continue;
                    }
                    ThemeModes.NightMode nightMode = NightModeDelegate.defaultMode;
                    // Validar el modo antes de aplicarlo
                    String s3 = "\u06ec\u06e1\u06dc\u06d8\u06df\u06d7\u06e4\u06e7\u06e4\u06e4\u06db\u06eb\u06d6\u06da\u06e7\u06e2\u06ec\u06d7\u06d8\u06eb\u06e6\u06e7\u06d8\u06e1\u06e6\u06dc\u06da\u06e5\u06e7\u06db\u06d6\u06e1\u06d8\u06d7\u06e5\u06df\u06e4\u06d9\u06e5\u06d8";
                    // Check loop. The nested blocks compare i against -1, 0, 1, 2 and 3 in turn,
                    // and each test chooses the next string. A path out through break l11 accepts
                    // the mode and moves on to storing it. The logging case instead returns from
                    // onCreate, so nothing is stored or refreshed.
                    l10: while (true) {
                        // The label lets deeply nested cases end this switch directly with break
                        // l11. That skips any remaining comparisons and lands on the storing code
                        // below.
                        l11: switch (s3.hashCode() ^ 0x7166b956) {
                            case -1840861810:
                                // A plain break ends the same switch that break l11 ends, so this
                                // case also goes on to store the mode.
                                break;
                            case 36107378:
                                {
                                    // Compares i with -1 and sends the result back to the check
                                    // switch through continue l10.
                                    String s4 = "\u06d7\u06db\u06e1\u06d8\u06e4\u06d7\u06da\u06e8\u06e4\u06d9\u06e5\u06d9\u06ec\u06df\u06dc\u06e5\u06e0\u06d6\u06e5\u06d8\u06db\u06e4\u06da\u06df\u06df\u06dc\u06db\u06d7\u06e0\u06d7\u06df\u06e0\u06e0\u06dc\u06d8\u06e7\u06d9\u06e7\u06da\u06d7\u06e6\u06e5\u06e7\u06eb";
                                    while (true) {
                                        switch (s4.hashCode() ^ 0xd4c4e91b) {
                                            case -1576390161:
                                                s3 = "\u06e2\u06e4\u06d8\u06d6\u06e6\u06da\u06eb\u06e0\u06e2\u06eb\u06e0\u06db\u06e0\u06da\u06e2\u06ec\u06d9\u06d6\u06d8\u06e2\u06e0\u06e8\u06d8\u06d7\u06d6\u06e1\u06d8\u06eb\u06e5\u06df\u06e4\u06e4\u06dc\u06d8\u06e4\u06e4\u06d6\u06d8\u06db\u06eb\u06db\u06d8\u06e0\u06d7\u06d7\u06e2\u06db\u06e0\u06eb\u06e8\u06d8\u06e0\u06d6\u06e2";
                                                continue l10;
                                            case -1257690806:
                                                s4 = "\u06d9\u06db\u06ec\u06df\u06da\u06d8\u06df\u06df\u06dc\u06d8\u06eb\u06e8\u06e4\u06d8\u06df\u06d6\u06d8\u06e6\u06ec\u06d7\u06e2\u06df\u06eb\u06ec\u06da\u06e1\u06e6\u06e7\u06dc\u06dc\u06e8\u06df\u06e7\u06e7\u06d7\u06e8\u06df\u06e8\u06d8\u06e8\u06d6\u06e4\u06da\u06dc\u06da\u06e2\u06d8\u06e7\u06e1\u06d7\u06d8\u06d8";
                                                continue;
                                            case 573095495:
                                                s3 = "\u06e4\u06e1\u06e6\u06e7\u06da\u06e4\u06ec\u06e4\u06eb\u06e8\u06da\u06e8\u06d8\u06d7\u06e4\u06e6\u06d8\u06e4\u06e1\u06dc\u06e4\u06d7\u06e0\u06e4\u06db\u06df\u06e6\u06e1\u06db\u06da\u06e2\u06da\u06eb\u06dc\u06db\u06dc\u06d6\u06d8\u06df\u06e4\u06e1\u06d9\u06d8\u06e7\u06e1\u06eb\u06e4\u06e4\u06eb\u06e1\u06d8";
                                                continue l10;
                                            case 1805458553:
                                                // For i = 1 or i = 2, i != -1 is true, so either
                                                // value picks the first string.
                                                s4 = i != -1
                                                        ? "\u06dc\u06da\u06d8\u06d8\u06d6\u06d9\u06d8\u06d8\u06dc\u06ec\u06dc\u06d8\u06d6\u06dc\u06e1\u06e5\u06e4\u06d7\u06d9\u06d7\u06dc\u06d6\u06e6\u06d9\u06e5\u06e6\u06d8\u06d8\u06df\u06e4\u06e8\u06e0\u06e4"
                                                        : "\u06e8\u06d8\u06d9\u06da\u06e6\u06eb\u06db\u06ec\u06da\u06ec\u06e6\u06e6\u06e6\u06eb\u06e5\u06d8\u06d7\u06d8\u06d9\u06ec\u06da\u06d9\u06e7\u06e2\u06d9\u06d9\u06e1\u06ec\u06e6\u06db\u06db";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            // This transition case only swaps s3.
                            case 1168103596:
                                s3 = "\u06df\u06eb\u06e2\u06d9\u06e0\u06e2\u06d9\u06e4\u06e6\u06e5\u06ec\u06e5\u06e8\u06eb\u06e6\u06d8\u06dc\u06dc\u06e0\u06eb\u06e7\u06e2\u06d7\u06d8\u06e5\u06d8\u06d6\u06ec\u06e8\u06d8\u06df\u06ec\u06dc\u06d8\u06e0\u06eb\u06d9\u06e4\u06e4\u06dc\u06da\u06ec\u06df\u06e4\u06e1\u06d8\u06dc\u06e7\u06d8\u06d8\u06e1\u06db\u06d6\u06d8\u06e7\u06d6\u06df";
                                continue;
                            case 1624845489:
                                {
                                    String s4 = "\u06e6\u06db\u06da\u06e8\u06ec\u06e5\u06d8\u06d9\u06db\u06d7\u06e2\u06ec\u06d8\u06d8\u06da\u06db\u06d9\u06dc\u06e0\u06e4\u06da\u06e6\u06d8\u06d9\u06df\u06d9\u06d9\u06e6\u06e4\u06da\u06da\u06d8\u06d8\u06e6\u06eb\u06e2\u06e7\u06d6\u06e5\u06df\u06d6\u06eb\u06e6\u06d7\u06d6\u06d9\u06ec\u06e5\u06d8\u06da\u06e1\u06e1";
                                    // Labelled loop for a chain of checks. The nested blocks under
                                    // it can end the whole check with break l11 or restart this
                                    // loop with continue l13.
                                    l13: while (true) {
                                        switch (s4.hashCode() ^ 0x19cf6a3d) {
                                            case -1191667349:
                                                s4 = "\u06e6\u06d6\u06d9\u06e4\u06dc\u06d9\u06d6\u06d8\u06dc\u06e1\u06dc\u06e4\u06eb\u06d6\u06d8\u06e2\u06e4\u06d7\u06e2\u06e0\u06e0\u06d9\u06dc\u06da\u06d7\u06e0\u06e0\u06e8\u06e7\u06d7\u06e7\u06da\u06d6\u06d8\u06d8\u06e7\u06e5\u06d8\u06dc\u06e2\u06d6\u06da\u06df\u06df\u06e5\u06e7\u06e8\u06dc\u06e5\u06ec\u06d9\u06e5\u06e6\u06ec\u06db\u06e7";
                                                continue;
                                            case -901557540:
                                                {
                                                    // Further nesting for the comparisons against 1, 2
                                                    // and 3. Its cases either set s5 and continue l14,
                                                    // or end the check.
                                                    String s5 = "\u06e2\u06dc\u06da\u06e8\u06e0\u06e6\u06d8\u06eb\u06da\u06e8\u06e5\u06e6\u06e4\u06e1\u06d7\u06e0\u06d6\u06d7\u06d9\u06da\u06e2\u06ec\u06eb\u06dc\u06e0\u06df\u06d9\u06e7\u06d6\u06e0\u06d6\u06d9\u06e2\u06e1\u06d8\u06e7\u06e5\u06d9\u06d6\u06e7\u06e1\u06d8\u06e2\u06e8\u06d6\u06d8\u06db\u06e6\u06da\u06e8\u06da";
                                                    l14: while (true) {
                                                        switch (s5.hashCode() ^ 0x7e85ec63) {
                                                            case -1934990675:
                                                                {
                                                                    // Loop over the checks against 2 and 3. Two of its
                                                                    // cases end the check at once with break l11.
                                                                    String s6 = "\u06db\u06db\u06e1\u06d8\u06d6\u06d9\u06e8\u06eb\u06e6\u06d8\u06e2\u06e6\u06d8\u06d8\u06e5\u06da\u06e8\u06d8\u06da\u06df\u06ec\u06e0\u06ec\u06d8\u06d8\u06e8\u06d9\u06d6\u06e4\u06d7\u06e7\u06e1\u06dc\u06db\u06e2\u06ec\u06e1\u06d8\u06d9\u06e0\u06d6\u06d8\u06d7\u06d6\u06db\u06e2\u06df\u06e1\u06e7\u06ec\u06eb\u06e4\u06df\u06d8\u06dc\u06e7\u06e1\u06da\u06d8\u06d8";
                                                                    l15: while (true) {
                                                                        switch (s6.hashCode() ^ 0xb8d88023) {
                                                                            // Accepts the mode by leaving the check switch.
                                                                            case -1687076540:
                                                                                break l11;
                                                                            case -1580013962:
                                                                                s6 = "\u06df\u06e2\u06dc\u06d8\u06db\u06e2\u06d8\u06d8\u06df\u06eb\u06e6\u06d8\u06d9\u06e2\u06d9\u06e6\u06e2\u06dc\u06d8\u06e8\u06d8\u06d6\u06d8\u06ec\u06e8\u06d6\u06d8\u06e7\u06e0\u06eb\u06dc\u06e4\u06e1\u06e2\u06eb\u06e8\u06dc\u06e6\u06d8\u06db\u06d7\u06e2";
                                                                                continue;
                                                                            case 751334176:
                                                                                {
                                                                                    String s7 = "\u06eb\u06e5\u06db\u06e5\u06e4\u06d8\u06d8\u06e0\u06e0\u06ec\u06da\u06df\u06e4\u06e7\u06e5\u06d8\u06e0\u06d9\u06da\u06e6\u06d7\u06df\u06db\u06d7\u06eb\u06d7\u06d8\u06d8\u06d8\u06e5\u06d8\u06e1\u06d8\u06df\u06e8\u06e6\u06d8\u06d9\u06e0\u06eb\u06e7\u06e8\u06e1\u06d8\u06da\u06d8\u06e7\u06d8\u06db\u06e0\u06e6\u06d8\u06d9\u06e6\u06dc\u06d8";
                                                                                    while (true) {
                                                                                        switch (s7.hashCode() ^ 0xe6d4b3ea) {
                                                                                            case -2132121968:
                                                                                                s7 = "\u06e2\u06e0\u06dc\u06d8\u06ec\u06da\u06da\u06e8\u06da\u06d7\u06e5\u06dc\u06e2\u06da\u06db\u06e5\u06eb\u06ec\u06e5\u06d8\u06da\u06dc\u06e7\u06d8\u06d8\u06e5\u06db\u06d8\u06e1\u06e2\u06db\u06d7\u06e8\u06ec\u06e2\u06dc\u06e0\u06e8\u06e5\u06eb\u06eb\u06e7\u06e5\u06e1\u06eb\u06db\u06d8\u06eb\u06ec\u06e8\u06d8\u06d8";
                                                                                                continue;
                                                                                            case -1247472676:
                                                                                                s6 = "\u06dc\u06ec\u06da\u06d9\u06e1\u06e5\u06d8\u06eb\u06e4\u06ec\u06dc\u06e5\u06e4\u06d7\u06db\u06e4\u06db\u06e4\u06e2\u06d8\u06e7\u06e7\u06e6\u06d8\u06d8\u06da\u06e5\u06d8\u06e6\u06dc\u06e4\u06dc\u06e8\u06db\u06eb\u06e5\u06dc\u06dc\u06e5\u06dc\u06d8\u06e2\u06dc\u06d8\u06d8";
                                                                                                continue l15;
                                                                                            case -1000644745:
                                                                                                s6 = "\u06dc\u06db\u06e4\u06e8\u06d9\u06e5\u06e1\u06da\u06e6\u06d8\u06df\u06ec\u06e8\u06e4\u06eb\u06e5\u06e4\u06e7\u06e6\u06d8\u06da\u06eb\u06d9\u06d8\u06eb\u06ec\u06db\u06e2\u06d6\u06d8\u06d9\u06e0\u06d8\u06d8\u06eb\u06eb\u06e7\u06d6\u06ec\u06ec\u06d8\u06e4\u06dc\u06d8\u06eb\u06d7\u06eb";
                                                                                                continue l15;
                                                                                            case -370047104:
                                                                                                // With i = 2 this test is false and picks the second
                                                                                                // string; with i = 1 it is true and picks the first.
                                                                                                // From here the two mode values can follow different
                                                                                                // paths.
                                                                                                s7 = i != 2
                                                                                                        ? "\u06df\u06e7\u06db\u06e4\u06d8\u06e5\u06da\u06d9\u06e8\u06d8\u06e7\u06e6\u06ec\u06e2\u06e4\u06d8\u06e1\u06dc\u06d6\u06e6\u06ec\u06e5\u06d8\u06eb\u06d6\u06da\u06e6\u06e2\u06e1\u06d8\u06e0\u06e1\u06d7\u06e5\u06db\u06e6\u06d8\u06eb\u06d7\u06dc\u06d8\u06e5\u06d6\u06e2\u06db\u06dc\u06d7\u06db\u06d8\u06e4\u06d8\u06db\u06e1\u06d8"
                                                                                                        : "\u06da\u06e8\u06d9\u06df\u06e7\u06e6\u06dc\u06d7\u06e2\u06e7\u06d7\u06e5\u06d8\u06d7\u06df\u06d7\u06e8\u06d9\u06e2\u06e1\u06e6\u06e5\u06d9\u06e6\u06d6\u06d8\u06dc\u06ec\u06eb\u06e1\u06e6\u06e8\u06d8\u06d6\u06d6\u06dc\u06d8\u06e0\u06da\u06e6";
                                                                                                continue;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            case 1311931583:
                                                                                {
                                                                                    String s7 = "\u06d7\u06df\u06dc\u06d8\u06e6\u06df\u06dc\u06d8\u06da\u06e5\u06e4\u06e0\u06e2\u06e8\u06d8\u06d7\u06d9\u06d8\u06d6\u06df\u06d6\u06d8\u06db\u06d8\u06d6\u06e0\u06e1\u06eb\u06e0\u06d8\u06e1\u06e8\u06e4\u06e0\u06db\u06e7\u06ec\u06dc\u06ec\u06d9\u06d7\u06d8\u06d8\u06d8\u06e6\u06da\u06d6";
                                                                                    // Innermost loop. One case accepts the mode, another
                                                                                    // logs and returns, and the rest route through the
                                                                                    // comparison with 3.
                                                                                    l17: while (true) {
                                                                                        switch (s7.hashCode() ^ 0xab8070b7) {
                                                                                            case -87787097:
                                                                                                // Accepts the mode by leaving the check switch.
                                                                                                break l11;
                                                                                            case 220955508:
                                                                                                s7 = "\u06d7\u06d6\u06e5\u06d8\u06e0\u06e2\u06e6\u06d8\u06da\u06dc\u06dc\u06d8\u06e5\u06e4\u06e5\u06e8\u06e5\u06d6\u06d8\u06e7\u06e0\u06d8\u06d8\u06d6\u06db\u06da\u06e2\u06e8\u06db\u06d8\u06ec\u06e5\u06eb\u06e6\u06e0";
                                                                                                continue;
                                                                                            case 583458361:
                                                                                                {
                                                                                                // Rejects the mode. It logs one debug line and
                                                                                                // returns from onCreate, so appliedMode keeps its
                                                                                                // earlier value and no delegate is refreshed.
                                                                                                Log.d("AppCompatDelegate",
                                                                                                        "setDefaultNightMode() called with an unknown mode");
                                                                                                return;
                                                                                                }
                                                                                            case 590824618:
                                                                                                {
                                                                                                String s8 = "\u06e4\u06e6\u06dc\u06e4\u06e8\u06e2\u06d8\u06eb\u06e4\u06e7\u06e5\u06dc\u06d8\u06e8\u06e0\u06e8\u06d8\u06eb\u06e8\u06e5\u06d8\u06e4\u06e0\u06d8\u06d6\u06d8\u06e2\u06eb\u06d7\u06e5\u06e7\u06e2\u06df\u06e6\u06e4\u06da\u06e4\u06db\u06d8\u06e8\u06e6\u06e5\u06e6\u06df\u06eb";
                                                                                                while (true) {
                                                                                                switch (s8.hashCode() ^ 0xfa74c3f9) {
                                                                                                case -1141568033:
                                                                                                s8 = "\u06e6\u06d6\u06e4\u06d6\u06e2\u06e8\u06db\u06e2\u06e8\u06d8\u06e5\u06db\u06eb\u06d9\u06e5\u06e0\u06df\u06e0\u06e7\u06dc\u06df\u06da\u06da\u06d8\u06d8\u06d8\u06e8\u06e2\u06eb\u06db\u06e0\u06d7\u06d8\u06eb\u06e0\u06d9\u06ec\u06e8\u06d8\u06e6\u06d6\u06dc\u06eb\u06eb\u06e0";
                                                                                                continue;
                                                                                                case -9573945:
                                                                                                // i = 3 makes this false, and i = 1 or 2 makes it
                                                                                                // true. The chosen string steers the next pass,
                                                                                                // which advances s7 through continue l17.
                                                                                                s8 = i != 3
                                                                                                        ? "\u06d8\u06e7\u06e5\u06e4\u06d6\u06d8\u06e2\u06d6\u06e4\u06e4\u06e8\u06e5\u06d7\u06df\u06da\u06eb\u06e7\u06dc\u06e0\u06d6\u06e7\u06d8\u06e6\u06d6\u06e5\u06d8\u06da\u06ec\u06d6\u06d8\u06e2\u06d7\u06e8"
                                                                                                        : "\u06ec\u06e4\u06e2\u06e2\u06e8\u06da\u06d6\u06df\u06e6\u06da\u06e5\u06e4\u06eb\u06da\u06e4\u06db\u06e0\u06e2\u06e4\u06e0\u06db\u06e4\u06d6\u06e0\u06e1\u06ec\u06e0\u06df\u06d8\u06dc\u06e5\u06e8\u06dc\u06e1\u06db\u06ec\u06e5\u06e5\u06e8\u06d8\u06e8\u06df\u06e7\u06eb\u06e5\u06e7\u06d8\u06d9\u06e7\u06e5\u06d8";
                                                                                                continue;
                                                                                                case 802101073:
                                                                                                s7 = "\u06e5\u06e7\u06e6\u06db\u06e1\u06dc\u06ec\u06e6\u06e6\u06eb\u06d6\u06d8\u06e8\u06dc\u06d8\u06e1\u06e6\u06e8\u06db\u06eb\u06e1\u06d8\u06d8\u06e7\u06e1\u06ec\u06eb\u06e0\u06e0\u06e0\u06d8";
                                                                                                continue l17;
                                                                                                case 1836487599:
                                                                                                s7 = "\u06db\u06da\u06dc\u06d6\u06e4\u06eb\u06ec\u06df\u06e1\u06d8\u06e2\u06e0\u06d9\u06d9\u06e7\u06e8\u06d8\u06da\u06e1\u06d9\u06ec\u06df\u06d8\u06e7\u06da\u06e4\u06e6\u06e4\u06e5\u06dc\u06e1\u06e2\u06e2\u06da\u06da\u06d9\u06e0\u06e7";
                                                                                                continue l17;
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case -1369020391:
                                                                s5 = "\u06ec\u06e5\u06d9\u06dc\u06d8\u06df\u06d9\u06e7\u06e1\u06d8\u06e7\u06e5\u06d8\u06dc\u06d8\u06df\u06e5\u06e0\u06e2\u06df\u06d6\u06db\u06e0\u06e4\u06eb\u06d8\u06d8\u06e7\u06d8\u06d7\u06e0\u06e8\u06d8\u06ec\u06d8\u06da\u06d6\u06e8\u06e2\u06e6\u06d6\u06d9\u06df\u06eb\u06d6\u06d8\u06dc\u06e5\u06e7\u06d8\u06e4\u06e4\u06d6\u06d8";
                                                                continue;
                                                            case -1208082559:
                                                                {
                                                                    String s6 = "\u06e2\u06e2\u06e6\u06d8\u06e6\u06e0\u06e7\u06dc\u06eb\u06e6\u06da\u06e4\u06df\u06e4\u06df\u06da\u06db\u06e5\u06dc\u06d8\u06d6\u06d8\u06e2\u06d6\u06e0\u06df\u06e4\u06e2\u06e8\u06d8\u06ec\u06e1\u06e7";
                                                                    while (true) {
                                                                        switch (s6.hashCode() ^ 0x6213eb7a) {
                                                                            case -1162201294:
                                                                                s6 = "\u06e8\u06e2\u06da\u06e2\u06df\u06ec\u06df\u06d9\u06e6\u06db\u06dc\u06e1\u06d8\u06e5\u06df\u06dc\u06e0\u06d9\u06e2\u06e8\u06e2\u06e8\u06e5\u06d8\u06d8\u06e5\u06e0\u06d7\u06e2\u06d6\u06e1\u06d8\u06eb\u06dc\u06e5\u06e6\u06e4\u06d6";
                                                                                continue;
                                                                            case 105365656:
                                                                                s5 = "\u06e7\u06e1\u06dc\u06d8\u06e7\u06e0\u06e8\u06d8\u06e0\u06e5\u06d6\u06db\u06e1\u06d8\u06ec\u06e5\u06e6\u06d8\u06d6\u06e7\u06ec\u06e4\u06e7\u06e5\u06d6\u06e7\u06da\u06e1\u06e4\u06e5\u06d8\u06d9\u06d8\u06da\u06e5\u06df\u06e0\u06da\u06df\u06e6\u06da\u06e0\u06e8\u06e8\u06e2\u06d9\u06eb\u06d6\u06dc\u06d8\u06eb\u06dc\u06e1\u06d8\u06df\u06e1\u06e1\u06d8\u06d9\u06e2\u06e6";
                                                                                continue l14;
                                                                            case 351904258:
                                                                                s5 = "\u06d6\u06e1\u06e6\u06e0\u06ec\u06e5\u06db\u06db\u06e6\u06d8\u06e0\u06e8\u06ec\u06e1\u06e8\u06d8\u06e6\u06dc\u06e7\u06d8\u06e8\u06e7\u06e4\u06da\u06e8\u06df\u06db\u06eb\u06d8\u06d8\u06db\u06df\u06e4\u06e0\u06e1\u06e6\u06da\u06d7\u06dc";
                                                                                continue l14;
                                                                            case 1672739961:
                                                                                // Compares i with 1: i = 1 picks the second string
                                                                                // and i = 2 picks the first.
                                                                                s6 = i != 1
                                                                                        ? "\u06e4\u06df\u06e4\u06da\u06e8\u06e4\u06d9\u06dc\u06e8\u06d8\u06e0\u06da\u06e4\u06e1\u06eb\u06e1\u06d8\u06d6\u06db\u06da\u06e4\u06eb\u06e1\u06e7\u06d9\u06df\u06dc\u06ec\u06d6\u06e8\u06d7\u06d8\u06e4\u06d6\u06d7\u06e6\u06d6\u06d8\u06d8\u06d6\u06e0\u06d7\u06e4\u06e6\u06e2"
                                                                                        : "\u06e2\u06e1\u06d8\u06db\u06e2\u06dc\u06ec\u06eb\u06e5\u06d8\u06db\u06e7\u06dc\u06d8\u06d9\u06d8\u06df\u06dc\u06db\u06e5\u06ec\u06dc\u06e7\u06e2\u06e4\u06e6\u06e0\u06da\u06da\u06db\u06d8\u06d6\u06d8\u06e2\u06d6\u06d6\u06eb\u06e5\u06d8\u06ec\u06e4\u06df\u06da\u06d6\u06d6\u06d6\u06e1\u06d8\u06df\u06e8\u06e7\u06d8";
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            // Another direct acceptance that leaves the check
                                                            // switch.
                                                            case 288916204:
                                                                break l11;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            // Accepts the mode from this level by leaving the
                                            // check switch.
                                            case 226852699:
                                                break l11;
                                            case 268444152:
                                                {
                                                    // Chooser for the comparison with 0. It exits by
                                                    // continue l13 after setting a new s4.
                                                    String s5 = "\u06d8\u06e6\u06d6\u06d8\u06d6\u06e8\u06d8\u06d8\u06d7\u06e7\u06d9\u06e7\u06d9\u06e7\u06ec\u06d9\u06d8\u06d8\u06e8\u06e7\u06e0\u06e6\u06d9\u06d9\u06ec\u06d9\u06e0\u06e6\u06e7\u06d8\u06d8\u06e6\u06ec\u06e4\u06e8\u06d9\u06eb\u06e1\u06eb\u06d8\u06da\u06e6\u06eb\u06db\u06d6\u06d9\u06dc\u06e0\u06e8\u06d8\u06d9\u06ec\u06d8";
                                                    while (true) {
                                                        switch (s5.hashCode() ^ 0x681644f4) {
                                                            case -1842756605:
                                                                s4 = "\u06df\u06e8\u06e8\u06db\u06d7\u06e7\u06dc\u06e1\u06da\u06d6\u06d8\u06e6\u06e6\u06d9\u06da\u06e6\u06d9\u06e6\u06d8\u06eb\u06e1\u06dc\u06e8\u06da\u06ec\u06e2\u06e7\u06d7\u06eb\u06e4\u06ec";
                                                                continue l13;
                                                            case -1167500032:
                                                                s5 = "\u06e1\u06df\u06e8\u06d8\u06db\u06e7\u06eb\u06e1\u06d7\u06e1\u06d8\u06df\u06ec\u06e4\u06e1\u06d9\u06e5\u06eb\u06dc\u06e7\u06d8\u06da\u06da\u06d8\u06d8\u06ec\u06ec\u06d6\u06ec\u06d8\u06dc\u06d8\u06e1\u06df\u06e8\u06e0\u06e6\u06ec\u06db\u06e6\u06da\u06dc\u06d8\u06d9\u06ec\u06db\u06e8\u06ec\u06d9\u06d8\u06d8\u06da\u06e0\u06db\u06e6\u06e6\u06d8\u06d6\u06ec\u06e1";
                                                                continue;
                                                            case -835757888:
                                                                // i = 0 would pick the second string; 1 and 2, the
                                                                // only values that reach this point, pick the first.
                                                                s5 = i != 0
                                                                        ? "\u06ec\u06e4\u06dc\u06d9\u06e5\u06e4\u06dc\u06e7\u06e1\u06d8\u06da\u06e6\u06e6\u06d8\u06e5\u06da\u06e4\u06db\u06e7\u06d7\u06e8\u06d6\u06eb\u06df\u06e5\u06d6\u06e0\u06e1\u06d8\u06dc\u06e6\u06d6\u06da\u06d6\u06e6\u06d8\u06e8\u06e1\u06dc\u06da\u06e8\u06e5\u06e4\u06e2\u06dc\u06d8"
                                                                        : "\u06e8\u06d8\u06dc\u06d8\u06ec\u06eb\u06d7\u06ec\u06dc\u06e6\u06d8\u06eb\u06da\u06db\u06e4\u06da\u06eb\u06e1\u06e7\u06e1\u06db\u06e8\u06dc\u06ec\u06e4\u06df\u06d7\u06d6\u06e8\u06e7\u06da\u06e2\u06d9\u06e4\u06d9\u06d8\u06e0\u06e1\u06d8\u06ec\u06db\u06da\u06e2\u06e7\u06dc";
                                                                continue;
                                                            case 221615680:
                                                                s4 = "\u06d6\u06d6\u06d8\u06d8\u06db\u06ec\u06d9\u06df\u06e2\u06eb\u06e5\u06e0\u06e1\u06d8\u06df\u06e1\u06e7\u06eb\u06d9\u06df\u06dc\u06e2\u06e1\u06e0\u06e7\u06e5\u06e5\u06e0\u06e5\u06d8\u06e2\u06da\u06db\u06e2\u06dc\u06e7\u06d8\u06ec\u06ec\u06d8\u06d8\u06d9\u06d8\u06e7\u06db\u06e7\u06e5\u06d8\u06e1\u06db\u06d7\u06e4\u06e5\u06db\u06da\u06da\u06e0\u06e7\u06d8\u06e2";
                                                                continue l13;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            // A value without a case restarts the check with the same s3.
                            default:
                                continue;
                        }
                        // Guardar el modo y refrescar los delegados registrados si cambio
                        String s4 = "\u06e2\u06e7\u06eb\u06d6\u06df\u06eb\u06d6\u06db\u06eb\u06e8\u06e1\u06e8\u06e7\u06d8\u06e5\u06e4\u06e6\u06d8\u06e7\u06e7\u06d6\u06e0\u06e4\u06d6\u06d8\u06dc\u06dc\u06eb\u06d6\u06ec\u06dc\u06d8";
                        // Storing loop. One case compares appliedMode with i, another writes i and
                        // refreshes the delegates, and a plain break leaves without writing. The
                        // method returns after this loop.
                        l21: while (true) {
                            switch (s4.hashCode() ^ 0xdcc7cb2c) {
                                case -1707157233:
                                    // The mode is written before the lock is taken, so code that
                                    // reads appliedMode without the lock can see the new value
                                    // while delegates are still being refreshed.
                                    NightModeDelegate.appliedMode = i;
                                    // Holds NightModeDelegate.lock for the whole walk, so any code
                                    // that changes the delegates while holding the same lock waits
                                    // until the walk ends. Leaving by break l21 releases the
                                    // monitor, as any exit from a synchronized block does.
                                    synchronized (NightModeDelegate.lock) {
                                        // The collection holds weak references, so registering a
                                        // delegate does not keep it alive. Entries whose target
                                        // has been collected are skipped below but are not removed
                                        // here.
                                        Iterator<WeakReference<NightModeDelegate>> iterator = NightModeDelegate.delegates.iterator();
                                        l23: while (true) {
                                            // Each element starts from a fresh string, and
                                            // continue l23 jumps back here, so every iteration
                                            // begins at the same decision.
                                            String s5 = "\u06e5\u06df\u06eb\u06db\u06e4\u06e7\u06da\u06e0\u06e8\u06d9\u06df\u06d8\u06d8\u06e8\u06e5\u06ec\u06e6\u06e5\u06eb\u06e1\u06e8\u06e1\u06d8\u06d9\u06e5\u06df\u06e1\u06df\u06e1\u06d8\u06d8\u06e8\u06e5\u06d7\u06df\u06e1\u06e0\u06e0\u06d7\u06e6\u06df\u06df\u06e1\u06e2\u06d8\u06d8\u06d7\u06db\u06e7\u06df\u06d9\u06d6\u06e4\u06e4\u06e8\u06d8\u06e7\u06dc\u06d8\u06d8";
                                            l24: while (true) {
                                                switch (s5.hashCode() ^ 0xc5c995a7) {
                                                    // Ends the walk and the storing loop together, which
                                                    // leads straight to the return.
                                                    case -2057769127:
                                                        break l21;
                                                    case -1905560445:
                                                        {
                                                            String s6 = "\u06e2\u06d8\u06d6\u06e7\u06d8\u06e1\u06d8\u06d9\u06e4\u06e7\u06e8\u06e1\u06ec\u06e7\u06d9\u06df\u06e1\u06dc\u06e2\u06e1\u06df\u06e8\u06d8\u06e5\u06e8\u06ec\u06e2\u06d8\u06eb\u06d8\u06db\u06e5";
                                                            while (true) {
                                                                switch (s6.hashCode() ^ 0x204b7b1a) {
                                                                    case -1825760452:
                                                                        s6 = "\u06e0\u06df\u06df\u06df\u06e7\u06e0\u06ec\u06e8\u06e6\u06d6\u06e6\u06db\u06e5\u06e0\u06e1\u06e7\u06d7\u06da\u06d8\u06e6\u06d8\u06df\u06e2\u06d6\u06d8\u06df\u06d8\u06ec\u06d7\u06e1\u06d8\u06d8\u06ec\u06eb\u06e8\u06d8\u06db\u06e5\u06e8\u06e1\u06e6\u06e0\u06e4\u06e0\u06dc\u06d8\u06e4\u06d9\u06df\u06e7\u06e0\u06d7\u06d6\u06d7\u06e8\u06d8\u06db\u06e4\u06d6";
                                                                        continue;
                                                                    case -65590941:
                                                                        s5 = "\u06d9\u06e4\u06eb\u06e1\u06d9\u06eb\u06df\u06db\u06d8\u06d7\u06dc\u06dc\u06d8\u06d8\u06dc\u06e8\u06d8\u06d8\u06e5\u06e1\u06ec\u06e7\u06e1\u06e7\u06eb\u06e8\u06d8\u06db\u06dc\u06df\u06ec\u06e7\u06e6\u06d6\u06e8\u06e5\u06d6\u06da\u06d6\u06e7\u06e0\u06e5";
                                                                        continue l24;
                                                                    case 254052469:
                                                                        // hasNext chooses the next string. With an empty
                                                                        // collection the very first test is false, so no
                                                                        // delegate is touched.
                                                                        s6 = iterator.hasNext()
                                                                                ? "\u06e8\u06da\u06d9\u06dc\u06e1\u06df\u06d6\u06ec\u06eb\u06e6\u06e8\u06e7\u06d8\u06e7\u06df\u06df\u06d7\u06e5\u06da\u06e4\u06e4\u06e1\u06e4\u06e2\u06e8\u06d8\u06dc\u06df\u06dc\u06dc\u06d7\u06e5"
                                                                                : "\u06ec\u06db\u06e2\u06e1\u06e7\u06da\u06d9\u06d6\u06e1\u06da\u06d6\u06db\u06e1\u06e5\u06ec\u06d7\u06d6\u06d8\u06e2\u06e1\u06e5\u06e7\u06e2\u06e6\u06d8\u06e8\u06d8\u06db\u06e8\u06d8\u06df";
                                                                        continue;
                                                                    case 2076480528:
                                                                        s5 = "\u06e4\u06e1\u06e1\u06d8\u06e0\u06eb\u06d6\u06df\u06d6\u06e2\u06e8\u06e8\u06dc\u06d8\u06e6\u06db\u06d6\u06e5\u06eb\u06e4\u06e4\u06ec\u06e1\u06d8\u06e2\u06dc\u06e7\u06d8\u06df\u06e2\u06dc\u06d7\u06e8\u06e1\u06d8\u06e8\u06dc\u06e2\u06e0\u06df\u06d8\u06e6\u06df\u06e1\u06e2\u06d6\u06e5";
                                                                        continue l24;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 514772443:
                                                        s5 = "\u06d7\u06df\u06db\u06eb\u06d9\u06df\u06e0\u06eb\u06eb\u06dc\u06e1\u06e7\u06d8\u06db\u06df\u06d6\u06d8\u06e2\u06d6\u06ec\u06eb\u06d9\u06df\u06e1\u06d9\u06e4\u06e7\u06e6\u06e1\u06e6\u06db\u06da\u06e2\u06e2\u06dc\u06d8\u06d8\u06e6\u06e6\u06d8";
                                                        continue;
                                                    case 1934724051:
                                                        {
                                                            // get returns null once the delegate has been
                                                            // garbage-collected, which is why a null test
                                                            // follows before refresh.
                                                            NightModeDelegate delegate = iterator.next().get();
                                                            String s6 = "\u06e7\u06d9\u06e8\u06e1\u06da\u06df\u06da\u06dc\u06e6\u06d8\u06df\u06db\u06e5\u06d8\u06e4\u06df\u06e7\u06d9\u06e8\u06db\u06d8\u06e5\u06e8\u06d8\u06e0\u06dc\u06e0\u06e2\u06e2\u06ec\u06db\u06d6\u06da\u06e6\u06eb\u06e1\u06d8\u06d6\u06d8\u06e8";
                                                            l26: while (true) {
                                                                switch (s6.hashCode() ^ 0xc0d863ad) {
                                                                    case -2077849222:
                                                                        // Moves on to the next element without calling
                                                                        // refresh.
                                                                        continue l23;
                                                                    case -90567954:
                                                                        {
                                                                            String s7 = "\u06db\u06e7\u06d9\u06ec\u06eb\u06e4\u06e0\u06e5\u06d9\u06db\u06db\u06d6\u06e0\u06e7\u06df\u06eb\u06e0\u06d6\u06d8\u06e1\u06e6\u06e2\u06d9\u06d6\u06ec\u06e2\u06db\u06df\u06e5\u06d8\u06d7\u06e7\u06d7\u06ec\u06e6\u06e6\u06d6\u06d8\u06dc\u06d8\u06e7\u06e0\u06d8\u06e8";
                                                                            while (true) {
                                                                                switch (s7.hashCode() ^ 0xc3c2276d) {
                                                                                    case -1395829980:
                                                                                        s6 = "\u06df\u06eb\u06d8\u06d9\u06e7\u06df\u06e7\u06da\u06df\u06e1\u06df\u06eb\u06e6\u06d8\u06e5\u06d7\u06e2\u06df\u06d6\u06e8\u06d7\u06e6\u06d9\u06e2\u06e8\u06e8\u06d6\u06d8\u06df\u06db\u06e8\u06d8\u06da\u06e0\u06e6\u06d9\u06ec\u06e4\u06e4\u06da\u06e5\u06d8\u06e8\u06db\u06e5\u06e8\u06dc\u06d9\u06da\u06eb\u06db\u06dc\u06d6\u06e6\u06da\u06ec\u06d7";
                                                                                        continue l26;
                                                                                    case 136177619:
                                                                                        // A cleared reference and a live delegate get
                                                                                        // different strings, so they follow different paths.
                                                                                        s7 = delegate != null
                                                                                                ? "\u06da\u06e5\u06e6\u06e2\u06e4\u06eb\u06da\u06e2\u06da\u06d9\u06e6\u06d8\u06d9\u06e8\u06db\u06da\u06e0\u06e2\u06e2\u06e0\u06d6\u06eb\u06e8\u06e6\u06d8\u06e7\u06e5\u06e2\u06e1\u06d6\u06e7"
                                                                                                : "\u06ec\u06da\u06d7\u06db\u06e6\u06e7\u06d8\u06dc\u06e4\u06e6\u06d7\u06e8\u06d8\u06da\u06d6\u06d8\u06d8\u06e4\u06da\u06db\u06e7\u06db\u06d6\u06e6\u06d8\u06dc\u06e0\u06e4\u06d6\u06e7\u06e6\u06d8\u06d8\u06db\u06e6\u06d8\u06da\u06e4";
                                                                                        continue;
                                                                                    case 394308659:
                                                                                        s7 = "\u06d9\u06d7\u06e4\u06e1\u06e5\u06d6\u06e7\u06dc\u06e0\u06e4\u06d8\u06e0\u06e6\u06ec\u06e2\u06eb\u06da\u06e8\u06e4\u06d6\u06e1\u06da\u06e8\u06d6\u06e5\u06e6\u06eb\u06d8\u06d8\u06eb\u06e5\u06e6\u06d8\u06d9\u06d6\u06e1\u06df\u06e5\u06dc\u06da\u06d9\u06e4\u06d7\u06e0\u06e5\u06d8\u06dc\u06e8";
                                                                                        continue;
                                                                                    case 1468923717:
                                                                                        s6 = "\u06d9\u06e7\u06d6\u06d8\u06d9\u06eb\u06e5\u06d8\u06e8\u06e2\u06d9\u06da\u06e1\u06e5\u06d8\u06e4\u06dc\u06e4\u06e2\u06e1\u06ec\u06ec\u06e1\u06d6\u06d8\u06e2\u06d9\u06e8\u06d8\u06e6\u06d7\u06e0\u06dc\u06da\u06e2";
                                                                                        continue l26;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    case 171077813:
                                                                        s6 = "\u06d7\u06e1\u06d7\u06db\u06d8\u06dc\u06d9\u06d7\u06e8\u06db\u06d7\u06e5\u06d8\u06e7\u06e7\u06dc\u06dc\u06e1\u06e7\u06d9\u06e0\u06d7\u06eb\u06ec\u06d6\u06e5\u06e4\u06e4\u06e7\u06dc\u06e1\u06d9\u06df\u06e8\u06ec\u06dc\u06e7\u06d8\u06d8\u06da\u06d7\u06e5\u06dc\u06d8\u06e8\u06e8\u06e7\u06d8\u06d6\u06e8\u06e5\u06d8\u06d8\u06ec\u06d7\u06df\u06e7\u06e8";
                                                                        continue;
                                                                    case 2055446244:
                                                                        {
                                                                            // Calls refresh while the lock is still held. If
                                                                            // refresh throws, the exception leaves onCreate and
                                                                            // the delegates after this one are not refreshed.
                                                                            delegate.refresh();
                                                                            // Goes on to the next element of the same iterator.
                                                                            continue l23;
                                                                        }
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    }
                                // This transition case only swaps s4.
                                case -145074071:
                                    s4 = "\u06e0\u06e2\u06e2\u06e0\u06e1\u06d7\u06db\u06e2\u06d8\u06e5\u06e2\u06e8\u06d8\u06dc\u06d8\u06e6\u06d8\u06eb\u06d6\u06d7\u06e2\u06e2\u06e2\u06e5\u06eb\u06d6\u06d6\u06e4\u06dc\u06d8\u06e5\u06d9\u06d8\u06d8\u06ec\u06dc\u06d9\u06e0\u06d8\u06d8\u06d8\u06e7\u06da\u06eb\u06dc";
                                    continue;
                                // Leaves the switch without writing. The break after the switch
                                // then ends the loop, and the method returns with appliedMode
                                // unchanged.
                                case 1023933639:
                                    break;
                                case 2125877508:
                                    {
                                        // Decides whether to write by comparing the stored mode
                                        // with i. For example, appliedMode 1 and i = 2 make the
                                        // test true and pick the first string, while equal values
                                        // pick the second.
                                        String s5 = "\u06d9\u06d7\u06e6\u06d8\u06dc\u06e5\u06e6\u06d8\u06e2\u06e7\u06e5\u06e2\u06d8\u06da\u06eb\u06eb\u06df\u06e7\u06e5\u06d6\u06db\u06e1\u06d8\u06db\u06d6\u06d6\u06d7\u06eb\u06d9\u06e1\u06db\u06e6\u06d8";
                                        while (true) {
                                            switch (s5.hashCode() ^ 0xc81c3418) {
                                                case -1012643673:
                                                    s5 = "\u06da\u06df\u06dc\u06d8\u06d9\u06e8\u06db\u06e1\u06ec\u06e4\u06e0\u06e6\u06e6\u06d8\u06e2\u06d8\u06e6\u06e0\u06e1\u06e8\u06d8\u06e5\u06d9\u06dc\u06e0\u06e7\u06d7\u06e5\u06eb\u06e8\u06d7\u06d7\u06d8\u06e1\u06d6\u06d6\u06e1\u06d9\u06e1\u06d8";
                                                    continue;
                                                case -765743617:
                                                    s4 = "\u06e7\u06d7\u06d6\u06d8\u06d7\u06e8\u06d8\u06d8\u06d6\u06da\u06d8\u06df\u06dc\u06db\u06df\u06ec\u06dc\u06d8\u06d8\u06e6\u06e1\u06d8\u06db\u06e5\u06d7\u06e6\u06d7\u06db\u06dc\u06d7\u06d8\u06dc\u06e2";
                                                    continue l21;
                                                case 1482827887:
                                                    s4 = "\u06dc\u06e8\u06d8\u06d7\u06ec\u06e4\u06d7\u06e7\u06e0\u06d6\u06e1\u06e7\u06da\u06e4\u06e6\u06db\u06e2\u06e1\u06d8\u06da\u06da\u06dc\u06d8\u06e2\u06e1\u06d8\u06ec\u06e5\u06eb\u06e5";
                                                    continue l21;
                                                case 1513943288:
                                                    s5 = NightModeDelegate.appliedMode != i
                                                            ? "\u06e4\u06e4\u06dc\u06ec\u06e1\u06e8\u06e6\u06da\u06d7\u06e5\u06e1\u06e8\u06e6\u06ec\u06dc\u06ec\u06e8\u06d8\u06e1\u06d7\u06e2\u06ec\u06d7\u06df\u06da\u06e8\u06d8\u06d8\u06e8\u06da\u06e2\u06e5\u06dc\u06d7\u06d7\u06d9\u06d6\u06d8\u06e1\u06e1\u06d8\u06e5\u06e6\u06d8\u06e8\u06e7\u06da\u06e7\u06e1\u06e5"
                                                            : "\u06db\u06e8\u06e1\u06d8\u06da\u06e2\u06e7\u06e5\u06dc\u06e2\u06d8\u06e5\u06e4\u06eb\u06e5\u06eb\u06eb\u06e2\u06e5\u06d7\u06da\u06e7\u06e5\u06eb\u06d7\u06e0\u06db\u06eb\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                            // Ends the storing loop after the plain break case.
                            break;
                        }
                        // Normal end of onCreate, reached after the storing loop whether or not
                        // the mode was written.
                        return;
                    }
                }
            }
        }
    }
}
