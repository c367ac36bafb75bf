/*
 * Drives GalleryMainActivity under Robolectric through its buttons, touches, back key, timer and
 * lifecycle. The tests check which picture position it shows, what it stores in its
 * "joke_position" preferences, which toasts and snackbars appear and which intents it starts. The
 * helpers open an activity, click and then advance the main looper's clock by a second, read shown
 * drawables back by resource id, and turn System.exit into an exception that can be caught. Each
 * test starts with empty preferences, so a first open shows position 0.
 */
package com.blogspot.welrevo.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryMainActivityTest {

    /**
     * setup runs create, start and resume and makes the activity visible before it is returned.
     */
    private static GalleryMainActivity open() {
        return Robolectric.buildActivity(GalleryMainActivity.class).setup().get();
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs each task that falls due,
     * which is how posted work and the timer advance in these tests.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The extra second lets anything the click posted run before the test checks the result.
     */
    private static void click(GalleryMainActivity gallery, int id) {
        gallery.findViewById(id).performClick();
        idle(1000);
    }

    /**
     * Sends one event at (10,10) straight to the picture view; the tests expect a press to step
     * forward and a release to do nothing.
     */
    private static void touch(GalleryMainActivity gallery, int action) {
        gallery.img.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    /**
     * Robolectric records the resource id a drawable was created from, so icons are compared by
     * id.
     */
    private static int icon(GalleryMainActivity gallery, int id) {
        return shadowOf(((ImageView) gallery.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Checks both the stored position and that imageViewX shows the drawable the activity maps to
     * that position, so a position change without a redraw fails.
     */
    private static void assertShows(GalleryMainActivity gallery, int position) {
        assertEquals(position, gallery.GO.getCurrentposition());
        assertEquals(gallery.GO.getResourceidbyNumber(position), icon(gallery, R.id.imageViewX));
    }

    /**
     * The -1 default tells a missing write apart from a saved position 0.
     */
    private static int saved(Context context) {
        return context.getSharedPreferences("joke_position", Context.MODE_PRIVATE).getInt("joke_position_int", -1);
    }

    private static String snackbar(GalleryMainActivity gallery) {
        return ((TextView) gallery.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /**
     * Installs a security manager that allows every permission check but turns System.exit into a
     * SecurityException carrying the status. The exit can then be caught and must have status 0,
     * and fail runs if the action returns normally. The finally block puts the previous manager
     * back for later tests.
     */
    private static void assertExits(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
            fail("the app did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void opensAtSavedPositionShowingItsPicture() {
        GalleryMainActivity first = open();
        assertShows(first, 0);

        // commit writes synchronously, so a second activity opened right after reads 42.
        first.getSharedPreferences("joke_position", Context.MODE_PRIVATE).edit().putInt("joke_position_int", 42).commit();
        assertShows(open(), 42);
    }

    @Test
    public void browseStepsWrapsAndStopsAtFirst() {
        GalleryMainActivity gallery = open();
        click(gallery, R.id.floatingImageButtonToRight);
        assertShows(gallery, 1);
        touch(gallery, MotionEvent.ACTION_DOWN);
        assertShows(gallery, 2);
        touch(gallery, MotionEvent.ACTION_UP);
        assertShows(gallery, 2);

        // 100 acts as the last position: the floating right arrow wraps from it to 0, while the
        // left arrow stays put at 0.
        gallery.SetJoke(100);
        click(gallery, R.id.floatingImageButtonToRight);
        assertShows(gallery, 0);
        click(gallery, R.id.floatingImageButtonLeft);
        assertShows(gallery, 0);

        gallery.SetJoke(5);
        click(gallery, R.id.floatingImageButtonLeft);
        assertShows(gallery, 4);
        click(gallery, R.id.imageButtonLeft);
        assertShows(gallery, 3);
        // A long click on the left arrow jumps straight back to position 0, here from 3.
        gallery.findViewById(R.id.floatingImageButtonLeft).performLongClick();
        assertShows(gallery, 0);
    }

    @Test
    public void rightArrowStopsAtLastWithSnackbar() {
        GalleryMainActivity gallery = open();
        // Unlike the floating arrow, this right button does not wrap: at 100 it stays put and
        // explains why in a snackbar.
        click(gallery, R.id.imageButtonRight);
        assertShows(gallery, 1);

        gallery.SetJoke(100);
        click(gallery, R.id.imageButtonRight);
        assertShows(gallery, 100);
        assertEquals("Ultima fotografia. Tenere premuto tasto indietro per tornara al inizio.", snackbar(gallery));
    }

    @Test
    public void backStepsBackAndAtFirstResetsSavedPositionAndExits() {
        GalleryMainActivity gallery = open();
        gallery.SetJoke(2);
        gallery.onBackPressed();
        assertShows(gallery, 1);

        // The 7 is a marker: pressing back at position 0 must rewrite the saved value to 0 before
        // the app exits with status 0.
        gallery.getSharedPreferences("joke_position", Context.MODE_PRIVATE).edit().putInt("joke_position_int", 7).commit();
        gallery.SetJoke(0);
        assertExits(gallery::onBackPressed);
        assertEquals(0, saved(gallery));
    }

    @Test
    public void positionSavedOnStopOpensThereNextLaunch() {
        ActivityController<GalleryMainActivity> controller = Robolectric.buildActivity(GalleryMainActivity.class).setup();
        GalleryMainActivity gallery = controller.get();
        click(gallery, R.id.floatingImageButtonToRight);
        click(gallery, R.id.floatingImageButtonToRight);
        click(gallery, R.id.floatingImageButtonToRight);
        // Pausing and stopping writes the position, so the next activity opened in the same test
        // starts at 3.
        controller.pause().stop();
        assertEquals(3, saved(gallery));

        assertShows(open(), 3);
    }

    @Test
    public void menuShowsItsButtonsThenHidesAllButTimer() {
        GalleryMainActivity gallery = open();
        int[] menu = {R.id.floatingActionButtonAbout, R.id.floatingActionButtonSite, R.id.floatingActionButtonPlayTimer,
                R.id.floatingActionButtonPlayStore, R.id.floatingActionButtonCloseMenu, R.id.floatingActionButtonDescription};
        for (int id : menu) {
            assertEquals(View.GONE, gallery.findViewById(id).getVisibility());
        }

        click(gallery, R.id.floatingActionButtonMenu);
        for (int id : menu) {
            assertEquals(View.VISIBLE, gallery.findViewById(id).getVisibility());
        }
        // While the menu is open the options button is hidden.
        assertEquals(View.GONE, gallery.findViewById(R.id.floatingActionButtonOptions).getVisibility());

        click(gallery, R.id.floatingActionButtonMenu);
        for (int id : menu) {
            // Closing the menu leaves only the timer button on screen.
            assertEquals(id == R.id.floatingActionButtonPlayTimer ? View.VISIBLE : View.GONE,
                    gallery.findViewById(id).getVisibility());
        }
    }

    @Test
    public void descriptionShowsCaptionToastsWhileOn() {
        GalleryMainActivity gallery = open();
        click(gallery, R.id.floatingActionButtonDescription);
        // The button's icon shows whether captions are on.
        assertEquals(R.drawable.ic_action_hashtag_hololight, icon(gallery, R.id.floatingActionButtonDescription));
        click(gallery, R.id.floatingImageButtonToRight);
        // Captions count from one: position 1 shows "2° Arias" as a long toast.
        assertEquals("2° Arias", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        // Position 19 gets the generic numbered text "20°" as a short toast.
        gallery.SetJoke(18);
        click(gallery, R.id.floatingImageButtonToRight);
        assertEquals("Immagine numero  20°  ", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

        click(gallery, R.id.floatingActionButtonDescription);
        assertEquals(R.drawable.ic_action_hashtag_holodark, icon(gallery, R.id.floatingActionButtonDescription));
        // Clearing the recorded toasts lets the null check prove that no toast appears with
        // captions off.
        ShadowToast.reset();
        click(gallery, R.id.floatingImageButtonToRight);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void timerAdvancesEveryTenSecondsWhileOnAndEndsWithTheActivity() throws InterruptedException {
        ActivityController<GalleryMainActivity> controller = Robolectric.buildActivity(GalleryMainActivity.class).setup();
        GalleryMainActivity gallery = controller.get();
        // Waits for the thread the activity keeps in timer to end, then idle(0) runs what it
        // posted for the current moment; the picture must still be at 0 afterwards.
        gallery.timer.join();
        idle(0);
        assertShows(gallery, 0);
        click(gallery, R.id.floatingActionButtonPlayTimer);
        assertEquals(R.drawable.ic_action_timer_on, icon(gallery, R.id.floatingActionButtonPlayTimer));
        // The click already advanced 1000 ms, so 9000 more gives the first 10 s step, to 1. The
        // next step needs another full 10000 ms, and 9999 falls one short of that.
        idle(9000);
        assertShows(gallery, 1);
        idle(9999);
        assertShows(gallery, 1);
        idle(1);
        assertShows(gallery, 2);

        // At 100 the timer step wraps to 0, as the floating arrow does.
        gallery.SetJoke(100);
        idle(10000);
        assertShows(gallery, 0);

        click(gallery, R.id.floatingActionButtonPlayTimer);
        assertEquals(R.drawable.ic_action_timer_off, icon(gallery, R.id.floatingActionButtonPlayTimer));
        // With the timer off, 20 s pass without a step.
        idle(20000);
        assertShows(gallery, 0);

        click(gallery, R.id.floatingActionButtonPlayTimer);
        // The timer is switched back on and the activity destroyed; no step may follow.
        controller.pause().stop().destroy();
        idle(20000);
        assertShows(gallery, 0);
    }

    @Test
    public void aboutPlayStoreAndSiteShowSnackbarsThatOpenTheirPages() {
        GalleryMainActivity gallery = open();
        click(gallery, R.id.floatingActionButtonAbout);
        assertEquals("Raccolta del fotografie Tremosine sul Garda(BS)", snackbar(gallery));

        click(gallery, R.id.floatingActionButtonPlayStore);
        assertEquals("Mostrare su GooglePlay", snackbar(gallery));
        click(gallery, com.google.android.material.R.id.snackbar_action);
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // site intent.
        Intent store = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.welrevo.myapplication&hl=it"), store.getData());

        click(gallery, R.id.floatingActionButtonSite);
        assertEquals("Visita sito", snackbar(gallery));
        click(gallery, com.google.android.material.R.id.snackbar_action);
        Intent site = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse("https://gallery-apps.example/"), site.getData());
    }

    @Test
    public void closeExitsOnClickAndLongClick() {
        GalleryMainActivity gallery = open();
        View close = gallery.findViewById(R.id.floatingActionButtonCloseMenu);
        // Both a click and a long click on the close button must exit with status 0.
        assertExits(close::performClick);
        assertExits(close::performLongClick);
    }
}
