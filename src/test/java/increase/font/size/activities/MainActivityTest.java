/*
 * Exercises the main screen under Robolectric: its launch wiring, the five-row zoom list, and the
 * row buttons that open SuccessActivity. It also covers how the banner and the interstitial ad
 * gate that step. Row holders are fetched from the RecyclerView by adapter position, which works
 * only for rows that are laid out, so the class runs on a 1200dp-tall screen. FontSizeApp.SHOW_ADS
 * and the served interstitial are static, so tests that change them put them back in finally
 * blocks.
 */
package increase.font.size.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import increase.font.size.FontSizeApp;
import increase.font.size.R;
import increase.font.size.activities.main.FontAdapter;
import increase.font.size.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main screen: launch, the zoom list, its buttons and the interstitial before SuccessActivity.
 * A tall screen shows all five rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1200dp")
public class MainActivityTest {
    /**
     * Zoom factor for each list row, in order; row i is titled (100 + 20 * i)%, so row 3 is 1.6
     * and reads 160%.
     */
    private static final float[] FACTORS = {1f, 1.2f, 1.4f, 1.6f, 1.8f};

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh MainActivity on each call and drives it through create, start and resume so
     * the list is bound.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Gives null for a row that has not been laid out, which the tall-screen qualifier prevents
     * for all five rows.
     */
    private static FontAdapter.ViewHolder row(MainActivity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recyclerFonts);
        return (FontAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void launcherStartsMainActivityWithAppAndBanner() throws Exception {
        assertTrue(app instanceof FontSizeApp);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(View.VISIBLE, start().findViewById(R.id.adView).getVisibility());

        // With ads switched off, a served interstitial must be ignored. The banner is hidden, and
        // a click opens SuccessActivity at once with row 0's zoom of 1.0.
        FontSizeApp.SHOW_ADS = false;
        InterstitialAd.serve(new InterstitialAd());
        try {
            MainActivity activity = start();
            assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
            row(activity, 0).btnDay.performClick();
            assertEquals(1f, shadowOf(activity).getNextStartedActivity().getFloatExtra("zoom", -1f), 0f);
        } finally {
            // Restores the shared static state so later tests see ads on and no interstitial
            // served.
            FontSizeApp.SHOW_ADS = true;
            InterstitialAd.serve(null);
        }
    }

    @Test
    public void listsFiveZoomsWithScaledExamplesAndNoCheckWhenNothingSaved() {
        MainActivity activity = start();
        float title = app.getResources().getDimension(R.dimen.title);
        float body = app.getResources().getDimension(R.dimen.body);
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recyclerFonts)).getAdapter().getItemCount());
        for (int i = 0; i < FACTORS.length; i++) {
            FontAdapter.ViewHolder row = row(activity, i);
            assertEquals((100 + 20 * i) + "%", row.textTitle.getText().toString());
            // Example text sizes are the base dimensions times the row factor, for instance the
            // title dimension times 1.4 on row 2, within 0.01 pixels.
            assertEquals(title * FACTORS[i], row.textTitleExample.getTextSize(), 0.01f);
            assertEquals(body * FACTORS[i], row.textBodyExample.getTextSize(), 0.01f);
            // No row has a check mark, since nothing has been saved yet in this test.
            assertEquals(View.GONE, row.imageCheck.getVisibility());
        }
    }

    @Test
    public void eachButtonOfEachRowOpensSuccessWithThatRowsZoom() {
        MainActivity activity = start();
        for (int i = 0; i < FACTORS.length; i++) {
            FontAdapter.ViewHolder row = row(activity, i);
            // All three buttons behave the same here: each click must start SuccessActivity with
            // the row's factor.
            for (Button button : new Button[] {row.btnDay, row.btnNight, row.btnAlways}) {
                button.performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(FACTORS[i], next.getFloatExtra("zoom", -1f), 0f);
            }
        }
    }

    @Test
    public void loadedInterstitialIsShownFirstAndSuccessOpensWhenDismissed() {
        InterstitialAd.serve(new InterstitialAd());
        MainActivity activity = start();
        // With an interstitial loaded, the click shows the ad instead of starting anything.
        row(activity, 1).btnDay.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Idling the main looper runs the queued dismissal, after which SuccessActivity opens with
        // row 1's zoom of 1.2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.2f, shadowOf(activity).getNextStartedActivity().getFloatExtra("zoom", -1f), 0f);
    }

    @Test
    public void appliedZoomIsWrittenAndCheckedOnReturn() throws Exception {
        MainActivity activity = start();
        row(activity, 2).btnNight.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Running SuccessActivity with the captured intent applies row 2's zoom of 1.4 to the
        // system font scale.
        Robolectric.buildActivity(SuccessActivity.class, next).setup();
        assertEquals(1.4f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE), 0f);

        // A new MainActivity must mark only the applied row, row 2, as checked.
        MainActivity back = start();
        for (int i = 0; i < FACTORS.length; i++) {
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, row(back, i).imageCheck.getVisibility());
        }
    }
}
