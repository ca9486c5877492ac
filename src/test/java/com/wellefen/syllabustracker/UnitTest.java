/*
 * Covers the unit screen, reached by opening a subject's syllabus screen and tapping a chapter.
 * Topics are ticked by box, card or slider, and the completed, pending and ring figures follow
 * each change. The chapter row is saved when the screen pauses or closes; later saves must update
 * the first row and keep its id. The syllabus screen refreshes when the unit returns its result.
 * The tests also race sixteen threads on the chapter database singleton and check which seeder
 * fills a chapter's topics.
 */
package com.wellefen.syllabustracker;

import static com.wellefen.syllabustracker.Screens.item;
import static com.wellefen.syllabustracker.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ramotion.fluidslider.FluidSlider;
import com.wellefen.syllabustracker.database.ChapterListDatabase;
import com.wellefen.syllabustracker.model.ChapterEntry;
import com.wellefen.syllabustracker.model.SyllabusItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The unit screen: tick topics, see the average, keep it. */
@RunWith(RobolectricTestRunner.class)
public class UnitTest {
    /**
     * Kept so that a test can later deliver the unit's result to the same syllabus screen that
     * started it.
     */
    private ActivityController<Syllabus_Activity> syllabus;

    @Before
    public void setUp() {
        Screens.freshApp();
    }

    /** Opens a subject's syllabus screen from its card, then taps one of its chapters. */
    private Intent tapChapter(int subject, int group, int child) {
        syllabus = Robolectric.buildActivity(Syllabus_Activity.class, Screens.tapCard(Screens.openMain(), subject)).setup();
        ExpandableListView list = syllabus.get().findViewById(R.id.expandableListView);
        // Converts the group and child into the flat position that item clicks use.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.performItemClick(null, flat, 0);
        // The unit screen is started for a result, so its intent is taken from that record.
        return shadowOf(syllabus.get()).getNextStartedActivityForResult().intent;
    }

    /**
     * Looks up chapter rows on a worker thread, since Room refuses the test's main thread.
     */
    private static List<ChapterEntry> rows(String unitName) {
        try {
            return Screens.onWorker(() -> ChapterListDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication())
                    .chapterDao().findByUnitName(unitName));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void click(RecyclerView topics, int position, int id) {
        item(topics, position).findViewById(id).performClick();
    }

    private static boolean ticked(RecyclerView topics, int position) {
        return ((CheckBox) item(topics, position).findViewById(R.id.checkBox)).isChecked();
    }

    /**
     * Waits until all three figures agree: the completed value, the pending value as its
     * complement to 100, and the number in the ring.
     */
    private static void waitForFigures(View screen, int completed) {
        Screens.idleUntil(() -> text(screen, R.id.completed_text).equals("Completed:- " + completed + "%")
                && text(screen, R.id.pending_text).equals("Pending:- " + (100 - completed) + "%")
                && text(screen, R.id.text_inside_progress).equals(String.valueOf(completed)));
    }

    @Test
    public void tickedTopicsAreKeptAndShownOnTheSyllabusScreen() {
        // Mathematics, second group, first chapter: three topics
        Intent unitIntent = tapChapter(0, 1, 0);
        assertEquals(Unit_Activity.class.getName(), unitIntent.getComponent().getClassName());
        ActivityController<Unit_Activity> unit = Robolectric.buildActivity(Unit_Activity.class, unitIntent).setup();
        RecyclerView topics = unit.get().findViewById(R.id.recycler_view_main);
        // Three rows are laid out, and topic numbering starts at 1.
        assertEquals(3, topics.getChildCount());
        assertEquals("1) ", text(item(topics, 0), R.id.chapter_number));

        click(topics, 0, R.id.checkBox);
        click(topics, 1, R.id.checkBox);
        // Two of three topics at 100 average 200/3 but show as 66, so the figure is truncated
        // rather than rounded; unticking one topic then gives 33.
        waitForFigures(unit.get().getWindow().getDecorView(), 66);
        click(topics, 1, R.id.checkBox);
        waitForFigures(unit.get().getWindow().getDecorView(), 33);

        // Destroying the screen saves the unit, and the test waits until exactly one row exists.
        unit.pause().stop().destroy();
        String chapter = unitIntent.getStringExtra(Constants.Companion.getSubjectKey()).toLowerCase();
        Screens.idleUntil(() -> rows(chapter).size() == 1);

        Unit_Activity again = Robolectric.buildActivity(Unit_Activity.class, unitIntent).setup().get();
        RecyclerView reopened = again.findViewById(R.id.recycler_view_main);
        // On reopening, the first topic comes back ticked from the saved row and the others stay
        // unticked.
        Screens.idleUntil(() -> ticked(reopened, 0));
        assertFalse(ticked(reopened, 1));
        assertFalse(ticked(reopened, 2));
        // the kept average shows as the unit opens, before any tap
        waitForFigures(again.getWindow().getDecorView(), 33);

        // Returning the result makes the syllabus screen reload, after which the chapter shows
        // 33%.
        shadowOf(syllabus.get()).receiveResult(unitIntent, Activity.RESULT_CANCELED, null);
        ExpandableListView list = syllabus.get().findViewById(R.id.expandableListView);
        Screens.idleUntil(() -> text(list.getExpandableListAdapter().getChildView(1, 0, false, null, list),
                R.id.text_item_completed).equals("33%"));
    }

    @Test
    public void boxCardAndSliderEachReaverageTheUnit() {
        ActivityController<Unit_Activity> unit = Robolectric.buildActivity(Unit_Activity.class, tapChapter(0, 1, 0)).setup();
        View screen = unit.get().getWindow().getDecorView();
        RecyclerView topics = screen.findViewById(R.id.recycler_view_main);

        click(topics, 0, R.id.checkBox);
        // One ticked box out of three gives 33.
        waitForFigures(screen, 33);

        FluidSlider slider = item(topics, 1).findViewById(R.id.Slider);
        long now = SystemClock.uptimeMillis();
        // A touch at the slider's middle sets the second topic to 50, so (100 + 50 + 0) / 3 = 50.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, 1f, 0));
        waitForFigures(screen, 50);

        // Tapping the card itself ticks its box: (100 + 50 + 100) / 3 = 83.33, shown as 83.
        click(topics, 2, R.id.movie_container);
        assertTrue(ticked(topics, 2));
        waitForFigures(screen, 83);

        // a card that stands at no position, as while it is removed, ignores its slider
        FluidSlider loose = topics.getAdapter().createViewHolder(topics, 0).itemView.findViewById(R.id.Slider);
        // The detached card is given a size so that the touch lands on it; the figures must still
        // stay at 83.
        loose.layout(0, 0, 100, 10);
        loose.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 1f, 0));
        waitForFigures(screen, 83);
    }

    @Test
    public void callersRacingForTheDatabaseShareOneInstance() throws Exception {
        ExecutorService callers = Executors.newFixedThreadPool(16);
        // The latch releases all sixteen callers together, so they race into getDatabase at the
        // same time.
        CountDownLatch start = new CountDownLatch(1);
        List<Future<ChapterListDatabase>> opened = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            opened.add(callers.submit(() -> {
                start.await();
                return ChapterListDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
            }));
        }
        start.countDown();
        List<ChapterListDatabase> got = new ArrayList<>();
        for (Future<ChapterListDatabase> database : opened) {
            got.add(database.get());
        }
        callers.shutdown();
        for (ChapterListDatabase database : got) {
            // Every caller must receive the same instance that the singleton holds.
            assertSame(ChapterListDatabase.getInstance(), database);
        }
    }

    @Test
    public void laterSavesOfAUnitUpdateItsFirstRow() {
        Intent unitIntent = tapChapter(0, 1, 0);
        String chapter = unitIntent.getStringExtra(Constants.Companion.getSubjectKey()).toLowerCase();
        ActivityController<Unit_Activity> unit = Robolectric.buildActivity(Unit_Activity.class, unitIntent).setup();
        RecyclerView topics = unit.get().findViewById(R.id.recycler_view_main);

        click(topics, 0, R.id.checkBox);
        unit.pause();
        // the first save inserts the row, then reloads it to learn its id
        Screens.idleUntil(() -> unit.get().getDatabaseId() != 0);
        // Records the id given to the first row so later saves can be compared against it.
        int id = rows(chapter).get(0).getDatabaseID();

        unit.resume();
        click(topics, 1, R.id.checkBox);
        unit.pause();
        // The second save raises the same row to 66 instead of adding a new one, and it keeps its
        // id.
        Screens.idleUntil(() -> rows(chapter).get(0).getUnit_completed_percentage() == 66);
        assertEquals(1, rows(chapter).size());
        assertEquals(id, rows(chapter).get(0).getDatabaseID());
    }

    @Test
    public void subjectGroupAndPositionChooseTheSeeder() {
        // Science, first group, first chapter: SyllabusItemSeeder's first section
        RecyclerView topics = Robolectric.buildActivity(Unit_Activity.class, tapChapter(1, 0, 0)).setup().get()
                .findViewById(R.id.recycler_view_main);
        ArrayList<SyllabusItem> expected = new ArrayList<>();
        // The expected topics are filled by the same seeder section, so the count and the names
        // must match.
        SyllabusItemSeeder.INSTANCE.populateSectionOne(expected);

        assertEquals(expected.size(), topics.getAdapter().getItemCount());
        assertEquals(expected.get(0).getName(), text(item(topics, 0), R.id.chapter_name));
        assertEquals(expected.get(1).getName(), text(item(topics, 1), R.id.chapter_name));
    }
}
