/*
 * Lists four social-studies subjects in a two-column grid and opens Syllabus_Activity for the
 * tapped one. The adapter receives the items list and a click listener. A tap passes the item's
 * position to openSyllabus, which copies that item's fields into intent extras. The list is filled
 * after the adapter is attached, and only while it is empty.
 */
package com.wellefen.syllabustracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.syllabustracker.adapter.MainAdapter;
import com.wellefen.syllabustracker.model.MainModel;

import java.util.ArrayList;
import java.util.HashMap;

public final class SocialActivity extends androidx.appcompat.app.AppCompatActivity {

  public MainAdapter adapter;
  private HashMap viewCache;
  /**
   * Positions reported by adapter clicks index into this list.
   */
  private final ArrayList<MainModel> items = new ArrayList<>();

  /**
   * The subject and version keys both carry the title, subjectTitleExtra carries the PDF file
   * name, and the page key is always 1. A position outside the list throws
   * IndexOutOfBoundsException.
   */
  private void openSyllabus(int position, Class<?> target) {
    Intent intent = new Intent(this, target);
    intent.putExtra(Constants.Companion.getSubjectKey(), this.items.get(position).getTitle());
    intent.putExtra(Constants.Companion.getVersionKey(), this.items.get(position).getTitle());
    intent.putExtra(Constants.subjectTitleExtra, this.items.get(position).getPdfName());
    intent.putExtra(Constants.positionExtra, position);
    intent.putExtra(Constants.Companion.getPageKey(), 1);
    startActivity(intent);
  }

  private void setupRecyclerView() {
    this.adapter = new MainAdapter(this.items, this, new MainAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position, ImageView imageView) {
        SocialActivity.this.openSyllabus(position, Syllabus_Activity.class);
      }
    });
    // With four items, positions 0 to 3 take one column each, which gives two full rows.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
    ((RecyclerView) findViewCached(R.id.recycler_view_main)).setHasFixedSize(true);
    // The position just past the last item spans both columns
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return position == SocialActivity.this.items.size() ? 2 : 1;
      }
    });
    RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.recycler_view_main);
    recyclerView.setLayoutManager(gridLayoutManager);
    recyclerView.setAdapter(this.adapter);
    // Filling only when the list is empty stops a repeated setup from adding the subjects twice.
    if (this.items.isEmpty()) {
      populateSubjects();
    }
  }

  /**
   * Same per-id view cache as in PdfActivity: a missing view is looked up again on every call.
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
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activityclass_11_12);
    setupToolbar();
    setupRecyclerView();
  }

  private void populateSubjects() {
    // All four entries use the same PDF file name and differ only in title and icon; each title is
    // a string resource followed by " Syllabus " with a trailing space.
    this.items.add(new MainModel(getString(R.string.history) + " Syllabus ", R.drawable.ic_history, 0, null, null, null, null, "ss_2020.pdf", 0, 380, null));
    this.items.add(new MainModel(getString(R.string.geography) + " Syllabus ", R.drawable.ic_geo, 0, null, null, null, null, "ss_2020.pdf", 0, 380, null));
    this.items.add(new MainModel(getString(R.string.political_science) + " Syllabus ", R.drawable.ic_politics, 0, null, null, null, null, "ss_2020.pdf", 0, 380, null));
    this.items.add(new MainModel(getString(R.string.economics) + " Syllabus ", R.drawable.ic_eco, 0, null, null, null, null, "ss_2020.pdf", 0, 380, null));
  }

  private void setupToolbar() {
    setSupportActionBar((Toolbar) findViewCached(R.id.toolbar));
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }
    ((Toolbar) findViewCached(R.id.toolbar)).setTitle("Social Studies Syllabus");
    ((Toolbar) findViewCached(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The toolbar's navigation icon behaves like the back key.
        SocialActivity.this.onBackPressed();
      }
    });
  }
}
