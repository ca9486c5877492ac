/*
 * Checks how subject progress moves between screens. Rows are written to the subject and chapter
 * databases on a worker thread, and the main grid reads each subject's percentage. The syllabus
 * screen averages its chapters and stores the result on pause, and the main screen reloads when
 * the syllabus screen returns. The social-studies grid is also checked for its four cards and the
 * extras its tap sends.
 */
package com.wellefen.syllabustracker;

import static com.wellefen.syllabustracker.Screens.item;
import static com.wellefen.syllabustracker.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.syllabustracker.database.ChapterListDatabase;
import com.wellefen.syllabustracker.database.SubjectDao;
import com.wellefen.syllabustracker.database.SubjectListDatabase;
import com.wellefen.syllabustracker.model.ChapterEntry;
import com.wellefen.syllabustracker.model.SubjectProgress;
import com.wellefen.syllabustracker.model.SyllabusItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The subjects grid, the syllabus screen and the social-studies screen keep and show progress. */
@RunWith(RobolectricTestRunner.class)
public class SubjectsTest {
    private static final String MATHS = "Mathematics Syllabus ";
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Screens.freshApp();
    }

    /**
     * The DAO for subject rows; it is only called inside onWorker, because Room refuses the main
     * thread.
     */
    private SubjectDao subjects() {
        return SubjectListDatabase.Companion.getDatabase(app).subjectDao();
    }

    /**
     * Runs the lookup off the main thread and returns -1 when there is no row. When several rows
     * share the title, the last one returned is used.
     */
    private int storedProgress(String subject) {
        try {
            List<SubjectProgress> rows = Screens.onWorker(() -> subjects().findBySubjectName(subject));
            return rows.isEmpty() ? -1 : rows.get(rows.size() - 1).getUnit_completed_percentage();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Asks the adapter to build a fresh child view instead of finding one on screen, so chapters
     * outside the visible area can be read too.
     */
    private static String chapterCompletion(ExpandableListView list, int group, int child) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        return text(adapter.getChildView(group, child, false, null, list), R.id.text_item_completed);
    }

    @Test
    public void mainScreenShowsEachSubjectsStoredProgress() throws Exception {
        // The rows are stored before the main screen opens, so its first load must pick them up.
        Screens.onWorker(() -> {
            subjects().insert(new SubjectProgress(MATHS, 40, true));
            subjects().insert(new SubjectProgress("Science Syllabus ", 70, true));
            return null;
        });
        RecyclerView grid = Screens.openMain().findViewById(R.id.recycler_view_main);
        // The second card's value is awaited as the sign that loading has finished; the other
        // cards are then read directly.
        Screens.idleUntil(() -> text(item(grid, 1), R.id.completed_text).equals("70% completed"));

        assertEquals("40% completed", text(item(grid, 0), R.id.completed_text));
        // The third subject has no stored row, so its card shows 0.
        assertEquals("0% completed", text(item(grid, 2), R.id.completed_text));
    }

    @Test
    public void syllabusScreenAveragesItsChaptersAndTheCardShowsItAfterwards() throws Exception {
        // The mathematics chapters come from the first syllabus group map, with one list per
        // group.
        List<List<SyllabusItem>> groups = new ArrayList<>(SyllabusData.INSTANCE.getSyllabusGroupOne().values());
        Screens.onWorker(() -> {
            ChapterListDatabase chapters = ChapterListDatabase.Companion.getDatabase(app);
            // Unit names are stored lowercased, the same form the unit test looks them up by; id 0
            // marks a row that has not been inserted yet.
            chapters.chapterDao().insert(new ChapterEntry(new ArrayList<>(), groups.get(0).get(0).getName().toLowerCase(), 50, 0));
            chapters.chapterDao().insert(new ChapterEntry(new ArrayList<>(), groups.get(1).get(0).getName().toLowerCase(), 100, 0));
            return null;
        });
        MainActivity main = Screens.openMain();
        Intent opened = Screens.tapCard(main, 0);
        assertEquals(Syllabus_Activity.class.getName(), opened.getComponent().getClassName());

        ActivityController<Syllabus_Activity> syllabus = Robolectric.buildActivity(Syllabus_Activity.class, opened).setup();
        View screen = syllabus.get().getWindow().getDecorView();
        // 150 over the subject's 16 chapters
        Screens.idleUntil(() -> text(screen, R.id.completed_text).equals("Completed:- 9%"));
        // The 9.375 average shows truncated to 9, both in the ring text and in the bar.
        assertEquals("9", text(screen, R.id.text_inside_progress));
        assertEquals(9, ((ProgressBar) screen.findViewById(R.id.progressBar)).getProgress());
        assertEquals(MATHS, ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());

        ExpandableListView list = screen.findViewById(R.id.expandableListView);
        assertEquals(groups.size(), list.getExpandableListAdapter().getGroupCount());
        for (int g = 0; g < groups.size(); g++) {
            // Every group is expanded when the screen opens.
            assertTrue(list.isGroupExpanded(g));
        }
        assertEquals("50%", chapterCompletion(list, 0, 0));
        assertEquals("100%", chapterCompletion(list, 1, 0));
        // A chapter with no stored row shows 0%.
        assertEquals("0%", chapterCompletion(list, 1, 1));

        // Pausing stores the subject's average, and the test waits for that row before returning
        // to the main screen.
        syllabus.pause();
        Screens.idleUntil(() -> storedProgress(MATHS) == 9);
        // Delivering the result to MainActivity makes it reload, after which the first card shows
        // the new 9%.
        shadowOf(main).receiveResult(opened, Activity.RESULT_CANCELED, null);
        RecyclerView grid = main.findViewById(R.id.recycler_view_main);
        Screens.idleUntil(() -> text(item(grid, 0), R.id.completed_text).equals("9% completed"));
    }

    @Test
    public void subjectWithNothingStoredStaysAtZero() {
        MainActivity main = Screens.openMain();
        ActivityController<Syllabus_Activity> syllabus =
                Robolectric.buildActivity(Syllabus_Activity.class, Screens.tapCard(main, 1)).setup();
        View screen = syllabus.get().getWindow().getDecorView();
        // With no chapter rows, the average and the first chapter both show 0, and pausing still
        // writes a 0 row for the subject.
        Screens.idleUntil(() -> text(screen, R.id.completed_text).equals("Completed:- 0%"));
        assertEquals("0%", chapterCompletion(screen.findViewById(R.id.expandableListView), 0, 0));

        syllabus.pause();
        Screens.idleUntil(() -> storedProgress("Science Syllabus ") == 0);
    }

    @Test
    public void socialScreenShowsFourSubjectsAndOpensTheTappedOne() {
        // The social screen lists its four subjects in its own grid.
        SocialActivity social = Robolectric.buildActivity(SocialActivity.class).setup().get();
        RecyclerView grid = social.findViewById(R.id.recycler_view_main);
        Screens.idleUntil(() -> grid.getChildCount() == 4);
        assertEquals("Social Studies Syllabus", ((Toolbar) social.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("History Syllabus ", text(item(grid, 0), R.id.main_text));
        assertEquals("Economics Syllabus ", text(item(grid, 3), R.id.main_text));

        // Tapping the second card sends its title, the PDF asset, and the value 1 both as a
        // position and as a page.
        item(grid, 1).performClick();
        Intent opened = shadowOf(social).getNextStartedActivity();
        assertEquals(Syllabus_Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Geography Syllabus ", opened.getStringExtra(Constants.Companion.getSubjectKey()));
        assertEquals("ss_2020.pdf", opened.getStringExtra(Constants.subjectTitleExtra));
        assertEquals(1, opened.getIntExtra(Constants.positionExtra, -1));
        assertEquals(1, opened.getIntExtra(Constants.Companion.getPageKey(), -1));
    }
}
