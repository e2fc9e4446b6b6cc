package app.di;

import android.app.Application;

import app.dialog.WindowParams;

import app.drawable.GifDrawable;

/**
 * Groups the values a module needs. All three are final and assigned only in the constructor.
 */
public final class ModuleDependencies {
    public final GifDrawable dependency;
    public final WindowParams params;
    public final Application application;

    public ModuleDependencies(GifDrawable gifDrawable, WindowParams params, Application application) {
        dependency = gifDrawable;
        this.params = params;
        this.application = application;
    }
}
