/*
 * Inflates the item_shift layout, or wraps an already inflated one, and exposes its root and seven
 * child views as typed fields. Both inflate overloads end in bind, which looks every child up by
 * id and throws a NullPointerException naming the first id it cannot find. A binding is only
 * constructed after all lookups succeed, so none of its fields is ever null.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_shift that its screen reads.
 */
public final class ItemShiftBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to ConstraintLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ElegantTextView tvArea;

  @NonNull
  public final ElegantTextView tvInterval;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ElegantTextView tvMoreTags;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final AppCompatImageView ivInTrip;

  private ItemShiftBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull ElegantTextView tvArea, @NonNull ElegantTextView tvInterval, @NonNull RecyclerView rvTags, @NonNull ElegantTextView tvMoreTags, @NonNull AppCompatImageView ivIndicator, @NonNull AppCompatImageView ivInTrip) {
    this.rootView = rootView;
    this.list = list;
    this.tvArea = tvArea;
    this.tvInterval = tvInterval;
    this.rvTags = rvTags;
    this.tvMoreTags = tvMoreTags;
    this.ivIndicator = ivIndicator;
    this.ivInTrip = ivInTrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_shift, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent true and a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each step stores its id before the lookup, so after any break id holds the one that was
    // missing; reaching the return means all seven were found.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvArea;
      ElegantTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      ElegantTextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tvMoreTags;
      ElegantTextView tvMoreTags = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTags == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ivInTrip;
      AppCompatImageView ivInTrip = ViewBindings.findChildViewById(rootView, id);
      if (ivInTrip == null) {
        break missingId;
      }

      return new ItemShiftBinding((ConstraintLayout) rootView, list, tvArea, tvInterval, rvTags, tvMoreTags, ivIndicator, ivInTrip);
    }
    // Converts the numeric id to its package-qualified resource name for the message, e.g. a
    // missing tvArea is reported by name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
