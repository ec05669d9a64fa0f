/*
 * Loads one native ad and fills a caller-supplied NativeAdView with it. The caller passes a
 * context, the ad container and a listener, then calls show(). The loader requests an ad with the
 * unit ID from the admob_native string resource. When one arrives, populateUnifiedNativeAdView
 * copies each asset into its child view and registers that view with the container. Load success
 * and failure reach only the caller's listener, which is how the hosting screen knows when to drop
 * its loading state.
 */
package increase.font.size.activities

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import increase.font.size.R

class AdNativeUtils(val context: Context, val adView: NativeAdView, val adListener: AdListener) {

    fun show() {
        // Video ads start with sound on rather than muted.
        val videoOptions =
            VideoOptions.Builder().setStartMuted(false).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        // The forNativeAd callback runs only for a loaded ad, so views are filled only after a
        // successful load; adListener gets onAdLoaded or onAdFailedToLoad for the same request.
        val adLoader = AdLoader.Builder(context, context.resources.getString(R.string.admob_native))
            .forNativeAd { ad : NativeAd ->
                populateUnifiedNativeAdView(ad)
            }
            .withNativeAdOptions(adOptions)
            .withAdListener(adListener)
            .build()

        adLoader.loadAd(AdRequest.Builder().build())

    }

    /**
     * Each lookup expects the layout inside adView to contain the ad_* IDs with matching widget
     * types; an optional asset the ad lacks has its view hidden with GONE instead of being left
     * empty.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd) {
        val headlineView = adView.findViewById<TextView>(R.id.ad_headline)
        val bodyView = adView.findViewById<TextView>(R.id.ad_body)
        val ratingBar = adView.findViewById<RatingBar>(R.id.ad_stars)
        // The ad_media child must be a MediaView, or this lookup throws.
        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        val callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)
        val priceView = adView.findViewById<TextView>(R.id.ad_price)
        val storeView = adView.findViewById<TextView>(R.id.ad_store)
        val advertiserView = adView.findViewById<TextView>(R.id.ad_advertiser)

        headlineView.text = nativeAd.headline
        // Assigning the view to the container's headline slot lets the SDK treat it as the ad's
        // headline asset.
        adView.headlineView = headlineView

        // Set body copy for the ad.
        bodyView.text = nativeAd.body
        adView.bodyView = bodyView

        // These assets aren't guaranteed to be in every NativeAd, so don't assume they exist. Check
        // that they are not null before you use them.
        if (nativeAd.price == null) {
            priceView.visibility = View.GONE
        } else {
            priceView.text = nativeAd.price
        }
        if (nativeAd.store == null) {
            storeView.visibility = View.GONE
        } else {
            storeView.text = nativeAd.store
        }

        if (nativeAd.advertiser == null) {
            advertiserView.visibility = View.GONE
        } else {
            advertiserView.text = nativeAd.advertiser
        }

        // Set the button text and register with the NativeAdView that button will be invoking the
        // call to action.
        callToActionView.text = nativeAd.callToAction
        adView.callToActionView = callToActionView

        // Set the icon (app icon) for the ad.
        val iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)

        if (nativeAd.icon == null) {
            iconView.visibility = View.GONE
        } else {
            iconView.setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView = iconView
        }

        if (nativeAd.starRating == null) {
            ratingBar.visibility = View.GONE
        } else {
            // The rating is rounded to a whole star before it is shown: 4.6 becomes 5.0 and 4.4
            // becomes 4.0.
            ratingBar.rating = Math.round(nativeAd.starRating!!).toInt().toFloat()
        }

        if (nativeAd.mediaContent == null) {
            mediaView.visibility = View.GONE
        } else {
            mediaView.mediaContent = nativeAd.mediaContent
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            adView.mediaView = mediaView
        }

        // Binds the ad to the container last, after every asset view present in this ad has been
        // filled and registered.
        adView.setNativeAd(nativeAd)
        adView.setBackgroundColor(Color.WHITE)

    }

}
