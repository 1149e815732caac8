/*
 * Binds item_changelist, a ConstraintLayout root with two ElegantTextView children, textView and
 * textTitle, held in public final fields. bind resolves the two children by ID. The public
 * constructor also lets callers assemble a binding from views they already hold.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_changelist that its screen reads.
 */
public final class ItemChangelistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ElegantTextView textView;

  @NonNull
  public final ElegantTextView textTitle;

  /**
   * Takes the views as given without checks; unlike bind, nothing here confirms that they come
   * from one item_changelist tree.
   */
  public ItemChangelistBinding(@NonNull ConstraintLayout rootLayout, @NonNull ElegantTextView textView, @NonNull ElegantTextView textTitle) {
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemChangelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_changelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangelistBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that was not found;
      // if textView is missing, textTitle is never searched.
      id = R.id.textView;
      ElegantTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      ElegantTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only with both children found; the root is cast rather than searched for.
      return new ItemChangelistBinding((ConstraintLayout) rootView, textView, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
