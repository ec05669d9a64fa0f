/*
 * Binds the children of the item_font layout to typed fields. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id and either builds an instance
 * holding final references or throws, naming the first missing id. The root must itself be a
 * MaterialCardView, which getRoot returns. No field changes after construction.
 */
package increase.font.size.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import increase.font.size.R;

/**
 * Holds one reference per required child, all set once in the constructor, so callers use these
 * fields instead of repeating findViewById.
 */
public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAlways;

  @NonNull
  public final MaterialButton btnDay;

  @NonNull
  public final MaterialButton btnNight;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llExamples;

  @NonNull
  public final TextView textBodyExample;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleExample;

  private ItemFontBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnAlways,
      @NonNull MaterialButton btnDay, @NonNull MaterialButton btnNight,
      @NonNull ImageView imgChecked, @NonNull ImageView ivArrow, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llExamples, @NonNull TextView textBodyExample,
      @NonNull TextView textTitle, @NonNull TextView textTitleExample) {
    this.rootView = rootView;
    this.btnAlways = btnAlways;
    this.btnDay = btnDay;
    this.btnNight = btnNight;
    this.imgChecked = imgChecked;
    this.ivArrow = ivArrow;
    this.llButtons = llButtons;
    this.llExamples = llExamples;
    this.textBodyExample = textBodyExample;
    this.textTitle = textTitle;
    this.textTitleExample = textTitleExample;
  }

  /**
   * Returns the card that bind received as its root, so callers can place the whole item in a
   * container.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated view itself comes back for binding while a
    // given parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the constructor and falls to the throw below with id still holding the failed
    // lookup. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnAlways;
      MaterialButton btnAlways = rootView.findViewById(id);
      if (btnAlways == null) {
        break missingId;
      }

      id = R.id.btnDay;
      MaterialButton btnDay = rootView.findViewById(id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btnNight;
      MaterialButton btnNight = rootView.findViewById(id);
      if (btnNight == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView imgChecked = rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llExamples;
      LinearLayout llExamples = rootView.findViewById(id);
      if (llExamples == null) {
        break missingId;
      }

      id = R.id.textBodyExample;
      TextView textBodyExample = rootView.findViewById(id);
      if (textBodyExample == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTitleExample;
      TextView textTitleExample = rootView.findViewById(id);
      if (textTitleExample == null) {
        break missingId;
      }

      // Reaching here means all ten lookups succeeded. The cast requires the root to be a
      // MaterialCardView, otherwise a ClassCastException is thrown instead.
      return new ItemFontBinding((MaterialCardView) rootView, btnAlways, btnDay, btnNight,
          imgChecked, ivArrow, llButtons, llExamples, textBodyExample, textTitle,
          textTitleExample);
    }
    // For example, if btnAlways is found but btnDay is not, id is R.id.btnDay and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
