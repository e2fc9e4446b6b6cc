package app.oblanex;

import app.update.logging.Logger2;

public final class Holder2 {
    /**
     * One shared logger, created when the class is first initialized.
     */
    public static final Logger2 logger = new Logger2();
}
