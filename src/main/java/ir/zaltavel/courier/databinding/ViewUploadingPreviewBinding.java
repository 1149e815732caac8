/*
 * Wraps view_uploading_preview in a holder that keeps only its LinearLayout root and looks up no
 * children. Both inflate overloads end in bind, which checks the root and casts it.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.R;

/**
 * Binds view_uploading_preview, the row showing the files being uploaded in the chat issue screen.
 */
public final class ViewUploadingPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewUploadingPreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.view_uploading_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadingPreviewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null passed by Java code would become
    // the root; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewUploadingPreviewBinding((LinearLayout) rootView);
  }
}
