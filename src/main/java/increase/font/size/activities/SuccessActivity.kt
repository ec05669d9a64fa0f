/*
 * Applies a chosen font scale and shows a confirmation screen. onCreate reads the zoom extra and
 * stores it under PREFS_CURRENT_ZOOM. For a real value it then checks the write-settings
 * permission, and onActivityResult repeats that check on return, so the system FONT_SCALE is
 * written once access is granted. A failed write hands off to ErrorActivity. Meanwhile a native ad
 * card loads behind a loading overlay, and from the second visit on an in-app review is requested.
 */
package increase.font.size.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import increase.font.size.FontSizeApp
import increase.font.size.R
import increase.font.size.utils.PrefUtils

class SuccessActivity : AppCompatActivity() {
    var reviewInfo: ReviewInfo? = null
    var manager: ReviewManager? = null
    var canShowRateGPlay = false
    /**
     * -1 marks a missing zoom extra. It is still saved to preferences, but the permission check
     * and the system write are skipped.
     */
    var zoomSelected: Float = -1F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success)
        initRate()

        zoomSelected = intent.getFloatExtra("zoom", -1F)
        saveCurrentZoom()
        if (zoomSelected != -1F)
            requestPermissions()

        showLoading(FontSizeApp.SHOW_ADS)

        // The loading overlay stays until the ad loads or fails. On failure, or with ads turned off,
        // the whole ad card is hidden.
        if (!FontSizeApp.SHOW_ADS) {
            findViewById<View>(R.id.cardAd).visibility = View.GONE
            return
        }
        AdNativeUtils(this, findViewById(R.id.adView), object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                showLoading(false)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                showLoading(false)
                findViewById<View>(R.id.cardAd).visibility = View.GONE
            }
        }).show()

    }

    /**
     * The flag reads false on the first visit, so the review flow is requested only on later
     * visits; it is set to true after the check on every call.
     */
    private fun initRate() {
        val firstTimeDone = PrefUtils.getFromPrefs(
            this,
            "PREFS_CHANGED_FONT_FIRST_TIME_DONE", false
        )

        if (firstTimeDone as Boolean) {
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            // launchReviewFlow needs the ReviewInfo from a successful request, so a failed request
            // shows nothing.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    manager.launchReviewFlow(this, reviewInfo)
                }
            }
        }
        PrefUtils.saveToPrefs(this, "PREFS_CHANGED_FONT_FIRST_TIME_DONE", true)
    }

    private fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Settings.System.canWrite must be true before FONT_SCALE can be written; otherwise
            // the user is sent to this app's page in the system write-settings screen.
            if (!Settings.System.canWrite(this)) {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                startActivityForResult(intent, 1337)
            } else {
                changeFont()
            }
        }

    }

    /**
     * Returning from the settings page runs the check again. It either writes the scale or, if
     * access is still denied, opens the page again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestPermissions()
    }

    private fun changeFont() {
        // Any exception from the write, such as a missing permission, forwards the zoom to
        // ErrorActivity and closes this screen.
        try {
            Settings.System.putFloat(baseContext.contentResolver, Settings.System.FONT_SCALE, zoomSelected)
        } catch (e : Exception) {
            startActivity(Intent(this, ErrorActivity::class.java).apply {
                putExtra("zoom", zoomSelected)
            })
            finish()
        }

    }

    private fun saveCurrentZoom() {
        PrefUtils.saveToPrefs(this, "PREFS_CURRENT_ZOOM", zoomSelected)
    }

    private fun showLoading(visible: Boolean) {
        findViewById<View>(R.id.flLoading).visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Builds the intent whose zoom extra onCreate reads; AvailableSizesActivity uses it for
         * the picked size.
         */
        fun getCallingIntent(context: Context, zoom: Float) = Intent(
            context,
            SuccessActivity::class.java
        ).apply {
            putExtra("zoom", zoom)
        }
    }

}
