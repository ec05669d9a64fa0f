/*
 * Wraps the activity_change_display_size layout as a ViewBinding. Its root must be a
 * ConstraintLayout, and no child views are bound.
 */
package increase.font.size.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import increase.font.size.R;

public final class ActivityChangeDisplaySizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityChangeDisplaySizeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDisplaySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDisplaySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_change_display_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDisplaySizeBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only check is for a null root. A root that is not a
    // ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityChangeDisplaySizeBinding((ConstraintLayout) rootView);
  }
}
