package com.wellefen.syllabustracker;

import android.os.StrictMode;

public final class ExampleApplication extends b.n.b_2 {

  static {
    new Companion();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // StrictMode gets a VM policy built with no detections enabled, so no VM-level violations are
    // reported.
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());
    // Any exception from this setup call is swallowed so that startup continues.
    try {
      e.a.a.a.c_2.a(this, new com.crashlytics.android.a_2());
    } catch (Exception e) {
    }
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
