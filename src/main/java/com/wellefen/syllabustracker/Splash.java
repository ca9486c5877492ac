package com.wellefen.syllabustracker;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class Splash extends androidx.appcompat.app.AppCompatActivity {

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Status bar styling needs API 23 or later; older devices keep the default.
    if (Build.VERSION.SDK_INT >= 23) {
      Window window = getWindow();
      View decorView = window.getDecorView();
      decorView.setSystemUiVisibility(8192);
      Window window2 = getWindow();
      window2.setStatusBarColor(-1);
    }
    setContentView(R.layout.splashscreen);
    // After one second the main screen opens and the splash finishes, so back does not return
    // here.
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
