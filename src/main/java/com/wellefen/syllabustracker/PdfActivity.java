/*
 * Shows one PDF from the app's assets, chosen by a path extra in the launching intent, and tracks
 * which page the reader is on. onCreate reads the path and a stored start page, loads per-document
 * bookmarks and hides the bottom sheet. The document itself loads in onCreateOptionsMenu. Page
 * changes update currentPage, which onPause writes to preferences under a key equal to the path.
 * Load failures come back through onError, which may reload with another password.
 */
package com.wellefen.syllabustracker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.wellefen.syllabustracker.utils.ColorUtils;
import com.wellefen.syllabustracker.utils.ShareKt;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.shockwave.pdfium.PdfPasswordException;

import java.util.ArrayList;
import java.util.HashMap;

public final class PdfActivity extends androidx.appcompat.app.AppCompatActivity implements OnPageChangeListener, OnErrorListener {

  private BottomSheetBehavior<View> bottomSheet;
  /**
   * Page index that starts from the stored value and follows onPageChanged; a reload from onError
   * resumes here.
   */
  private int currentPage;
  /**
   * While true, the back key restores the toolbar and system bars instead of leaving the activity.
   */
  private boolean fullscreen;
  private ArrayList<Integer> pageBookmarks = new ArrayList<>();
  private String pageKey;
  private String password;
  private String pdfPath;
  private SharedPreferences prefs;
  private String prefsName;
  private HashMap viewCache;

  static {
    e.b.a.a_2.a(161);
    e.b.a.a_2.a(162);
    new Companion();
  }

  public PdfActivity() {
    new ArrayList();
    // onCreate replaces pageKey with the path; password keeps this value until a password error
    // switches it.
    pageKey = e.b.a.a_2.a(159);
    password = e.b.a.a_2.a(160);
  }


  @Override
  public void onPageChanged(int page, int pageCount) {
    this.currentPage = page;
  }

  /**
   * A password error switches to the fallback password and reloads once at the current page; any
   * other error apart from a missing native library is ignored.
   */
  @Override
  public void onError(Throwable error) {
    if (error instanceof PdfPasswordException) {
      // Checking first means a password failure with the fallback itself causes no further reload,
      // so the retry cannot loop.
      if (!e.b.a.a_2.a(151).equals(this.password)) {
        this.password = e.b.a.a_2.a(151);
        loadPdf(this.currentPage, false);
      }
    } else if (error instanceof UnsatisfiedLinkError) {
      Toast.makeText(this, e.b.a.a_2.a(152), Toast.LENGTH_LONG).show();
      // The intent's data URI ends with this app's package name.
      Intent intent = new Intent(e.b.a.a_2.a(154), Uri.parse(e.b.a.a_2.a(153) + getPackageName()));
      // The flags are added to whatever the intent already carries.
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
      // If starting the intent throws, the exception is swallowed and this activity stays open.
      try {
        startActivity(intent);
      } catch (Exception e) {
      }
    }
  }

  /**
   * Memoizes findViewById per id. A null result is stored too, but the lookup then returns null
   * again, so a missing view is searched for on every call.
   */
  public View findViewCached(int viewId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(viewId));
    if (view == null) {
      view = findViewById(viewId);
      this.viewCache.put(Integer.valueOf(viewId), view);
    }
    return view;
  }

  @Override
  public void onBackPressed() {
    // A back press in fullscreen only brings back the toolbar and system bars and is consumed; the
    // next press leaves the activity.
    if (this.fullscreen) {
      findViewCached(R.id.toolbar).setVisibility(View.VISIBLE);
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
      this.fullscreen = false;
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_pdf);
    setupToolbar();
    this.pdfPath = getIntent().getStringExtra(Constants.Companion.getPdfKeyName());
    Log.d(e.b.a.a_2.a(116), this.pdfPath);
    // toString returns the String unchanged, but it throws NullPointerException when the intent
    // carried no path extra.
    this.pageKey = this.pdfPath.toString();
    Log.d(e.b.a.a_2.a(119), this.pageKey);
    // getInt falls back to 0 when nothing is stored for this path, which is also the first page.
    this.currentPage = getSharedPreferences(e.b.a.a_2.a(120), MODE_PRIVATE).getInt(this.pageKey, 0);
    // The Snackbar appears only when a non-zero page was stored.
    if (this.currentPage != 0) {
      Snackbar.make(findViewCached(R.id.coordinator_product_info), e.b.a.a_2.a(121), Snackbar.LENGTH_SHORT).show();
    }
    loadPreferences();
    setupBottomSheet();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_toolbar, menu);
    // The PDF is (re)loaded at currentPage whenever the options menu is created, not in onCreate.
    loadPdf(this.currentPage, false);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    if (itemId == android.R.id.home) {
      onBackPressed();
      return true;
    } else if (itemId != R.id.action_share) {
      return super.onOptionsItemSelected(menuItem);
    } else {
      // Sharing runs only when ColorUtils.checkpermissionstorage returns true; the click counts as
      // handled either way.
      if (ColorUtils.checkpermissionstorage(this)) {
        ShareKt.shareApp(this);
      }
      return true;
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // apply writes in the background, so leaving the screen does not wait on disk.
    SharedPreferences.Editor edit = getSharedPreferences(e.b.a.a_2.a(155), MODE_PRIVATE).edit();
    edit.putInt(this.pageKey, this.currentPage);
    edit.apply();
  }

  private final void loadPreferences() {
    // Each document gets its own preferences file, named after the hash of its path
    this.prefsName = String.valueOf(this.pdfPath.hashCode());
    this.prefs = getSharedPreferences(this.prefsName, MODE_PRIVATE);
    // The bookmark list is sorted ascending once, right after it is loaded.
    this.pageBookmarks = ColorUtils.getIntArray(this.prefs, e.b.a.a_2.a(132));
    kotlin.collections.CollectionsKt.sort(this.pageBookmarks);
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {
  }

  private final void setupBottomSheet() {
    this.bottomSheet = BottomSheetBehavior.from(findViewCached(R.id.bottom_sheet));
    // The sheet starts hidden.
    this.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
  }

  private final void setupToolbar() {
    setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
    ((Toolbar) findViewCached(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        PdfActivity.this.onBackPressed();
      }
    });
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setTitle(e.b.a.a_2.a(122));
    }
    ((Toolbar) findViewCached(R.id.toolbar)).setTitle(getIntent().getStringExtra(Constants.Companion.getVersionKey()));
  }

  private final void loadPdf(final int page, boolean flag) {
    PDFView pdfView = (PDFView) findViewCached(R.id.pdfView);
    // fromAsset resolves pdfPath inside the app's bundled assets, not on the file system.
    PDFView.Configurator configurator = pdfView.fromAsset(this.pdfPath);
    // Each load reads the current password field, so a reload triggered by onError uses the
    // fallback.
    configurator.password(this.password);
    // Jump to the requested page once the document has loaded
    configurator.onLoad(new OnLoadCompleteListener() {
      @Override
      public final void loadComplete(int pageCount) {
        ((PDFView) PdfActivity.this.findViewCached(R.id.pdfView)).jumpTo(page, true);
      }
    });
    // Registering this activity keeps currentPage in step and sends every load failure, password
    // ones included, to onError.
    configurator.onPageChange(this);
    configurator.swipeHorizontal(false);
    configurator.onError(this);
    configurator.enableAnnotationRendering(true);
    configurator.scrollHandle(new DefaultScrollHandle(this));
    configurator.load();
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
