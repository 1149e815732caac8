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
 * Binds the views of activity_settled_payments that its screen reads.
 */
public final class ActivitySettledPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView amountInfo;

  @NonNull
  public final ElegantTextView paidAtInfo;

  @NonNull
  public final ElegantTextView shebaInfo;

  @NonNull
  public final ElegantTextView followUpInfo;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  private ActivitySettledPaymentsBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView amountInfo, @NonNull ElegantTextView paidAtInfo, @NonNull ElegantTextView shebaInfo, @NonNull ElegantTextView followUpInfo, @NonNull ViewToolbarWithBackRightBinding toolbar) {
    this.rootView = rootView;
    this.amountInfo = amountInfo;
    this.paidAtInfo = paidAtInfo;
    this.shebaInfo = shebaInfo;
    this.followUpInfo = followUpInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettledPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settled_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettledPaymentsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.amountInfo;
      ElegantTextView amountInfo = ViewBindings.findChildViewById(rootView, id);
      if (amountInfo == null) {
        break missingId;
      }

      id = R.id.paidAtInfo;
      ElegantTextView paidAtInfo = ViewBindings.findChildViewById(rootView, id);
      if (paidAtInfo == null) {
        break missingId;
      }

      id = R.id.shebaInfo;
      ElegantTextView shebaInfo = ViewBindings.findChildViewById(rootView, id);
      if (shebaInfo == null) {
        break missingId;
      }

      id = R.id.followUpInfo;
      ElegantTextView followUpInfo = ViewBindings.findChildViewById(rootView, id);
      if (followUpInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      return new ActivitySettledPaymentsBinding((ConstraintLayout) rootView, amountInfo, paidAtInfo, shebaInfo, followUpInfo, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
