/*
 * Binds the two controls of view_chat_upload_file, a choose-file ElegantButton and an upload
 * AppCompatImageView, under a LinearLayout root. The only inflate overload takes a parent and an
 * attach flag, inflates the layout and passes its root to bind. bind looks up btnChooseFile, then
 * btnUpload, and throws with the resource name of the first one missing.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds view_chat_upload_file, the chat screen's choose-file and upload buttons.
 */
public final class ViewChatUploadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElegantButton btnChooseFile;

  /**
   * The upload control is an image view rather than a button type, so it is driven through View
   * methods.
   */
  @NonNull
  public final AppCompatImageView btnUpload;

  private ViewChatUploadFileBinding(@NonNull LinearLayout rootView, @NonNull ElegantButton btnChooseFile, @NonNull AppCompatImageView btnUpload) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.btnUpload = btnUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left off in the inflater call, so the layout's root comes back for bind, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_chat_upload_file, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatUploadFileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id holding the id just tried, so the
    // message names that view. For example, if btnChooseFile is present but btnUpload is absent,
    // the message names btnUpload.
    missingId: {
      id = R.id.btnChooseFile;
      ElegantButton btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException on this cast.
      return new ViewChatUploadFileBinding((LinearLayout) rootView, btnChooseFile, btnUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
