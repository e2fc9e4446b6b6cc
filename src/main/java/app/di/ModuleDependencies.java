/*
 * Bundles a BatchedMessage, a WindowParams and the Application in final fields; ParamsProvider
 * reads the params field from it.
 */
package app.di;

import android.app.Application;

import app.dialog.WindowParams;

import campaigns.BatchedMessage;

public final class ModuleDependencies {
    public final BatchedMessage dependency;
    public final WindowParams params;
    public final Application application;

    public ModuleDependencies(BatchedMessage gifDrawable, WindowParams params, Application application) {
        dependency = gifDrawable;
        this.params = params;
        this.application = application;
    }
}
