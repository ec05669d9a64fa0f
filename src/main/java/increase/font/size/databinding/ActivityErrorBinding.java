/*
 * Binds the activity_error layout, rooted in a LinearLayout, to its two buttons, the error image
 * and the title text. bind checks the four views in field order and stops at the first one that is
 * absent.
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

import increase.font.size.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAvailable;

  @NonNull
  public final MaterialButton btnNative;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView textErrorTitle;

  private ActivityErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAvailable, @NonNull MaterialButton btnNative,
      @NonNull ImageView imageError, @NonNull TextView textErrorTitle) {
    this.rootView = rootView;
    this.btnAvailable = btnAvailable;
    this.btnNative = btnNative;
    this.imageError = imageError;
    this.textErrorTitle = textErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so attachToParent true requires a
    // non-null parent; with false the root stays unattached.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnAvailable, btnNative, imageError, textErrorTitle. For example,
    // if btnNative is absent, id holds R.id.btnNative at the break, the later two views are never
    // checked, and the message names that ID.
    missingId: {
      id = R.id.btnAvailable;
      MaterialButton btnAvailable = rootView.findViewById(id);
      if (btnAvailable == null) {
        break missingId;
      }

      id = R.id.btnNative;
      MaterialButton btnNative = rootView.findViewById(id);
      if (btnNative == null) {
        break missingId;
      }

      id = R.id.imageError;
      ImageView imageError = rootView.findViewById(id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.textErrorTitle;
      TextView textErrorTitle = rootView.findViewById(id);
      if (textErrorTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityErrorBinding((LinearLayout) rootView, btnAvailable, btnNative, imageError,
          textErrorTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
