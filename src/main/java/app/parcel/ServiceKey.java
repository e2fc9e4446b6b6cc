package app.parcel;

import android.content.Intent;

import java.util.Arrays;

/** A service binding's key: the action it is bound with and the package that serves it. */
public final class ServiceKey {
    public final String action;
    public final String packageName;

    public ServiceKey(String action, String packageName) {
        this.action = Preconditions.checkNotEmpty(action);
        this.packageName = Preconditions.checkNotEmpty(packageName);
    }

    public final Intent toIntent() {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ServiceKey && action.equals(((ServiceKey) other).action)
                && packageName.equals(((ServiceKey) other).packageName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {action, packageName});
    }

    @Override
    public final String toString() {
        return action;
    }
}
