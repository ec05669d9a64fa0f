/* Stand-in for the Google Mobile Ads SDK, which is not served here (see README): only the members the app calls. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The failure that every load gets offline, where no ad can be fetched. */
    public static final String NO_FILL = "No ad to show: the ads stand-in serves none.";

    public LoadAdError(String message) {
        super(message);
    }
}
