/*
 * Exercises the main screen's actions under Robolectric: drawer entries that close the drawer and
 * then start a view, custom-tab or mail intent after a delay; the share menu's permission dialog
 * and its screenshot chooser; the rating prompt that waits for the third launch; and the syllabus
 * screen's buttons opening their targets directly. Each test first resets the singletons. It then
 * inspects the intents recorded by the shadows rather than letting activities really start.
 */
package com.wellefen.syllabustracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ExpandableListView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Drawer, share, rating prompt and ads run their paths on the main screen and beyond. */
@RunWith(RobolectricTestRunner.class)
public class MainActionsTest {
    /**
     * The Robolectric application, whose shadow grants permissions and controls how intents
     * resolve.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clears the database and rating singletons, so that stored rows and the rating helper's
        // state from earlier tests don't carry over.
        Screens.freshApp();
    }

    /** Taps a drawer entry: the drawer closes, and 500 ms later the entry's action starts. */
    private static Intent tapDrawerEntry(MainActivity main, int id) {
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // Opening the drawer and idling first lets it settle open, so the later check that it is
        // closed proves the tap closed it.
        drawer.openDrawer(Gravity.START);
        shadowOf(Looper.getMainLooper()).idle();
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(id, 0);
        // 450 ms falls short of the 500 ms delay: the drawer must already be closed while nothing
        // has started yet, which shows the action waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // Peek leaves the record in place; null here means the entry's action has not started yet.
        assertNull(shadowOf(main).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The last 100 ms passes the 500 ms mark, so the action has run. Get consumes the recorded
        // intent, so the next call sees only the next entry's start.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerEntriesOpenTheirPages() {
        MainActivity main = Screens.openMain();
        // Each pair holds a menu id as text and the store URI its entry must open; the ids are
        // kept as strings only so that one array can hold both.
        String[][] pages = {
                {String.valueOf(R.id.class10board), "market://details?id=cbse.class10.solvedPapers"},
                {String.valueOf(R.id.class10_sol), "market://details?id=com.wellefen.ncertsolutions"},
                {String.valueOf(R.id.class10_ncertbook), "market://details?id=com.wellefen.ncertbooks"},
                {String.valueOf(R.id.class10_notes), "market://details?id=com.wellefen.cbsenotes"},
                {String.valueOf(R.id.rate_us), "market://details?id=com.wellefen.syllabustracker"},
                {String.valueOf(R.id.moreapps), "market://search?q=pub:SampleStudio"},
        };
        // One activity is reused for every entry, which works because tapDrawerEntry consumes each
        // started intent.
        for (String[] page : pages) {
            Intent opened = tapDrawerEntry(main, Integer.parseInt(page[0]));
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(page[1], opened.getDataString());
        }

        // The session extra shows that the privacy page opens through a custom tab rather than a
        // plain view intent.
        Intent privacy = tapDrawerEntry(main, R.id.myprivacy);
        assertEquals("https://policy.example/home", privacy.getDataString());
        assertTrue(privacy.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        // The correction entry starts a chooser wrapping a SENDTO mail intent, which the test
        // unwraps to check the address and subject.
        Intent chooser = tapDrawerEntry(main, R.id.correction);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Class 10 Syllabus Tracker", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void storeEntryFallsBackToTheWebPageWithoutAStoreApp() {
        // With activity checking on, only intents registered below resolve. The store URI
        // therefore finds no app, and the entry must fall back to the registered web address.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        String web = "http://play.google.com/store/apps/details?id=cbse.class10.solvedPapers";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);

        assertEquals(web, tapDrawerEntry(Screens.openMain(), R.id.class10board).getDataString());
    }

    @Test
    public void shareWithoutPermissionAsksForIt() {
        MainActivity main = Screens.openMain();
        // Without the storage permission, the share item shows a dialog and starts nothing.
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_share));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Confirming the dialog is what triggers the runtime request for write access.
        dialog.findViewById(com.afollestad.materialdialogs.R.id.md_button_positive).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void shareWithPermissionSendsAScreenshotAndTheLink() {
        // Granting the permission beforehand skips the dialog, so sharing goes straight to a
        // chooser.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Screens.openMain();
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_share));

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A non-empty file behind the stream URI shows that a screenshot was actually written
        // before sending.
        assertTrue(new File(image.getPath()).length() > 0);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.wellefen.syllabustracker"));
    }

    @Test
    public void ratingPromptShowsOnTheThirdLaunch() {
        // The first two launches each run a full lifecycle and show no dialog; each is destroyed
        // so that the next setup counts as a new launch.
        for (int launch = 1; launch <= 2; launch++) {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            main.pause().stop().destroy();
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        // Only the third launch shows the rating dialog.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void adsNeverLoadSoEachTapGoesStraightToItsScreen() {
        Syllabus_Activity syllabus = Robolectric.buildActivity(Syllabus_Activity.class,
                Screens.tapCard(Screens.openMain(), 0)).setup().get();
        ExpandableListView list = syllabus.findViewById(R.id.expandableListView);
        // Expandable lists click by flat position, so the packed position of the first group's
        // first chapter is converted first.
        int chapter = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        // Tapping twice checks that the second tap also opens its screen at once, with no ad shown
        // in between.
        for (int tap = 0; tap < 2; tap++) {
            syllabus.findViewById(R.id.open_pdf).performClick();
            assertEquals(PdfActivity.class.getName(), shadowOf(syllabus).getNextStartedActivity().getComponent().getClassName());
            list.performItemClick(null, chapter, 0);
            assertEquals(Unit_Activity.class.getName(),
                    shadowOf(syllabus).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }
}
