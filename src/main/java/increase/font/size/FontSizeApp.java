/*
 * Initializes the Mobile Ads SDK once when the process starts, and holds the app-wide SHOW_ADS
 * switch that the activities read.
 */
package increase.font.size;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class FontSizeApp extends Application {
    public static boolean SHOW_ADS = true;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
    }
}
