/*
 * Holds typed references to the views of the activity_login layout, so screens can reach each one
 * without their own lookups. An instance comes either from inflate, which builds the layout and
 * hands the new root to bind, or from bind given a root inflated elsewhere. bind finds sixteen
 * children by id and stops at the first id with no view, throwing a NullPointerException that
 * names it. If all sixteen are found, it passes them with the root to the constructor. Every field
 * is final and set once there, so an instance does not change afterwards.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Implementing ViewBinding lets code that handles bindings generically reach this screen's root
 * through getRoot alone.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's outermost view, and the view under which bind searched for every other field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each view field is non-null after a successful bind, because bind breaks out before the
   * constructor whenever a lookup returns null.
   */
  @NonNull
  public final ElegantEditText usernameInput;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView subtitleText;

  /**
   * This ProgressBar and loading come from different ids, so they are two separate views and
   * showing one does not affect the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ElegantEditText passwordInput;

  @NonNull
  public final ElegantButton loginButton;

  @NonNull
  public final ElegantTextView forgotPasswordText;

  @NonNull
  public final ElegantTextView registerText;

  @NonNull
  public final ElegantTextView helpText;

  @NonNull
  public final ElegantEditText phoneInput;

  @NonNull
  public final ElegantButton primaryAction;

  @NonNull
  public final ElegantEditText codeInput;

  @NonNull
  public final View wrongNumber;

  @NonNull
  public final ElegantTextView resend;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ElegantTextView error;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantEditText usernameInput, @NonNull ElegantTextView titleText, @NonNull ElegantTextView subtitleText, @NonNull ProgressBar progressBar, @NonNull ElegantEditText passwordInput, @NonNull ElegantButton loginButton, @NonNull ElegantTextView forgotPasswordText, @NonNull ElegantTextView registerText, @NonNull ElegantTextView helpText, @NonNull ElegantEditText phoneInput, @NonNull ElegantButton primaryAction, @NonNull ElegantEditText codeInput, @NonNull View wrongNumber, @NonNull ElegantTextView resend, @NonNull ProgressBar loading, @NonNull ElegantTextView error) {
    this.rootView = rootView;
    this.usernameInput = usernameInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.passwordInput = passwordInput;
    this.loginButton = loginButton;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.helpText = helpText;
    this.phoneInput = phoneInput;
    this.primaryAction = primaryAction;
    this.codeInput = codeInput;
    this.wrongNumber = wrongNumber;
    this.resend = resend;
    this.loading = loading;
    this.error = error;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a parent; whoever later adds it to
   * a hierarchy supplies them.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the new root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can build layout parameters for that parent,
    // while the addView below does the attaching; inflating with true would return parent instead
    // of the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // The only exit that returns a binding is the return at the end of this block; each failed
    // lookup breaks out and falls through to the throw.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that found
      // nothing; it needs no initial value because the first assignment comes before any break.
      id = R.id.usernameInput;
      ElegantEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      ElegantTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      ElegantEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.loginButton;
      ElegantButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      ElegantTextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.registerText;
      ElegantTextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = R.id.helpText;
      ElegantTextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      ElegantEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.primaryAction;
      ElegantButton primaryAction = ViewBindings.findChildViewById(rootView, id);
      if (primaryAction == null) {
        break missingId;
      }

      id = R.id.codeInput;
      ElegantEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.wrongNumber;
      View wrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (wrongNumber == null) {
        break missingId;
      }

      id = R.id.resend;
      ElegantTextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.error;
      ElegantTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivityLoginBinding((ConstraintLayout) rootView, usernameInput, titleText, subtitleText, progressBar, passwordInput, loginButton, forgotPasswordText, registerText, helpText, phoneInput, primaryAction, codeInput, wrongNumber, resend, loading, error);
    }
    // getResourceName turns the numeric id into a readable name, so a missing titleText yields a
    // message ending in id/titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
