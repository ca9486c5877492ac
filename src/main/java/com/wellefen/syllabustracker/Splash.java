/*
 * Shows the splash layout for one second, then starts MainActivity and finishes itself, so back
 * does not return to the splash. On API 23 and later it first makes the status bar white with dark
 * icons.
 */
package com.wellefen.syllabustracker;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public final class Splash extends androidx.appcompat.app.AppCompatActivity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(Color.WHITE);
    }
    setContentView(R.layout.splashscreen);
    // The no-argument Handler binds to the main thread's looper because onCreate runs there; the
    // delay is 1000 milliseconds.
    new Handler().postDelayed(new Runnable() {
      @Override
      public final void run() {
        Intent intent = new Intent(Splash.this, MainActivity.class);
        Splash.this.startActivity(intent);
        Splash.this.finish();
      }
    }, 1000);
  }
}
