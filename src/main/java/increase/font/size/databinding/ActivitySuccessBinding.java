/*
 * Binds the activity_success layout, rooted in a FrameLayout, to the cardAd card and the flLoading
 * frame. bind checks both views in order and fails on the first one that is absent.
 */
package increase.font.size.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import increase.font.size.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardAd;

  @NonNull
  public final FrameLayout flLoading;

  private ActivitySuccessBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardAd,
      @NonNull FrameLayout flLoading) {
    this.rootView = rootView;
    this.cardAd = cardAd;
    this.flLoading = flLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so attachToParent true requires a
    // non-null parent; with false the root stays unattached.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    int id;
    // cardAd is checked before flLoading. If cardAd is missing, id still holds R.id.cardAd at the
    // break, flLoading is never looked up, and the message names cardAd.
    missingId: {
      id = R.id.cardAd;
      MaterialCardView cardAd = rootView.findViewById(id);
      if (cardAd == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivitySuccessBinding((FrameLayout) rootView, cardAd, flLoading);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
