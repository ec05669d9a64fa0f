/*
 * Binds the activity_available_sizes layout, whose root must be a ConstraintLayout, to typed view
 * references; here there is a single RecyclerView. Callers either inflate the layout through this
 * class or bind a view that already exists. bind looks up each required child by ID and throws at
 * once if one is absent.
 */
package increase.font.size.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import increase.font.size.R;

public final class ActivityAvailableSizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerFonts;

  private ActivityAvailableSizesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerFonts) {
    this.rootView = rootView;
    this.recyclerFonts = recyclerFonts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailableSizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to the parent by hand. With attachToParent
    // true the parent must therefore be non-null; with false the returned root is left unattached.
    View root = inflater.inflate(R.layout.activity_available_sizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableSizesBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID looked up most recently, so breaking out of this block lets the thrown
    // message name exactly the view that was missing.
    missingId: {
      id = R.id.recyclerFonts;
      RecyclerView recyclerFonts = rootView.findViewById(id);
      if (recyclerFonts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAvailableSizesBinding((ConstraintLayout) rootView, recyclerFonts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
