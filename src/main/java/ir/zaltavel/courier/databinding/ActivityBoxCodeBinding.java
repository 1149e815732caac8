/*
 * Keeps direct references to the views of the activity_box_code layout so screen code reads fields
 * instead of searching the view tree. Either inflate creates the tree and passes its root to bind,
 * or bind is called on a tree inflated elsewhere. bind looks up each required id below that root,
 * hands the views at isContent, toolbar and layoutEditBoxCode to their own binding classes, and
 * passes everything to the constructor. The first id with no view stops the lookups and raises a
 * NullPointerException naming that id. All fields are final, so the references stay fixed after
 * binding.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ActivityBoxCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts its argument to ConstraintLayout to fill it, and getRoot
   * returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton actionSubmit;

  /**
   * Nested binding built by LayoutSubmitBoxCodeBinding.bind from the view at isContent only, so
   * its own lookups stay inside that subtree.
   */
  @NonNull
  public final LayoutSubmitBoxCodeBinding isContent;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to every view it references in
   * the layout.
   */
  @NonNull
  public final Group isError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewToolbarWithBackRightBinding toolbar;

  @NonNull
  public final ElegantTextView tvErrorTitle;

  @NonNull
  public final ElegantTextView tvErrorMessage;

  @NonNull
  public final View view;

  @NonNull
  public final ElegantTextView toolbarTitle;

  @NonNull
  public final ElegantButton backButton;

  @NonNull
  public final ElegantButton btnEditBoxCode;

  @NonNull
  public final LinearLayout llBoxCode;

  /**
   * Second LayoutSubmitBoxCodeBinding beside isContent; each is bound from its own view, so ids
   * repeated inside the two copies do not collide.
   */
  @NonNull
  public final LayoutSubmitBoxCodeBinding layoutEditBoxCode;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView tvUpdateRequired;

  @NonNull
  public final ProgressBar loading;

  /**
   * Stores the references as given without checks; bind is the path that verifies each one exists
   * before calling this.
   */
  public ActivityBoxCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton actionSubmit, @NonNull LayoutSubmitBoxCodeBinding isContent, @NonNull Group isError, @NonNull ProgressBar progressBar, @NonNull ViewToolbarWithBackRightBinding toolbar, @NonNull ElegantTextView tvErrorTitle, @NonNull ElegantTextView tvErrorMessage, @NonNull View view, @NonNull ElegantTextView toolbarTitle, @NonNull ElegantButton backButton, @NonNull ElegantButton btnEditBoxCode, @NonNull LinearLayout llBoxCode, @NonNull LayoutSubmitBoxCodeBinding layoutEditBoxCode, @NonNull ElegantTextView titleText, @NonNull ElegantTextView tvUpdateRequired, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.isContent = isContent;
    this.isError = isError;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.view = view;
    this.toolbarTitle = toolbarTitle;
    this.backButton = backButton;
    this.btnEditBoxCode = btnEditBoxCode;
    this.llBoxCode = llBoxCode;
    this.layoutEditBoxCode = layoutEditBoxCode;
    this.titleText = titleText;
    this.tvUpdateRequired = tvUpdateRequired;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only shapes the root's layout
   * params. The root is then added by addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityBoxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_box_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the children of rootView and their
   * descendants but not rootView itself. Each typed local adds a cast, so a view of another class
   * under a matched id throws ClassCastException.
   */
  @NonNull
  public static ActivityBoxCodeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A break leaves id holding the lookup that failed; reaching the return means all sixteen
    // lookups found a view.
    missingId: {
      id = R.id.actionSubmit;
      ElegantButton actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.isContent;
      View isContentView = ViewBindings.findChildViewById(rootView, id);
      if (isContentView == null) {
        break missingId;
      }
      // The sub-layout is bound here, between lookups, so anything it raises surfaces before the
      // later ids are checked.
      LayoutSubmitBoxCodeBinding binding_isContent = LayoutSubmitBoxCodeBinding.bind(isContentView);

      id = R.id.isError;
      Group isError = ViewBindings.findChildViewById(rootView, id);
      if (isError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarWithBackRightBinding binding_toolbar = ViewToolbarWithBackRightBinding.bind(toolbarView);

      id = R.id.tvErrorTitle;
      ElegantTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      ElegantTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      ElegantTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ElegantButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnEditBoxCode;
      ElegantButton btnEditBoxCode = ViewBindings.findChildViewById(rootView, id);
      if (btnEditBoxCode == null) {
        break missingId;
      }

      id = R.id.llBoxCode;
      LinearLayout llBoxCode = ViewBindings.findChildViewById(rootView, id);
      if (llBoxCode == null) {
        break missingId;
      }

      id = R.id.layoutEditBoxCode;
      View layoutEditBoxCodeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditBoxCodeView == null) {
        break missingId;
      }
      LayoutSubmitBoxCodeBinding binding_layoutEditBoxCode = LayoutSubmitBoxCodeBinding.bind(layoutEditBoxCodeView);

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvUpdateRequired;
      ElegantTextView tvUpdateRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateRequired == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. Argument
      // order must track the constructor, because neighbours such as tvErrorTitle and
      // tvErrorMessage share a type and a swap would still compile.
      return new ActivityBoxCodeBinding((ConstraintLayout) rootView, actionSubmit, binding_isContent, isError, progressBar, binding_toolbar, tvErrorTitle, tvErrorMessage, view, toolbarTitle, backButton, btnEditBoxCode, llBoxCode, binding_layoutEditBoxCode, titleText, tvUpdateRequired, loading);
    }
    // Example: with tvErrorMessage absent, id still holds R.id.tvErrorMessage and getResourceName
    // yields '<package>:id/tvErrorMessage'. The message then reads 'Missing required view with ID:
    // <package>:id/tvErrorMessage'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
