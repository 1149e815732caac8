/*
 * Binds the fragment_feedback layout: its ConstraintLayout root and twenty-one child views, each
 * typed by the lookup that finds it. The inflate overloads create the view tree and send the root
 * to bind. bind finds the children one by one and, once all are present, calls the private
 * constructor. A missing id halts the sequence at that point and throws a NullPointerException
 * naming the id, so a returned binding has every field set. The fields are final references into
 * that single tree; a new inflate or bind is needed for each new hierarchy.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_feedback that its screen reads.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * The root given to bind, exposed only through getRoot; contentLayout and problemsLayout are
   * found by id beneath it, so both are views other than this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout problemsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ElegantButton nextButton;

  @NonNull
  public final ElegantEditText commentInput;

  /**
   * problemsRecyclerView and optionsList are two separate RecyclerView instances found by
   * different ids; configuring one does not affect the other.
   */
  @NonNull
  public final RecyclerView problemsRecyclerView;

  @NonNull
  public final ElegantButton retryButton;

  @NonNull
  public final ElegantTextView problemsTitle;

  /**
   * progress, submitProgressBar and progressBar are three distinct ProgressBar views, since each
   * comes from its own id. Showing or hiding one leaves the others unchanged.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * simulation, ratingBar and overlay are typed only as View, so reaching anything beyond View
   * members needs a cast by the caller.
   */
  @NonNull
  public final View simulation;

  @NonNull
  public final ProgressBar submitProgressBar;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final View ratingBar;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView resultImage;

  /**
   * btnActionPrimary and primaryButton, like btnActionSecondary and secondaryButton, are different
   * ids and therefore different button instances; a listener set on one is not seen by its
   * counterpart.
   */
  @NonNull
  public final ElegantButton btnActionPrimary;

  @NonNull
  public final ElegantButton btnActionSecondary;

  @NonNull
  public final ElegantButton primaryButton;

  @NonNull
  public final ElegantButton secondaryButton;

  @NonNull
  public final ElegantButton submitButton;

  /**
   * Private and called only from bind, after every argument has passed its null check. The
   * assignments do nothing but store the references.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout problemsLayout, @NonNull NestedScrollView scrollView, @NonNull ElegantButton nextButton, @NonNull ElegantEditText commentInput, @NonNull RecyclerView problemsRecyclerView, @NonNull ElegantButton retryButton, @NonNull ElegantTextView problemsTitle, @NonNull ProgressBar progress, @NonNull View simulation, @NonNull ProgressBar submitProgressBar, @NonNull RecyclerView optionsList, @NonNull View ratingBar, @NonNull View overlay, @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar, @NonNull AppCompatImageView resultImage, @NonNull ElegantButton btnActionPrimary, @NonNull ElegantButton btnActionSecondary, @NonNull ElegantButton primaryButton, @NonNull ElegantButton secondaryButton, @NonNull ElegantButton submitButton) {
    this.rootView = rootView;
    this.problemsLayout = problemsLayout;
    this.scrollView = scrollView;
    this.nextButton = nextButton;
    this.commentInput = commentInput;
    this.problemsRecyclerView = problemsRecyclerView;
    this.retryButton = retryButton;
    this.problemsTitle = problemsTitle;
    this.progress = progress;
    this.simulation = simulation;
    this.submitProgressBar = submitProgressBar;
    this.optionsList = optionsList;
    this.ratingBar = ratingBar;
    this.overlay = overlay;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.resultImage = resultImage;
    this.btnActionPrimary = btnActionPrimary;
    this.btnActionSecondary = btnActionSecondary;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.submitButton = submitButton;
  }

  /**
   * Returns the very object bind was given, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach. The root's layout_* attributes then yield no layout params, so
   * whoever adds the returned root must supply them.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build layout params for the root; attaching is
   * done separately, and only when attachToParent is set. bind runs after that addView, so a
   * missing id throws with the root already inside parent.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-one lookups, then casts rootView to ConstraintLayout. A root of any other type
   * throws ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement. The code
    // after the block relies on id still holding the value set just before that lookup.
    missingId: {
      id = R.id.problemsLayout;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id, which triggers the break below.
      ConstraintLayout problemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemsLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ElegantButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.commentInput;
      ElegantEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.problemsRecyclerView;
      RecyclerView problemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (problemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      ElegantButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.problemsTitle;
      ElegantTextView problemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (problemsTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.simulation;
      View simulation = ViewBindings.findChildViewById(rootView, id);
      if (simulation == null) {
        break missingId;
      }

      id = R.id.submitProgressBar;
      ProgressBar submitProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressBar == null) {
        break missingId;
      }

      id = R.id.optionsList;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      View ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultImage;
      AppCompatImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.btnActionPrimary;
      ElegantButton btnActionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPrimary == null) {
        break missingId;
      }

      id = R.id.btnActionSecondary;
      ElegantButton btnActionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSecondary == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      ElegantButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      ElegantButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ElegantButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all twenty-one locals are non-null; the arguments follow the
      // constructor's parameter order exactly, so reordering one side without the other would mix
      // up same-typed views.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, problemsLayout, scrollView, nextButton, commentInput, problemsRecyclerView, retryButton, problemsTitle, progress, simulation, submitProgressBar, optionsList, ratingBar, overlay, contentLayout, progressBar, resultImage, btnActionPrimary, btnActionSecondary, primaryButton, secondaryButton, submitButton);
    }
    // Example: if problemsLayout through problemsTitle are found but progress is not, the eighth
    // check breaks out, id equals R.id.progress, and getResourceName gives a package:id/progress
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
