/*
 * Application class that, on start, installs a StrictMode VM policy built with no checks and then
 * starts Crashlytics crash reporting through Fabric.
 */
package com.wellefen.syllabustracker;

import android.os.StrictMode;

public final class ExampleApplication extends androidx.multidex.MultiDexApplication {

  static {
    new Companion();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());
    try {
      // Exceptions from crash-reporting setup are swallowed so app startup continues.
      io.fabric.sdk.android.Fabric.with(this, new com.crashlytics.android.Crashlytics());
    } catch (Exception e) {
    }
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
