/*
 * Keeps one shared ConfigHolder in a static field, along with a mode flag, an enabled status and
 * an untyped configuration object. The constructors set mode to 0 when called with no arguments
 * and to 1 otherwise, and clone later branches on that value. getInstance and clone each run a
 * loop that hashes a state string, XORs the hash with a mask and switches on the result. Each step
 * sets the next state until a case returns, throws or breaks. getInstance holds the class lock for
 * its whole run, and getConfiguration locks the instance while it reads the configuration.
 */
package app.vpn;

import android.content.res.Configuration;

import app.update.api.ConfigSettings;

public final class ConfigHolder
{
    /**
     * Shared holder returned by getInstance, which reads and writes it only while holding the
     * ConfigHolder.class lock.
     */
    public static ConfigHolder instance;
    /**
     * Is 0 for a holder built with no arguments and 1 for either constructor that takes a status;
     * clone branches on 0 versus any other value.
     */
    public final int mode;
    /**
     * getConfiguration returns this field only when it holds a ConfigSettings, and null otherwise.
     */
    public Object configuration;
    /**
     * Is false from the no-argument constructor; otherwise it is the status given to the
     * constructor.
     */
    public boolean enabled;
    
    public ConfigHolder() {
        this.mode = 0;
        this.configuration = null;
        this.enabled = false;
    }
    
    /**
     * @param status Initial enabled status.
     */
    public ConfigHolder(final boolean status) {
        this.mode = 1;
        this.enabled = status;
        this.configuration = null;
    }
    
    /**
     * @param status Initial enabled status.
     * @param config Configuration instance.
     */
    public ConfigHolder(final boolean status, final Configuration config) {
        this.mode = 1;
        this.enabled = status;
        // An android Configuration is stored as a plain Object, so getConfiguration returns it
        // only if the runtime object is also a ConfigSettings.
        this.configuration = config;
    }
    
    /**
     * @return Instance of Config holder.
     */
    public static ConfigHolder getInstance() {
        // Locks on the class object, the same monitor a static synchronized method would use, so
        // callers never run the steps below at the same time.
        synchronized (ConfigHolder.class) {
            // Each state string's hash selects the next step to run.
            String state = "\u06e0\u06da\u06e6\u06d8\u06e7\u06e7\u06e2\u06d7\u06d9\u06d8\u06d8\u06e7\u06e1\u06d8\u06d8\u06e8\u06d9\u06d8\u06d8\u06e1\u06db\u06e6\u06dc\u06da\u06e5\u06db\u06d8\u06dc\u06d8\u06d9\u06da\u06d6\u06d8\u06d9\u06d6\u06e5";
            dispatch: while (true) {
                // Each pass hashes the current state string and XORs it with 0xbb396850, and the
                // switch picks the step from that value.
                switch (state.hashCode() ^ 0xbb396850) {
                    case -1175572974:
                        // The only write to instance in this method, which creates a mode-0
                        // holder; the following break leads to the return below.
                        instance = new ConfigHolder();
                        break;
                    case -1140623330:
                        {
                            String innerState = "\u06db\u06d6\u06e4\u06e1\u06e7\u06e0\u06ec\u06e6\u06e7\u06db\u06e8\u06d8\u06e1\u06e1\u06d9\u06ec\u06d6\u06e7\u06d8\u06d9\u06e1\u06e7\u06dc\u06e8\u06e6\u06d8\u06e0\u06e7\u06db\u06db\u06e8\u06ec\u06db\u06e8\u06e8\u06d8\u06e7\u06e7\u06e2\u06e2\u06e7\u06e6\u06dc\u06e0\u06d6\u06d8\u06eb\u06ec\u06e5\u06e1\u06e0\u06d6\u06ec\u06e1\u06d8\u06d8\u06d9\u06d6\u06d9";
                            while (true) {
                                // The inner loop never ends with a break; it leaves only through
                                // the continue dispatch cases, which hand a new state to the outer
                                // loop, so control never falls through into the case below.
                                switch (innerState.hashCode() ^ 0x836bb625) {
                                    case -1678285334:
                                        // Checks whether the shared instance is null, and the
                                        // answer chooses between two inner state strings.
                                        innerState = instance == null
                                                ? "\u06db\u06eb\u06d9\u06e7\u06dc\u06d8\u06d7\u06e6\u06e2\u06da\u06eb\u06dc\u06d8\u06e4\u06d8\u06e6\u06d8\u06d9\u06e0\u06eb\u06e2\u06db\u06e6\u06d8\u06d8\u06df\u06ec\u06dc\u06e5\u06ec\u06db\u06d9\u06e7\u06e7\u06dc\u06e5\u06d8\u06e0\u06e1\u06db\u06d6\u06dc\u06d9\u06e2\u06e6\u06d7\u06e6\u06ec\u06db\u06e5\u06e1"
                                                : "\u06db\u06e5\u06d6\u06d8\u06db\u06e6\u06e5\u06d8\u06dc\u06ec\u06d8\u06e7\u06e8\u06e8\u06d7\u06e1\u06e4\u06eb\u06ec\u06d8\u06e0\u06e0\u06e0\u06e1\u06d9\u06e8\u06e5\u06e1\u06eb\u06d8\u06d6\u06e1";
                                        continue;
                                    case -154730560:
                                        state = "\u06d7\u06e6\u06e8\u06d8\u06e2\u06dc\u06da\u06e7\u06e6\u06e2\u06e6\u06e1\u06d8\u06e8\u06e8\u06da\u06e8\u06db\u06d8\u06d8\u06da\u06ec\u06e2\u06d9\u06d7\u06dc\u06d6\u06db\u06d7\u06e8\u06e7\u06d8";
                                        continue dispatch;
                                    case 29336111:
                                        state = "\u06e2\u06dc\u06dc\u06df\u06df\u06e5\u06d9\u06e5\u06e0\u06d9\u06d9\u06e1\u06e7\u06ec\u06db\u06eb\u06dc\u06dc\u06d7\u06e5\u06db\u06e4\u06eb\u06e8\u06d7\u06db\u06eb\u06da\u06eb\u06e6\u06d7\u06df\u06e6\u06ec\u06d7";
                                        continue dispatch;
                                    case 444131394:
                                        innerState = "\u06e0\u06e0\u06db\u06d9\u06df\u06d8\u06e7\u06df\u06e0\u06e8\u06e1\u06e7\u06ec\u06d7\u06e5\u06e2\u06e5\u06d9\u06e1\u06e4\u06e6\u06d8\u06e6\u06e5\u06e8\u06d8\u06e6\u06e0\u06e6\u06d8\u06da\u06e6\u06e1\u06ec\u06df\u06d8\u06da\u06e4\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -188106542:
                        break;
                    case 1670422551:
                        state = "\u06e4\u06e7\u06dc\u06d8\u06e2\u06e1\u06d9\u06dc\u06e4\u06d9\u06eb\u06da\u06d8\u06da\u06d9\u06e2\u06d9\u06e2\u06d7\u06e4\u06da\u06e1\u06d8\u06d6\u06d7\u06db\u06e6\u06ec\u06e5\u06df\u06d8\u06d9\u06d7\u06e2\u06e5\u06d7\u06d6\u06d8\u06dc\u06d7\u06d8\u06d8\u06e4\u06da\u06df\u06db\u06d8\u06eb\u06d7\u06e5\u06dc\u06d8\u06da\u06dc\u06e2\u06df\u06e2\u06ec";
                        continue;
                    default:
                        continue;
                }
                // Is reached only through the break after the assignment above or the break in the
                // empty case, and it returns the field while the class lock is still held.
                return instance;
            }
        }
    }
    
    /**
     * @return Config data.
     */
    public final ConfigSettings getConfiguration() {
        ConfigSettings settings;
        synchronized (this) {
            // instanceof is false for null, so a holder with no configuration also returns null;
            // the read happens under this instance's monitor.
            settings = this.configuration instanceof ConfigSettings ? (ConfigSettings)this.configuration : null;
        }
        return settings;
    }
    
    /**
     * @return Clone of this instance.
     * @throws CloneNotSupportedException If cloning is not supported.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Each state string's hash selects the next step; the mode picks the outcome.
        String state = "\u06e7\u06e4\u06dc\u06db\u06e6\u06da\u06db\u06e4\u06e5\u06df\u06dc\u06e1\u06d8\u06e8\u06e8\u06e7\u06d7\u06d9\u06d6\u06da\u06eb\u06e5\u06e5\u06eb\u06d8\u06e0\u06d6\u06e7\u06d8\u06e6\u06eb\u06e6\u06d8\u06e6\u06e8\u06df\u06df\u06da\u06e2\u06e5\u06da\u06e7\u06e4\u06d7\u06da\u06e1\u06e4\u06e5\u06e6\u06ec\u06d8";
        while (true) {
            // The four constants fold into a single mask: 0xd2 ^ 0x38a = 0x358, then ^ 0x15e =
            // 0x206, and ^ 0xd5aceaef = 0xd5ace8e9.
            switch (state.hashCode() ^ 0xd2 ^ 0x38a ^ 0x15e ^ 0xd5aceaef) {
                case -1392833871:
                    state = "\u06e8\u06dc\u06eb\u06dc\u06d7\u06e4\u06e0\u06d6\u06e1\u06d8\u06d6\u06e6\u06e7\u06d9\u06e1\u06e6\u06da\u06e2\u06db\u06e0\u06e8\u06e2\u06ec\u06ec\u06e7\u06e8\u06ec\u06db\u06eb\u06e6\u06ec\u06d9\u06da\u06e8\u06d8\u06e4\u06e6\u06e1\u06d8\u06eb\u06dc\u06d6\u06d8\u06eb\u06d7\u06e6\u06eb\u06ec\u06e7\u06e1\u06e4\u06e5\u06d8";
                    continue;
                case -1219724444:
                    // Object.clone makes a shallow copy, so the copy shares the same configuration
                    // reference instead of getting its own.
                    return super.clone();
                case -615023810:
                    throw new CloneNotSupportedException();
                case 157860922:
                    // A holder built with no arguments (mode 0) is sent to one state string, and a
                    // holder built by either other constructor is sent to the other; the step that
                    // runs next returns a copy or throws.
                    switch (this.mode) {
                        case 0:
                            state = "\u06eb\u06e2\u06ec\u06e6\u06d6\u06e7\u06d8\u06e1\u06ec\u06d6\u06d8\u06db\u06eb\u06da\u06d6\u06e0\u06e7\u06e2\u06e8\u06ec\u06e2\u06e5\u06eb\u06d8\u06eb\u06e1\u06e0\u06df\u06e6\u06ec\u06e2\u06e8\u06da\u06e1\u06e1\u06e1\u06d9\u06db\u06e6\u06d8\u06e6\u06d9\u06e6\u06d6\u06e2\u06df\u06da\u06d9\u06dc\u06d8";
                            continue;
                        default:
                            state = "\u06d7\u06da\u06d7\u06e6\u06d7\u06db\u06e6\u06e8\u06dc\u06d8\u06d9\u06d7\u06d6\u06eb\u06e4\u06d8\u06eb\u06ec\u06d7\u06e1\u06e4\u06d6\u06d8\u06e7\u06e0\u06e8\u06da\u06d6\u06e6\u06d8\u06e5\u06e5\u06d8\u06ec\u06d7\u06d6\u06e5\u06e1\u06e6\u06d8\u06ec\u06dc\u06e6\u06d6\u06eb\u06d8\u06d8";
                            continue;
                    }
                default:
                    continue;
            }
        }
    }
}
