/*
 * Shows a two-column grid of seven fixed subject cards, each showing a stored completion
 * percentage, and opens the syllabus screen when a card is tapped. onAttach keeps the context.
 * onViewCreated builds the adapter over the shared subjects list, fills that list the first time
 * and starts one background database query per card. Each query writes its result into its card
 * and then posts a redraw to the UI thread. A result for request code 1 schedules the same queries
 * again after 100 ms, so progress changed on the syllabus screen shows up in the grid.
 */
package com.wellefen.syllabustracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.syllabustracker.adapter.MainAdapter;
import com.wellefen.syllabustracker.database.SubjectDao;
import com.wellefen.syllabustracker.database.SubjectListDatabase;
import com.wellefen.syllabustracker.model.MainModel;
import com.wellefen.syllabustracker.model.SubjectProgress;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class MainFragment extends Fragment {

    /**
     * Created by setupRecyclerView over the subjects list; getMainAdapter throws if it is read
     * before then.
     */
    public MainAdapter mainAdapter;
    /**
     * The one list the adapter shows and the queries write into. As a field it outlives a
     * destroyed view, which is why setupRecyclerView fills it only while it is empty.
     */
    private final  ArrayList<MainModel> subjects = new ArrayList<>();
    private SubjectDao subjectDao;
    private SubjectListDatabase database;
    /**
     * Maps a view id to the view found for it; findCachedView fills it and onDestroyView empties
     * it, so it never holds views from a destroyed layout.
     */
    private HashMap viewsById;
    /**
     * Set in onAttach; setupRecyclerView and access$getContext$p throw an uninitialized-property
     * error while it is null.
     */
    private Context context;

    static {
        new Companion(null);
    }

    /**
     * Passes the clicked card's title, PDF name and position to the target screen. Request code 1
     * is the value onActivityResult checks before reloading progress, so both must
     * change together.
     */
    private final void launchDetail(int position, Class<?> target) {
        Intent intent = new Intent(this.getActivity(), target);
        intent.putExtra(Constants.Companion.getSubjectKey(), this.subjects.get(position).getTitle());
        intent.putExtra(Constants.Companion.getVersionKey(), this.subjects.get(position).getTitle());
        intent.putExtra(Constants.subjectTitleExtra, this.subjects.get(position).getPdfName());
        intent.putExtra(Constants.positionExtra, position);
        this.startActivityForResult(intent, 1);
    }

    /**
     * Every card opens Syllabus_Activity; only the position decides which title, PDF name and
     * index are sent.
     */
    private final void onSubjectClicked(View view, int position) {
        this.launchDetail(position, Syllabus_Activity.class);
    }

    /**
     * Queries stored progress rows for subjectName in the background, copies them into the card at
     * index and redraws the grid. index must be a valid position in subjects, because doOnNext
     * calls get with it.
     */
    private final void fetchTopics(final String subjectName, final int index) {
        Observable.fromCallable(new Callable<List<SubjectProgress>>() {
            @Override
            public final List<SubjectProgress> call() {
                // Fetches the database and re-reads its DAO on every call, and needs an attached
                // context, since access$getContext$p throws without one.
                MainFragment.this.database = SubjectListDatabase.Companion.getDatabase(access$getContext$p(MainFragment.this));
                MainFragment.this.subjectDao = MainFragment.this.database != null?MainFragment.this.database.subjectDao():null;
                SubjectDao dao = MainFragment.this.database != null?MainFragment.this.database.subjectDao():null;
                return dao != null?dao.findBySubjectName(subjectName):null;
            }
        }).doOnNext(new Consumer<List<SubjectProgress>>() {
            @Override
            public void accept(List<SubjectProgress> value) {
                this.updateProgress(value);
            }

            // Each row overwrites the same card's progress, so with several rows the last one
            // wins: rows of 40 then 75 leave 75.
            public final void updateProgress(List<SubjectProgress> progressList) {
                if(progressList != null) {
                    for(SubjectProgress it : progressList) {
                        MainFragment.this.subjects.get(index).setProgress(it.getUnit_completed_percentage());
                    }

                }

            }
        }).doOnComplete(new Action() {
            // doOnNext and doOnComplete sit before observeOn, so they run on the IO thread; this
            // is why the redraw is posted through runOnUiThread.
            @Override
            public final void run() {
                // getActivity returns null once the fragment is detached, so in that case the
                // redraw is skipped.
                Activity activity = MainFragment.this.getActivity();
                if(activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            MainFragment.this.getMainAdapter().notifyDataSetChanged();
                        }
                    });
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    private final void setupRecyclerView(final View view) {
        ArrayList<MainModel> list = this.subjects;
        Context fragmentContext = this.context;
        // The context is stored by onAttach; reaching here without it throws instead of building
        // an adapter with no context.
        if(fragmentContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        MainAdapter.OnItemClickListener listener = new MainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ImageView imageView) {
                access$onItemClicked(MainFragment.this, view, position);
            }
        };
        this.mainAdapter = new MainAdapter(list, fragmentContext, listener);

        // Two cards per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 2);
        ((RecyclerView)this.findCachedView(ViewIds.recycler_view_main)).setHasFixedSize(true);
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds.recycler_view_main);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recycler_view_main");
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView = (RecyclerView)this.findCachedView(ViewIds.recycler_view_main);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recycler_view_main");
        MainAdapter adapter = this.mainAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("main_adapter_text");
            throw null;
        } else {
            recyclerView.setAdapter(adapter);
            int index;
            // Only the first view creation fills the list and queries it; a recreated view reuses
            // the cards and their progress as they are.
            if(this.subjects.isEmpty()) {
                this.populateSubjects();
                index = this.subjects.size();

                // With the seven cards from populateSubjects this starts queries for indexes 0 to
                // 6, each keyed by its full title, for example the mathematics string plus "
                // Syllabus ".
                for(int i = 0; i < index; ++i) {
                    this.fetchTopics(String.valueOf(this.subjects.get(i).getTitle()), i);
                }
            }
        }

    }

    private final void populateSubjects() {
        // The titles are also the lookup keys in fetchTopics and the subject value sent by
        // launchDetail, so changing a title's text, including the trailing space, stops it
        // matching rows stored under the old text.
        this.subjects.add(new MainModel(this.getString(R.string.mathematics) + " Syllabus ", R.drawable.ic_maths, 0, null, null, null, null, "m_2020.pdf", 0, 380, null));
        this.subjects.add(new MainModel(this.getString(R.string.science) + " Syllabus ", R.drawable.ic_science, 0, null, null, null, null, "s_2020.pdf", 0, 380, null));
        this.subjects.add(new MainModel(this.getString(R.string.social_studies) + " Syllabus ", R.drawable.ic_social, 0, null, null, null, null, "ss_2020.pdf", 0, 380, null));
        this.subjects.add(new MainModel(this.getString(R.string.english) + " Langauge & Literature Syllabus ", R.drawable.ic_english2, 0, null, null, null, null, "el_2020.pdf", 0, 380, null));
        this.subjects.add(new MainModel(this.getString(R.string.english) + " Communicative Syllabus ", R.drawable.ic_english, 0, null, null, null, null, "ec_2020.pdf", 0, 380, null));
        this.subjects.add(new MainModel(this.getString(R.string.hindi) + " A Syllabus ", R.drawable.ic_hindi, 0, null, null, null, null, "ha_2020.pdf", 0, 380, null));
        this.subjects.add(new MainModel(this.getString(R.string.hindi) + " B Syllabus ", R.drawable.ic_hindib, 0, null, null, null, null, "hb_2020.pdf", 0, 380, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache so findCachedView searches the next layout again instead of returning
        // views from this one.
        this.clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.main_fragment, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("OnActivityResult", "Called");
        // Only request code 1, the one launchDetail uses, triggers the reload; resultCode and data
        // are not read.
        if(requestCode == 1) {
            // Reload the progress of every subject shortly after returning from the syllabus screen
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The size is read when the runnable runs, so every card that exists at that
                    // moment is queried again.
                    int size = MainFragment.this.subjects.size();

                    for(int i = 0; i < size; ++i) {
                        MainFragment.this.fetchTopics(String.valueOf(MainFragment.this.subjects.get(i).getTitle()), i);
                    }

                }
            }, 100L);
        }

    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The grid is set up here rather than in onCreateView because findCachedView needs
        // getView() to return the inflated layout.
        this.setupRecyclerView(view);
    }

    /**
     * Returns the cached view for viewId, or else searches the root view and caches what it finds.
     * Returns null while getView() is null. A search that finds nothing caches null, and the next
     * call treats that null as a miss and searches again.
     */
    public View findCachedView(int viewId) {
        if(this.viewsById == null) {
            this.viewsById = new HashMap();
        }

        View view = (View)this.viewsById.get(Integer.valueOf(viewId));
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewsById.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    public void clearViewCache() {
        if(this.viewsById != null) {
            this.viewsById.clear();
        }

    }

    /**
     * Throws until setupRecyclerView has created the adapter.
     */
    public final MainAdapter getMainAdapter() {
        MainAdapter adapter = this.mainAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("main_adapter_text");
            throw null;
        } else {
            return adapter;
        }
    }

    /**
     * Public static bridges into private members; the click listener goes through
     * access$onItemClicked and the query callable through access$getContext$p.
     */
    public static final void access$onItemClicked(MainFragment fragment, View view, int position) {
        fragment.onSubjectClicked(view, position);
    }

    /**
     * Same null check as setupRecyclerView: throws if onAttach has not yet stored a context.
     */
    public static final Context access$getContext$p(MainFragment fragment) {
        Context context = fragment.context;
        if(context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        } else {
            return context;
        }
    }

    public static final ArrayList access$getSubjects$p(MainFragment fragment) {
        return fragment.subjects;
    }

    public static final void access$fetchTopicsFor(MainFragment fragment, String title, int index) {
        fragment.fetchTopics(title, index);
    }

    public static final SubjectListDatabase access$getDatabase$p(MainFragment fragment) {
        return fragment.database;
    }

    public static final void access$setDatabase$p(MainFragment fragment, SubjectListDatabase database) {
        fragment.database = database;
    }

    public static final void access$setSubjectDao$p(MainFragment fragment, SubjectDao subjectDao) {
        fragment.subjectDao = subjectDao;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
