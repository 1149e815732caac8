/*
 * Gives an outgoing text chat message typed access to its body and time labels. Each inflate
 * overload inflates outgoing_message_layout and passes the resulting root to bind. bind rejects a
 * null root, then looks up tvMessageBody and tvMessageTime in that order. It throws with the
 * resource name of the first one absent, so any returned binding has both labels set.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of outgoing_message_layout that its screen reads.
 */
public final class OutgoingMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessageBody;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  private OutgoingMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvMessageBody, @NonNull AppCompatTextView tvMessageTime) {
    this.rootView = rootView;
    this.tvMessageBody = tvMessageBody;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutgoingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutgoingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root, not the parent, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.outgoing_message_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutgoingMessageLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with "rootView" as the message, before any lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The body label is looked up first, so if both labels are absent only tvMessageBody is named
    // in the exception.
    AppCompatTextView tvMessageBody = ViewBindings.findChildViewById(rootView, R.id.tvMessageBody);
    if (tvMessageBody == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvMessageBody)));
    }
    AppCompatTextView tvMessageTime = ViewBindings.findChildViewById(rootView, R.id.tvMessageTime);
    if (tvMessageTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvMessageTime)));
    }
    // The root must be a FrameLayout or this cast throws a ClassCastException.
    return new OutgoingMessageLayoutBinding((FrameLayout) rootView, tvMessageBody, tvMessageTime);
  }
}
