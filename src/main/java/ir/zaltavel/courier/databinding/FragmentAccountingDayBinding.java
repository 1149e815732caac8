/*
 * Wraps the fragment_accounting_day layout so callers reach its views through typed final fields.
 * inflate builds the view tree and hands the root to bind. bind resolves each required child in
 * turn, binds the included toolbar through that layout's own binding class and passes all of them
 * to the constructor. bind either returns a binding with every field set or throws on the first
 * absent view. The root must be a ConstraintLayout, since bind casts it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class FragmentAccountingDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ElegantTextView rejectedTitleText;

  @NonNull
  public final ProgressBar rejectedTripProgressBar;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final ViewToolbarWithBackRightBinding toolbarBinding;

  /**
   * Typed only as View, so code that needs button or text methods on it has to cast.
   */
  @NonNull
  public final View retry;

  @NonNull
  public final View toolbarWithBackRight;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout flash;

  /** The load-error message shown beside retry. */
  @NonNull
  public final View error;

  public FragmentAccountingDayBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton button, @NonNull RecyclerView recyclerView, @NonNull ElegantTextView rejectedTitleText, @NonNull ProgressBar rejectedTripProgressBar, @NonNull ViewToolbarWithBackRightBinding toolbarBinding, @NonNull View retry, @NonNull View toolbarWithBackRight, @NonNull ProgressBar loading, @NonNull FrameLayout flash, @NonNull View error) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.rejectedTitleText = rejectedTitleText;
    this.rejectedTripProgressBar = rejectedTripProgressBar;
    this.toolbarBinding = toolbarBinding;
    this.retry = retry;
    this.toolbarWithBackRight = toolbarWithBackRight;
    this.loading = loading;
    this.flash = flash;
    this.error = error;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountingDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so
    // layout_ attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root, not the
    // parent; the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_accounting_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountingDayBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.button;
      // findChildViewById searches the root's descendants but not the root itself, and casts the
      // match to the declared type unchecked, so a view of another class under this ID throws a
      // ClassCastException here instead of yielding null.
      ElegantButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rejectedTitleText;
      ElegantTextView rejectedTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rejectedTitleText == null) {
        break missingId;
      }

      id = R.id.rejectedTripProgressBar;
      ProgressBar rejectedTripProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rejectedTripProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbarBinding;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // The toolbar's own bind checks its children; a gap there throws from inside it with that
      // child's ID, so this bind does not complete.
      ViewToolbarWithBackRightBinding binding_toolbarBinding = ViewToolbarWithBackRightBinding.bind(toolbarBindingView);

      id = R.id.retry;
      View retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.toolbarWithBackRight;
      View toolbarWithBackRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithBackRight == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.flash;
      FrameLayout flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentAccountingDayBinding((ConstraintLayout) rootView, button, recyclerView, rejectedTitleText, rejectedTripProgressBar, binding_toolbarBinding, retry, toolbarWithBackRight, loading, flash, error);
    }
    // Reached only through a break, so id holds the first required ID that was not found;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
