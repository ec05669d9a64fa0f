/* Stand-in for the Google Mobile Ads SDK, which is not served here (see README): only the members the app calls. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. A load fails, unless a test served an ad with serve(). */
public class InterstitialAd {
    private static InterstitialAd served;

    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    /** For tests only: the next load delivers this ad. */
    public static void serve(InterstitialAd ad) {
        served = ad;
    }

    /** The result comes on the main thread after this call returns, as a network load's would. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        InterstitialAd ad = served;
        served = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                loadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL));
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Reports the ad shown at once, and dismissed later on the main thread, as a person closing it would. */
    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
