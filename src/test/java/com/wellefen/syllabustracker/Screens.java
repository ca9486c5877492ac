package com.wellefen.syllabustracker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: Room and RxJava run on real threads, so the main looper is idled until a screen shows their result. */
final class Screens {
    private Screens() {
    }

    /** Android starts the manifest's providers before the app; Robolectric leaves that to the test. */
    static void startProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    static void idleUntil(BooleanSupplier shown) {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!shown.getAsBoolean()) {
            throw new AssertionError("the screen never showed the expected state");
        }
    }
}
