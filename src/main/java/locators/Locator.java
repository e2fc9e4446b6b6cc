package locators;

import app.binding.Provider;
import app.oblanex.Holder;

/** The asset pack graph's holder, which the pack manager's factory resolves. */
public final class Locator {
    public static final Provider rootProvider = new Provider() {
        @Override
        public Object get() {
            return new Holder();
        }
    };
}
