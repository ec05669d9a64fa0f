/*
 * Drives the error screen, the size probe and the available-sizes list under Robolectric, checking
 * the intents each one starts and the system font scale each one leaves behind. The three tests
 * follow one flow. The error screen asks the probe for sizes and forwards the list it gets back to
 * the list screen. The list screen then hands a chosen size to SuccessActivity. Sizes travel as an
 * ArrayList<Float> extra named "sizes", and a chosen scale travels as a float extra named "zoom".
 */
package increase.font.size.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import increase.font.size.R;
import increase.font.size.activities.main.FontAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The error screen, the size probe and the available sizes. */
@RunWith(RobolectricTestRunner.class)
public class ErrorAndSizesTest {
    /**
     * Robolectric's application for the test; its content resolver backs the Settings.System reads
     * and writes checked below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void errorScreenOpensDisplaySettingsOrForwardsTheProbedSizes() {
        // setup() runs the activity through create, start and resume so its buttons exist and
        // respond to clicks; 2.5 is simply the zoom the screen is opened with.
        ErrorActivity activity = Robolectric.buildActivity(ErrorActivity.class,
                new Intent(app, ErrorActivity.class).putExtra("zoom", 2.5f)).setup().get();
        activity.findViewById(R.id.btnNative).performClick();
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.btnAvailable).performClick();
        // The probe must be started for a result, because its reply is fed back below through the
        // shadow.
        ShadowActivity.IntentForResult probe = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoadingSizesActivity.class.getName(), probe.intent.getComponent().getClassName());
        ArrayList<Float> sizes = new ArrayList<>(Arrays.asList(1f, 1.5f));
        // Result code 1337 is the code the probe itself answers with in the next test. The error
        // screen must pass the list on to AvailableSizesActivity unchanged and then finish.
        shadowOf(activity).receiveResult(probe.intent, 1337, new Intent().putExtra("sizes", sizes));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AvailableSizesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(sizes, next.getSerializableExtra("sizes"));
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(shadows = RefusingSettings.class)
    public void probeAnswersWithTheSizesWhoseWriteDidNotThrowAndPutsTheScaleBack() {
        // A known starting scale of 1.3 lets the last assertion show that the probe puts it back
        // after trying each size.
        Settings.System.putFloat(app.getContentResolver(), Settings.System.FONT_SCALE, 1.3f);
        // Only create() is driven, so the probe has to set its result and finish during onCreate.
        LoadingSizesActivity activity = Robolectric.buildActivity(LoadingSizesActivity.class).create().get();
        ArrayList<Float> expected = new ArrayList<>();
        // Expected candidates run from 1.0 to 2.0 in tenths: i = 0 gives 1.0, i = 5 gives 1.5 and
        // i = 10 gives 2.0, eleven values in all, even with RefusingSettings installed.
        for (int i = 0; i <= 10; i++) {
            expected.add(1 + i / 10f);
        }
        assertEquals(1337, shadowOf(activity).getResultCode());
        assertEquals(expected, shadowOf(activity).getResultIntent().getSerializableExtra("sizes"));
        assertEquals(1.3f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE, -1f), 0f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void availableSizesChecksAndWritesTheCurrentScaleAndAlwaysApplies() {
        // A configuration scale of 1.5 is what the list screen must both mark as current and write
        // to Settings.System during setup.
        RuntimeEnvironment.setFontScale(1.5f);
        ArrayList<Float> sizes = new ArrayList<>(Arrays.asList(1f, 1.5f));
        AvailableSizesActivity activity = Robolectric.buildActivity(AvailableSizesActivity.class,
                new Intent(app, AvailableSizesActivity.class).putExtra("sizes", sizes)).setup().get();
        assertEquals(1.5f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE, -1f), 0f);

        RecyclerView recycler = activity.findViewById(R.id.recyclerFonts);
        FontAdapter.ViewHolder first = (FontAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(0);
        FontAdapter.ViewHolder second = (FontAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(1);
        // Titles show each scale as a whole percentage, so 1.0 becomes 100% and 1.5 becomes 150%.
        // Only the row that matches the current scale shows its check.
        assertEquals("100%", first.textTitle.getText().toString());
        assertEquals("150%", second.textTitle.getText().toString());
        assertEquals(View.GONE, first.imageCheck.getVisibility());
        assertEquals(View.VISIBLE, second.imageCheck.getVisibility());

        // On this screen Day and Night start nothing; only Always opens SuccessActivity, carrying
        // the row's scale.
        second.btnDay.performClick();
        second.btnNight.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        second.btnAlways.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1.5f, next.getFloatExtra("zoom", -1f), 0f);
    }
}
