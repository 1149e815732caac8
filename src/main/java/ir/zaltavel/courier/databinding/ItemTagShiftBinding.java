/*
 * Inflates item_tag_shift, or wraps an existing root, and exposes the ConstraintLayout root with
 * its one required NoticeView. Both inflate overloads end in bind, so the lookup and its failure
 * rule apply on every path except the public constructor.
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
import ir.zaltavel.courier.presentation.views.NoticeView;

public final class ItemTagShiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoticeView noticeView;

  public ItemTagShiftBinding(@NonNull ConstraintLayout rootView, @NonNull NoticeView noticeView) {
    this.rootView = rootView;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflation detached, with parent used only for layout params;
    // attaching happens afterwards by hand when requested.
    View root = inflater.inflate(R.layout.item_tag_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagShiftBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Leaving this block by break skips the return and reaches the failure code with id still set.
    missingId: {
      id = R.id.noticeView;
      // The generic lookup returns the target type directly, so no cast is written; a child of
      // another type with this id throws ClassCastException at the assignment.
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though the
      // NoticeView was found.
      return new ItemTagShiftBinding((ConstraintLayout) rootView, noticeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing noticeView ends here with a NullPointerException whose message carries the full
    // resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
