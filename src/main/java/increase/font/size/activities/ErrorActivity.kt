/*
 * Shown when writing the font scale fails. It offers the system display settings or a probe of
 * writable scales, and the probe's result is forwarded to AvailableSizesActivity before this
 * screen closes.
 */
package increase.font.size.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import increase.font.size.R

class ErrorActivity : AppCompatActivity() {

    private var zoomSelected: Float = -1F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error)
        // The value is -1 when the caller sent no zoom extra.
        zoomSelected = intent.getFloatExtra("zoom", -1F)

        findViewById<MaterialButton>(R.id.btnNative).setOnClickListener {
            startActivity(Intent(Settings.ACTION_DISPLAY_SETTINGS))
        }

        findViewById<MaterialButton>(R.id.btnAvailable).setOnClickListener {
            startActivityForResult(
                Intent(this, LoadingSizesActivity::class.java),
                1337
            )
        }
    }

    /**
     * The sizes list from LoadingSizesActivity's result is passed on unchanged, and finishing
     * removes this screen from the back stack.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val items = data?.getSerializableExtra("sizes")
        startActivity(Intent(this,AvailableSizesActivity::class.java).apply {
            putExtra("sizes",items)
        })
        finish()
    }
}
