/*
 * Runs the PDF screen under Robolectric. The screen is reached from a subject's syllabus screen,
 * with an asset name and a title in its intent. It starts at the page stored under that asset
 * name, writes the current page back on each pause, and handles back presses and load failures.
 * Reflection sets the private fullscreen flag so back handling can be tested without gestures.
 */
package com.wellefen.syllabustracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The PDF screen opens the subject's syllabus document and remembers its page. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Screens.freshApp();
    }

    /**
     * Builds the intent the syllabus screen would send: the asset to open and the title shown in
     * the toolbar.
     */
    private static Intent pdfIntent(String asset) {
        return new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra(Constants.Companion.getPdfKeyName(), asset)
                .putExtra(Constants.Companion.getVersionKey(), "Mathematics Syllabus ");
    }

    /**
     * Reads the page kept under the asset's name, or -1 when nothing was written.
     */
    private int savedPage(String asset) {
        return app.getSharedPreferences(e.b.a.a_2.a(155), 0).getInt(asset, -1);
    }

    @Test
    public void opensTheSubjectsPdfAtItsPageAndKeepsPageChanges() {
        Syllabus_Activity syllabus = Robolectric.buildActivity(Syllabus_Activity.class,
                Screens.tapCard(Screens.openMain(), 0)).setup().get();
        syllabus.findViewById(R.id.open_pdf).performClick();
        Intent opened = shadowOf(syllabus).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("m_2020.pdf", opened.getStringExtra(Constants.Companion.getPdfKeyName()));
        // Stores page 2 for this asset before the screen opens. The read after pause then shows
        // that the stored page was restored and written back.
        app.getSharedPreferences(e.b.a.a_2.a(120), 0).edit().putInt("m_2020.pdf", 2).commit();

        ActivityController<PdfActivity> pdf = Robolectric.buildActivity(PdfActivity.class, opened).setup();
        assertEquals("Mathematics Syllabus ", ((Toolbar) pdf.get().findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue((pdf.get().getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        pdf.pause();
        assertEquals(2, savedPage("m_2020.pdf"));

        // the reader pages back to the second page of the three
        pdf.resume();
        ((PDFView) pdf.get().findViewById(R.id.pdfView)).jumpTo(1, true);
        pdf.pause();
        // Jumping to index 1 and pausing replaces the stored 2 with 1.
        assertEquals(1, savedPage("m_2020.pdf"));

        // Granting write access lets sharing skip the permission dialog and start a chooser
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(shadowOf(pdf.get()).clickMenuItem(R.id.action_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(pdf.get()).getNextStartedActivity().getAction());
    }

    @Test
    public void backInFullScreenBringsTheToolbarBackAndStays() throws Exception {
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, pdfIntent("s_2020.pdf")).setup().get();
        Field fullscreen = PdfActivity.class.getDeclaredField("fullscreen");
        fullscreen.setAccessible(true);
        // Sets fullscreen directly and hides the toolbar, which is the state the screen would be
        // in after entering full screen.
        fullscreen.setBoolean(pdf, true);
        View toolbar = pdf.findViewById(R.id.toolbar);
        toolbar.setVisibility(View.GONE);

        // The first back press only leaves full screen: it shows the toolbar again and keeps the
        // activity open.
        pdf.onBackPressed();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertFalse(pdf.isFinishing());

        // With fullscreen now cleared, the next back press finishes the activity.
        pdf.onBackPressed();
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void aMissingPdfReachesTheErrorHandlerWithoutACrash() {
        ActivityController<PdfActivity> pdf = Robolectric.buildActivity(PdfActivity.class, pdfIntent("absent.pdf")).setup();
        assertFalse(pdf.get().isFinishing());
        assertNull(shadowOf(pdf.get()).getNextStartedActivity());
        pdf.pause();
        // A document that failed to load leaves the page at 0, which the pause still stores.
        assertEquals(0, savedPage("absent.pdf"));
    }
}
