/*
 * Drives a cold start end to end under Robolectric. The splash screen's delayed hand-off is
 * advanced on the main looper's clock, and the intent it starts is fed into a real MainActivity.
 * The test then waits for the subject grid to fill before it checks and prints the toolbar title
 * and cards.
 */
package com.wellefen.syllabustracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launch: Splash waits 1 s, then opens MainActivity with its toolbar title and seven subject
 * cards. Also the README's start command: it prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensMainScreenWithSevenSubjects() {
        // Resets the shared database and rating singletons, so that an instance from an earlier
        // test cannot leak into this launch.
        Screens.freshApp();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances the paused main looper by one second so the splash screen's delayed start runs;
        // otherwise no next activity would be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView grid = main.findViewById(R.id.recycler_view_main);
        // The grid is filled by database work on other threads, so the looper is idled until all
        // seven cards are laid out.
        Screens.idleUntil(() -> grid.getChildCount() == 7);

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("Class 10 Syllabus Tracker", toolbar.getTitle().toString());
        System.out.println("Toolbar: " + toolbar.getTitle());
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.main_text);
            TextView completed = grid.getChildAt(i).findViewById(R.id.completed_text);
            System.out.println("Card " + (i + 1) + ": " + title.getText() + "| " + completed.getText());
        }
        // A fresh app has nothing stored, so the first card shows zero progress.
        assertEquals("Mathematics Syllabus ", ((TextView) grid.getChildAt(0).findViewById(R.id.main_text)).getText().toString());
        assertEquals("0% completed", ((TextView) grid.getChildAt(0).findViewById(R.id.completed_text)).getText().toString());
    }
}
