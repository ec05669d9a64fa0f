/*
 * Lets the user pick a font zoom level from a list, then opens SuccessActivity with that value,
 * first showing an interstitial ad when one is loaded. onCreate passes five zoom values, the
 * stored zoom and a click callback to FontAdapter. Each of the three click kinds maps the row
 * position to a zoom with ZoomUtils and calls showInterstitial. When ads are on, onResume loads an
 * interstitial whose dismiss and show-failure callbacks start SuccessActivity. With no ad loaded,
 * SuccessActivity starts at once. The zoomSelected field carries the choice from the click to the
 * intent extra.
 */
package increase.font.size.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import increase.font.size.FontSizeApp;
import increase.font.size.R;
import increase.font.size.activities.OnClick;
import increase.font.size.activities.SuccessActivity;
import increase.font.size.utils.PrefUtils;
import increase.font.size.utils.ZoomUtils;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    RecyclerView mRecycler;
    AdView mAdView;
    /**
     * Stays -1 until a row is clicked; every click sets it before any path reads it.
     */
    private float zoomSelected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mRecycler = findViewById(R.id.recyclerFonts);
        mAdView = findViewById(R.id.adView);

        if (!FontSizeApp.SHOW_ADS) {
            mAdView.setVisibility(View.GONE);
        }

        // The banner request is built and loaded whatever SHOW_ADS says; the flag above only sets
        // its visibility.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Falls back to -1.0f when no zoom has been stored; the value goes to FontAdapter along
        // with the list below.
        float saved = (float) PrefUtils.getFromPrefs(this, "PREFS_CURRENT_ZOOM", -1.0f);

        // Five zoom factors from 1 to 1.8 in steps of 0.2, handed to the adapter as its rows.
        ArrayList<Float> floats = new ArrayList<>();
        floats.add(1f);
        floats.add(1.2f);
        floats.add(1.4f);
        floats.add(1.6f);
        floats.add(1.8f);

        // All three callbacks do the same thing, so the day, night or always choice is not kept
        // here; only the zoom for the position is.
        mRecycler.setAdapter(new FontAdapter(new OnClick() {
            @Override
            public void onClickDay(int position) {
                zoomSelected = ZoomUtils.getZoomFromPosition(position);
                onClickButton();
            }

            @Override
            public void onClickNight(int position) {
                zoomSelected = ZoomUtils.getZoomFromPosition(position);
                onClickButton();
            }

            @Override
            public void onClickAlways(int position) {
                zoomSelected = ZoomUtils.getZoomFromPosition(position);
                onClickButton();
            }
        }, saved, floats));

    }

    private void onClickButton() {
        showInterstitial();
    }

    /**
     * Reads zoomSelected when called, so the extra carries the zoom of the latest click.
     */
    private void startActivitySuccess() {
        Intent intent =  new Intent(this, SuccessActivity.class);
        intent.putExtra("zoom", zoomSelected);
        startActivity(intent);
    }

    /**
     * Non-null only between a successful load and the ad being shown; null sends the user straight
     * to SuccessActivity.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * While ads are on, a fresh interstitial is requested on every resume, so returning from
     * SuccessActivity leaves a new ad ready for the next tap.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (FontSizeApp.SHOW_ADS) {
            initInterstitial();
        }
    }

    private void initInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so a tap before onAdLoaded runs finds no ad and skips it.
        InterstitialAd.load(this, getString(R.string.admob_inter), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // Both the dismiss and show-failure callbacks go on to SuccessActivity, so the
                // user leaves this screen whether or not the ad appears.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        startActivitySuccess();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        startActivitySuccess();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the field makes showInterstitial fall back to opening SuccessActivity
                // directly.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Both branches end in startActivitySuccess, either directly or through the ad's callbacks.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            startActivitySuccess();
        }
    }
}
