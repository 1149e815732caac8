/*
 * Inflates or wraps the settled-payment layout and exposes five child bindings under a
 * ConstraintLayout root: four nested info rows and one toolbar. Both inflate overloads end in
 * bind. bind looks up each id beneath the root, binds the nested layout it finds, and only then
 * calls the private constructor. If a lookup returns null, bind throws with that id's resource
 * name instead, so a returned instance holds all five references.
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
 * Binds the views of activity_settled_payments that its screen reads.
 */
public final class ActivitySettledPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four info fields share one nested row type, but each is bound from its own included view
   * under a separate id.
   */
  @NonNull
  public final ViewSettledPaymentInfoBinding amountInfo;

  @NonNull
  public final ViewSettledPaymentInfoBinding paidAtInfo;

  @NonNull
  public final ViewSettledPaymentInfoBinding shebaInfo;

  @NonNull
  public final ViewSettledPaymentInfoBinding followUpInfo;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  private ActivitySettledPaymentsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewSettledPaymentInfoBinding amountInfo, @NonNull ViewSettledPaymentInfoBinding paidAtInfo, @NonNull ViewSettledPaymentInfoBinding shebaInfo, @NonNull ViewSettledPaymentInfoBinding followUpInfo, @NonNull ViewToolbarWithBackRightBinding toolbar) {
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
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the addView below does the attaching. With attachToParent true, parent must be non-null or
    // addView fails.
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
      View amountInfoView = ViewBindings.findChildViewById(rootView, id);
      if (amountInfoView == null) {
        break missingId;
      }
      // The nested row is bound as soon as its view is found, before the next lookup runs.
      ViewSettledPaymentInfoBinding binding_amountInfo = ViewSettledPaymentInfoBinding.bind(amountInfoView);

      id = R.id.paidAtInfo;
      View paidAtInfoView = ViewBindings.findChildViewById(rootView, id);
      if (paidAtInfoView == null) {
        // Example: if amountInfo resolves but paidAtInfo does not, id still holds R.id.paidAtInfo
        // when this break jumps to the throw, so that is the name reported.
        break missingId;
      }
      ViewSettledPaymentInfoBinding binding_paidAtInfo = ViewSettledPaymentInfoBinding.bind(paidAtInfoView);

      id = R.id.shebaInfo;
      View shebaInfoView = ViewBindings.findChildViewById(rootView, id);
      if (shebaInfoView == null) {
        break missingId;
      }
      ViewSettledPaymentInfoBinding binding_shebaInfo = ViewSettledPaymentInfoBinding.bind(shebaInfoView);

      id = R.id.followUpInfo;
      View followUpInfoView = ViewBindings.findChildViewById(rootView, id);
      if (followUpInfoView == null) {
        break missingId;
      }
      ViewSettledPaymentInfoBinding binding_followUpInfo = ViewSettledPaymentInfoBinding.bind(followUpInfoView);

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivitySettledPaymentsBinding((ConstraintLayout) rootView, binding_amountInfo, binding_paidAtInfo, binding_shebaInfo, binding_followUpInfo, binding_toolbar);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // package:type/entry string, giving a message ending in :id/ followed by the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
