/*
 * Shows one row per zoom factor in a RecyclerView. Each row previews title and body text scaled by
 * its factor and shows a check on the row whose factor equals the saved zoom. Each bound row
 * passes taps on its three buttons, with the row's position, to the OnClick given at construction.
 * The adapter keeps a reference to the caller's list of factors, so that list's size drives
 * getItemCount and its order defines positions.
 */
package increase.font.size.activities.main;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import increase.font.size.R;
import increase.font.size.activities.OnClick;

import java.util.ArrayList;
import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {
    OnClick onClickListener;
    List<Float> items;

    /**
     * Zoom whose row gets the check. A value equal to no item, such as the -1 that MainActivity
     * passes when nothing is saved, leaves every check hidden.
     */
    float savedZoom = -1;

    public FontAdapter(OnClick onClick, float savedZoom, ArrayList<Float> items) {
        this.onClickListener = onClick;
        this.savedZoom = savedZoom;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_font, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        public TextView textTitle;
        public TextView textTitleExample;
        public TextView textBodyExample;
        public MaterialButton btnDay;
        public MaterialButton btnNight;
        public MaterialButton btnAlways;
        public ImageView imageCheck;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            textTitle = view.findViewById(R.id.textTitle);
            textTitleExample = view.findViewById(R.id.textTitleExample);
            textBodyExample = view.findViewById(R.id.textBodyExample);
            btnDay = view.findViewById(R.id.btnDay);
            btnNight = view.findViewById(R.id.btnNight);
            btnAlways = view.findViewById(R.id.btnAlways);
            imageCheck = view.findViewById(R.id.imgChecked);
        }

        /**
         * Rebinding replaces all three listeners, so a recycled holder always reports the position
         * from its latest bind.
         */
        void bind(int position) {

            btnDay.setOnClickListener(v -> onClickListener.onClickDay(position));

            btnNight.setOnClickListener(v -> onClickListener.onClickNight(position));

            btnAlways.setOnClickListener(v -> onClickListener.onClickAlways(position));

            Float zoom = items.get(position);

            // The base sizes come from dimension resources in pixels, which is why the text sizes
            // are set with COMPLEX_UNIT_PX. For example, a factor of 1.2 on a 16px body gives
            // 19.2px.
            float body = mView.getResources().getDimension(R.dimen.body);
            float titleDimen = mView.getResources().getDimension(R.dimen.title);

            textBodyExample.setTextSize(TypedValue.COMPLEX_UNIT_PX, body * zoom);
            textTitleExample.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleDimen * zoom);
            // The label truncates zoom*100 to an int, so 1.2 shows as 120. The "%" is passed in as
            // a format argument rather than written into the string.
            textTitle.setText(mView.getResources().getString(R.string.item_title, (int)(zoom * 100), "%"));
            // The Float unboxes for an exact float comparison, so a saved value that differs even
            // in its last bit shows no check.
            imageCheck.setVisibility(zoom == savedZoom ? View.VISIBLE : View.GONE);
        }
    }
}
