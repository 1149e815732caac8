/*
 * Wraps the inflated fragment_package_contents tree in one object that holds its ConstraintLayout
 * root and four child views. Both inflate overloads build the tree and pass it to bind. bind finds
 * each required child by id and throws at the first one that is absent. The fields are final, so a
 * binding stays tied to the tree it was built from.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of fragment_package_contents that its screen reads.
 */
public final class FragmentPackageContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView confirmIcon;

  @NonNull
  public final ElegantButton confirmButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentPackageContentsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView confirmIcon, @NonNull ElegantButton confirmButton, @NonNull View emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmIcon = confirmIcon;
    this.confirmButton = confirmButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, and with no parent the inflater has no ViewGroup to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters even though attachment happens separately below.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_package_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageContentsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the view it sought. For
    // example, if confirmIcon is found but confirmButton is not, id is R.id.confirmButton.
    missingId: {
      id = R.id.confirmIcon;
      AppCompatImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ElegantButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPackageContentsBinding((ConstraintLayout) rootView, confirmIcon, confirmButton, emptyView, recyclerView);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
