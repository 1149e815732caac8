/*
 * Wraps fragment_sort's root ConstraintLayout together with its list, title text and ripple
 * container. Both inflate methods end in bind, which finds each of the three views once and
 * throws, naming the missing id, if any is absent.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ir.zaltavel.courier.utils.view.MaterialRippleLayout;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_sort that its screen reads.
 */
public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final MaterialRippleLayout rippleLayout;

  private FragmentSortBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ElegantTextView titleText, @NonNull MaterialRippleLayout rippleLayout) {
    // The assignment order here does not matter; each final field is set exactly once before the
    // constructor returns.
    this.rippleLayout = rippleLayout;
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, and
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Three lookups; the first null result breaks out with id still set to that view's id for the
    // message below.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rippleLayout;
      // The match is cast to MaterialRippleLayout, so a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      MaterialRippleLayout rippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rippleLayout == null) {
        break missingId;
      }

      // Needs the layout's top element to be a ConstraintLayout for this cast to succeed.
      return new FragmentSortBinding((ConstraintLayout) rootView, recyclerView, titleText, rippleLayout);
    }
    // Gives the full resource name, such as one ending in id/titleText if the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
