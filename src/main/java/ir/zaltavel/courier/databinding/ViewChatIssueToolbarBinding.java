/*
 * Binds the chat-issue toolbar of view_chat_issue_toolbar: a back button, a title text, a resolve
 * button and a ProgressBar, under a ConstraintLayout root. The inflate overloads inflate the
 * layout and pass its root to bind, which callers may also call directly. bind resolves btnBack,
 * title, btnResolve and progressbar in that order and throws with the resource name of the first
 * one absent. A binding is created only when all four have been found.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_chat_issue_toolbar that its screen reads.
 */
public final class ViewChatIssueToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton btnBack;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantButton btnResolve;

  @NonNull
  public final ProgressBar progressbar;

  private ViewChatIssueToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnBack, @NonNull ElegantTextView title, @NonNull ElegantButton btnResolve, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.title = title;
    this.btnResolve = btnResolve;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatIssueToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatIssueToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, the call returns the toolbar layout's root, which is what bind casts,
    // instead of the parent.
    View root = inflater.inflate(R.layout.view_chat_issue_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatIssueToolbarBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if btnBack
    // and title are found but btnResolve is not, the message names btnResolve and progressbar is
    // never looked up.
    missingId: {
      id = R.id.btnBack;
      ElegantButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.btnResolve;
      ElegantButton btnResolve = ViewBindings.findChildViewById(rootView, id);
      if (btnResolve == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new ViewChatIssueToolbarBinding((ConstraintLayout) rootView, btnBack, title, btnResolve, progressbar);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
