/*
 * Wraps one item_brari_lor_stage row under a ConstraintLayout root, holding two plain views, two
 * text views and a Compose host. inflate builds the row and passes its root to bind, which
 * resolves each required ID in order and throws naming the first one absent.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemBrariLorStageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ElegantTextView stageText;

  @NonNull
  public final ElegantTextView systemMessageTextView;

  /**
   * Hosts Compose content inside the row; the binding holds it but sets no content, so it draws
   * nothing until content is set on it.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * A plain View, separate from divider, found under R.id.line.
   */
  @NonNull
  public final View line;

  public ItemBrariLorStageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ElegantTextView stageText, @NonNull ElegantTextView systemMessageTextView, @NonNull ComposeView composeView, @NonNull View line) {
    this.rootView = rootView;
    this.divider = divider;
    this.stageText = stageText;
    this.systemMessageTextView = systemMessageTextView;
    this.composeView = composeView;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrariLorStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params, so the row root's layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrariLorStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's root; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_brari_lor_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrariLorStageBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.stageText;
      ElegantTextView stageText = ViewBindings.findChildViewById(rootView, id);
      if (stageText == null) {
        break missingId;
      }

      id = R.id.systemMessageTextView;
      ElegantTextView systemMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageTextView == null) {
        break missingId;
      }

      id = R.id.composeView;
      // A view under R.id.composeView that is not a ComposeView throws ClassCastException at this
      // assignment.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemBrariLorStageBinding((ConstraintLayout) rootView, divider, stageText, systemMessageTextView, composeView, line);
    }
    // If composeView is absent, id is R.id.composeView and line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
