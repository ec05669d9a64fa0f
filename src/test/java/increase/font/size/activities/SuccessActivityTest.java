/*
 * Checks SuccessActivity under Robolectric: writing the requested zoom to the system font scale,
 * the detours taken when write access is missing or the write is refused, the native ad card, and
 * the review request. Each test builds the activity from getCallingIntent or a bare intent. It
 * then reads the outcome from Settings.System, the saved PREFS_CURRENT_ZOOM preference, the
 * intents started and the visibility of views. Write access is controlled through the
 * WRITE_SETTINGS app-op mode. The ad shown is whatever was last passed to AdLoader.serve, so the
 * ad test restores that and FontSizeApp.SHOW_ADS when done.
 */
package increase.font.size.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;

import increase.font.size.FontSizeApp;
import increase.font.size.R;
import increase.font.size.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Applying a zoom, the native ad and the review prompt. */
@RunWith(RobolectricTestRunner.class)
public class SuccessActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Drives a new activity through create, start and resume with the given intent.
     */
    private SuccessActivity start(Intent intent) {
        return Robolectric.buildActivity(SuccessActivity.class, intent).setup().get();
    }

    /**
     * Gives -1 when no font scale has been written, which the tests use to mean the setting was
     * left untouched.
     */
    private float fontScale() {
        return Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE, -1f);
    }

    /**
     * Sets the WRITE_SETTINGS app-op mode for this app's uid and package on the shadow
     * AppOpsManager: MODE_IGNORED denies write access and MODE_ALLOWED grants it.
     */
    private void setWriteAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void withoutWriteAccessOpensTheSystemPageAndWritesOnReturn() {
        setWriteAccess(AppOpsManager.MODE_IGNORED);
        // Without access, the activity opens the system page for managing write settings for this
        // package, started for a result and without FLAG_ACTIVITY_NEW_TASK. It writes nothing yet,
        // though the zoom of 1.6 is already saved to preferences.
        SuccessActivity activity = start(SuccessActivity.Companion.getCallingIntent(app, 1.6f));
        ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, page.intent.getAction());
        assertEquals("package:increase.font.size", page.intent.getDataString());
        assertEquals(0, page.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(-1f, fontScale(), 0f);
        assertEquals(1.6f, (float) PrefUtils.getFromPrefs(app, "PREFS_CURRENT_ZOOM", 0f), 0f);

        // Access is granted before the page returns. Even a cancelled result with no data must
        // lead to the write, so the outcome rests on the access itself, not on the result code.
        setWriteAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1.6f, fontScale(), 0f);
    }

    @Test
    public void withoutZoomSavesMinusOneAndWritesNothing() {
        // A bare intent carries no zoom extra, so the activity saves -1 as the current zoom,
        // leaves the font scale alone and starts nothing.
        SuccessActivity activity = start(new Intent(app, SuccessActivity.class));
        assertEquals(-1f, (float) PrefUtils.getFromPrefs(app, "PREFS_CURRENT_ZOOM", 0f), 0f);
        assertEquals(-1f, fontScale(), 0f);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    @Config(shadows = RefusingSettings.class)
    public void refusedWriteOpensTheErrorScreenWithTheZoom() {
        // With RefusingSettings installed, the activity hands the zoom of 2.5 to ErrorActivity and
        // finishes.
        SuccessActivity activity = start(SuccessActivity.Companion.getCallingIntent(app, 2.5f));
        Intent error = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        assertEquals(2.5f, error.getFloatExtra("zoom", -1f), 0f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoAdTheLoadingOverlayAndTheAdCardAreHidden() {
        // When no ad has been served, both the loading overlay and the ad card end up hidden.
        SuccessActivity activity = start(SuccessActivity.Companion.getCallingIntent(app, 1.2f));
        assertEquals(View.GONE, activity.findViewById(R.id.flLoading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cardAd).getVisibility());
    }

    /**
     * Builds a native ad with a fixed headline, body and call to action. Each optional part is
     * passed in and may be null. The icon is wrapped in an Image only when one is given, so a null
     * icon makes getIcon return null.
     */
    private static NativeAd ad(String price, String store, String advertiser, Drawable icon, Double stars,
            MediaContent media) {
        return new NativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getBody() { return "Body"; }
            public String getPrice() { return price; }
            public String getStore() { return store; }
            public String getAdvertiser() { return advertiser; }
            public String getCallToAction() { return "Install"; }
            public Double getStarRating() { return stars; }
            public MediaContent getMediaContent() { return media; }
            public Image getIcon() {
                return icon == null ? null : new Image() {
                    public Drawable getDrawable() { return icon; }
                };
            }
        };
    }

    /**
     * Reads the text of the TextView with the given id as a String.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void servedNativeAdFillsTheCardAndHidesWhatItLacks() {
        Drawable icon = new ColorDrawable();
        MediaContent media = new MediaContent() {
        };
        // A complete ad fills every optional view, and the icon and media shown are the very
        // objects passed in. A star rating of 4.5 shows as 5 on the rating bar.
        AdLoader.serve(ad("$1", "Store", "Maker", icon, 4.5, media));
        SuccessActivity full = start(SuccessActivity.Companion.getCallingIntent(app, 1.2f));
        assertEquals(View.GONE, full.findViewById(R.id.flLoading).getVisibility());
        assertEquals(View.VISIBLE, full.findViewById(R.id.cardAd).getVisibility());
        assertEquals("Headline", text(full, R.id.ad_headline));
        assertEquals("Body", text(full, R.id.ad_body));
        assertEquals("Install", text(full, R.id.ad_call_to_action));
        assertEquals("$1", text(full, R.id.ad_price));
        assertEquals("Store", text(full, R.id.ad_store));
        assertEquals("Maker", text(full, R.id.ad_advertiser));
        assertSame(icon, ((ImageView) full.findViewById(R.id.ad_app_icon)).getDrawable());
        assertEquals(5f, ((RatingBar) full.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertSame(media, ((MediaView) full.findViewById(R.id.ad_media)).getMediaContent());

        // An ad lacking price, store, advertiser, icon, stars and media keeps its headline but
        // hides each of those six views.
        AdLoader.serve(ad(null, null, null, null, null, null));
        SuccessActivity bare = start(SuccessActivity.Companion.getCallingIntent(app, 1.2f));
        assertEquals("Headline", text(bare, R.id.ad_headline));
        for (int id : new int[] {R.id.ad_price, R.id.ad_store, R.id.ad_advertiser, R.id.ad_app_icon,
                R.id.ad_stars, R.id.ad_media}) {
            assertEquals(View.GONE, bare.findViewById(id).getVisibility());
        }

        // With ads switched off, even a served ad leaves the card and the overlay hidden. The
        // finally block restores both static settings for later tests.
        FontSizeApp.SHOW_ADS = false;
        AdLoader.serve(ad(null, null, null, null, null, null));
        try {
            SuccessActivity off = start(SuccessActivity.Companion.getCallingIntent(app, 1.2f));
            assertEquals(View.GONE, off.findViewById(R.id.cardAd).getVisibility());
            assertEquals(View.GONE, off.findViewById(R.id.flLoading).getVisibility());
        } finally {
            FontSizeApp.SHOW_ADS = true;
            AdLoader.serve(null);
        }
    }

    @Test
    public void reviewIsRequestedFromTheSecondVisitOn() {
        // The first visit logs nothing under the PlayCore tag, while the second logs a
        // requestInAppReview call, so the visit count outlives the activity instance.
        start(SuccessActivity.Companion.getCallingIntent(app, 1.2f));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty());

        start(SuccessActivity.Companion.getCallingIntent(app, 1.2f));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").get(0).msg.contains("requestInAppReview"));
    }
}
