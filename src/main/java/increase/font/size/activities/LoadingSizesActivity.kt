package increase.font.size.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import increase.font.size.R

class LoadingSizesActivity : AppCompatActivity() {
    /**
     * A new instance always starts with false, so the probe runs on every onCreate.
     */
    var checked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading_sizes)
        val items = ArrayList<Float>()
        if (!checked) {
            // Tries scales 1.0 to 3.0 in steps of 0.1 (size = 1 + i / 10). A size is listed only
            // if writing it did not throw. Once a write went through, the scale set before the
            // probe is written back.
            val current = Settings.System.getFloat(baseContext.contentResolver, Settings.System.FONT_SCALE, 1f)
            for (i in 0..20) {
                try {
                    val size = ((1 + i.toFloat() / 10))
                    Settings.System.putFloat(baseContext.contentResolver, Settings.System.FONT_SCALE, size)
                    items.add(size)
                } catch (e : Exception) {
                    continue
                }
            }
            if (items.isNotEmpty())
                Settings.System.putFloat(baseContext.contentResolver, Settings.System.FONT_SCALE, current)
            checked = true
        }
        // Replies with code 1337 rather than RESULT_OK.
        setResult(1337, Intent().apply {
            putExtra("sizes",items)
        }
        )
        finish()
    }
}
