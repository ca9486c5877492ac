package com.wellefen.syllabustracker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.wellefen.syllabustracker.database.ChapterListDatabase;
import com.wellefen.syllabustracker.database.SubjectListDatabase;

import hotchemi.android.rate.AppRate;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helpers for driving the app's screens as Android would. */
final class Screens {
    private Screens() {
    }

    /**
     * Per test: Android starts the manifest's providers (Picasso's) before the app, which
     * Robolectric leaves to the test; the database and AppRate singletons would still hold the
     * previous test's app, so they start afresh.
     */
    static void freshApp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        if (ChapterListDatabase.getInstance() != null) {
            ChapterListDatabase.getInstance().close();
        }
        if (SubjectListDatabase.getInstance() != null) {
            SubjectListDatabase.getInstance().close();
        }
        // Closing alone would leave the closed instances in place. Clearing them makes the next
        // getDatabase build anew for this test's app.
        ChapterListDatabase.setInstance(null);
        SubjectListDatabase.setInstance(null);
        try {
            // AppRate's private static field. If it is renamed, every test fails here with an
            // AssertionError.
            Field rateSingleton = AppRate.class.getDeclaredField("singleton");
            rateSingleton.setAccessible(true);
            rateSingleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** MainActivity once its seven subject cards are laid out. */
    static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recycler_view_main);
        // Seven cards means the grid has bound all subjects.
        idleUntil(() -> grid.getChildCount() == 7);
        return main;
    }

    /** Taps a subject card and returns the intent it started for a result. */
    static Intent tapCard(MainActivity main, int position) {
        item(main.findViewById(R.id.recycler_view_main), position).performClick();
        // Cards start for a result. A plain start gives null here and fails on .intent.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    /** Room and RxJava run on real threads: idle the main looper until the screen shows their result. */
    static void idleUntil(BooleanSupplier shown) {
        // At most 200 rounds: 10 s of looper time and at least 2 s of real sleep for the worker
        // threads.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        }
        // A last check, so a state reached in the final round still passes.
        if (!shown.getAsBoolean()) {
            throw new AssertionError("the screen never showed the expected state");
        }
    }

    /** Room refuses the main thread, which is the test's own: run database work on another. */
    static <T> T onWorker(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        // Blocks the test thread until the worker ends. A failure comes back wrapped in an
        // ExecutionException.
        return task.get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The card or row at an adapter position of a list. */
    static View item(View list, int position) {
        // Gives null for a position not laid out, so callers must wait until the list shows it.
        RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }
}
