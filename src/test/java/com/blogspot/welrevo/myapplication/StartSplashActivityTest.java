/*
 * Builds StartSplashActivity with create only and checks that its image and text views carry alpha
 * fade animations. It then waits for the thread in its timer field to end and expects the activity
 * to have started GalleryMainActivity and to be finishing.
 */
package com.blogspot.welrevo.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartSplashActivityTest {

    @Test
    public void fadesInThenStartsGalleryAndFinishes() throws InterruptedException {
        StartSplashActivity splash = Robolectric.buildActivity(StartSplashActivity.class).create().get();
        assertTrue(splash.findViewById(R.id.mimg).getAnimation() instanceof AlphaAnimation);
        assertTrue(splash.findViewById(R.id.mtv).getAnimation() instanceof AlphaAnimation);

        // join blocks until the splash's wait is over, so the start intent is already recorded
        // when it is read.
        splash.timer.join();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GalleryMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
