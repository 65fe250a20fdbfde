/*
 * Runs RmActivity with a URL in its "message" extra. It checks that the page is loaded into a
 * WebView that is the first child of the content view, and that of the keys tried only Back
 * finishes the activity.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RmActivityTest {

    /**
     * Builds the activity through create, start and resume, with the URL passed as the "message"
     * extra.
     */
    RmActivity start() {
        Intent intent = new Intent().putExtra("message", "http://promo.example/page.html");
        return Robolectric.buildActivity(RmActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheGivenUrl() {
        RmActivity activity = start();
        // The WebView is found by position, as child 0 of android.R.id.content, so the test
        // expects it to be the activity's whole content.
        WebView shown = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://promo.example/page.html", shadowOf(shown).getLastLoadedUrl());
    }

    @Test
    public void onlyBackClosesTheBrowser() {
        RmActivity activity = start();
        // A key other than Back must leave the activity running.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
