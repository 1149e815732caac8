/*
 * Inflates the incoming image message layout, or wraps an already inflated one, and exposes its
 * time text and image view as typed fields. Both inflate overloads end in bind, which finds each
 * required child by ID and throws on the first missing one, naming its resource. A binding is thus
 * only built when all its views exist.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

/**
 * Binds the views of incoming_image_message_layout that its screen reads.
 */
public final class IncomingImageMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  @NonNull
  public final AppCompatImageView ivImage;

  private IncomingImageMessageLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvMessageTime, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.tvMessageTime = tvMessageTime;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomingImageMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's
    // layout attributes from XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomingImageMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root get layout params that fit that parent without
    // being attached; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.incoming_image_message_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomingImageMessageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    AppCompatTextView tvMessageTime = ViewBindings.findChildViewById(rootView, R.id.tvMessageTime);
    if (tvMessageTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvMessageTime)));
    }
    AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
    if (ivImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivImage)));
    }
    return new IncomingImageMessageLayoutBinding((FrameLayout) rootView, tvMessageTime, ivImage);
  }
}
