/*
 * Moves MainActivity between its screens. It goes from the load screen to the calculator and back,
 * and to the about screen, whose image depends on the default locale and whose privacy policy link
 * starts a view intent. Each test builds its own activity, and the locale goes back to US after
 * every test.
 */
package com.test.ken.bellmarkaggregate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity activity;

    @After
    public void resetLocale() {
        Locale.setDefault(Locale.US);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the locale before building, so the activity picks its resources from that locale. It
     * then returns the resource id that the image's drawable was created from.
     */
    private int aboutImageFor(Locale locale) {
        Locale.setDefault(locale);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.about_btn);
        ImageView image = activity.findViewById(2131230904);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void screenButtonReturnsToLoadScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.previous_load_btn);
        click(R.id.screen_btn);
        assertNotNull(activity.findViewById(R.id.previous_load_btn));
        // A null lookup shows that the calculator's views have left the view tree.
        assertNull(activity.findViewById(R.id.tvCalc1));
    }

    @Test
    public void aboutScreenShowsImageByLocale() {
        assertEquals(2131165297, aboutImageFor(Locale.JAPAN));
        assertEquals(2131165298, aboutImageFor(Locale.US));
    }

    @Test
    public void aboutScreenOpensPolicyAndReturns() {
        aboutImageFor(Locale.US);
        ArrayList<View> policy = new ArrayList<>();
        // The link is found by its visible text, which matches only under the US locale set above.
        activity.getWindow().getDecorView().findViewsWithText(policy, "Privacy policy", View.FIND_VIEWS_WITH_TEXT);
        policy.get(0).performClick();
        // Robolectric records the started intent instead of opening a browser.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://apps.example/blog-entry-33.html", intent.getDataString());

        click(2131231024);
        assertNotNull(activity.findViewById(R.id.previous_load_btn));
    }
}
