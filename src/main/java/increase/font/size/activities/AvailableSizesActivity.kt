/*
 * Lists the font scales passed in by the caller and lets the user pick one. The adapter reports
 * taps by row position, and onClickAlways opens SuccessActivity with the scale at that position.
 */
package increase.font.size.activities

import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import increase.font.size.R
import increase.font.size.activities.main.FontAdapter

class AvailableSizesActivity : AppCompatActivity() {

    private val recycler: RecyclerView by lazy { findViewById(R.id.recyclerFonts) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_available_sizes)
        // The sizes extra must hold a serializable ArrayList<Float>; row positions index straight
        // into it.
        val items = intent?.getSerializableExtra("sizes") as ArrayList<Float>

        val fontScale = resources.configuration.fontScale
        // Writes this activity's configured font scale back to the system setting. The same value
        // is passed to the adapter as its saved zoom.
        Settings.System.putFloat(baseContext.contentResolver, Settings.System.FONT_SCALE, fontScale)

        recycler.layoutManager = LinearLayoutManager(this)
        // The adapter gets the same list that onClickAlways indexes, so row positions stay aligned
        // with items.
        recycler.adapter = FontAdapter(
            object : OnClick {
                override fun onClickDay(pos: Int) {

                }

                override fun onClickNight(pos: Int) {

                }

                // For example, pos 2 sends items[2] to SuccessActivity as its zoom extra.
                override fun onClickAlways(pos: Int) {
                    startActivity(
                        SuccessActivity.getCallingIntent(
                            recycler.context,
                            items[pos]
                        )
                    )
                }
            }, fontScale, items
        )
    }
}
