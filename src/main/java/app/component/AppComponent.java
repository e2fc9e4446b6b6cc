/*
 * Declares the four objects an application component exposes, each read by one of the delegating
 * providers in this package.
 */
package app.component;

import android.app.Application;

import java.util.Map;

import core.FileUtils;
import core.Service;

import app.dialog.WindowParams;

import app.binding.Provider;

public interface AppComponent {
  Service getService();

  Application getApplication();

  Map<String, Provider<WindowParams>> getProviderMap();

  FileUtils getResource();
}
