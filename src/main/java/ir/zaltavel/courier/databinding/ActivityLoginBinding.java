package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Final references to the login screen views, set once in the constructor and never reassigned.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantEditText usernameInput;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView subtitleText;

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

  /**
   * usernameInput and passwordInput share a type, as do the six ElegantTextView parameters.
   * Swapped arguments still compile and bind the wrong views, so keep the order matching the field
   * names.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantEditText usernameInput, @NonNull ElegantTextView titleText,
      @NonNull ElegantTextView subtitleText, @NonNull ProgressBar progressBar,
      @NonNull ElegantEditText passwordInput, @NonNull ElegantButton loginButton,
      @NonNull ElegantTextView forgotPasswordText, @NonNull ElegantTextView registerText,
      @NonNull ElegantTextView helpText) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same rootView on every call. The return type is widened to View, but the object
    // is the ConstraintLayout given to the constructor.
    return rootView;
  }

}
