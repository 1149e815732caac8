/*
 * Binds an area interval row whose root is a RelativeLayout holding a title, an image view and a
 * value text. bind looks up R.id.shiftTitle, R.id.icon and R.id.value in that order and throws a
 * NullPointerException naming the first absent id. Field names differ from the ids: title comes
 * from R.id.shiftTitle and deleteArea from R.id.icon. The class declares no inflate method, so
 * callers inflate the layout themselves and pass its root to bind.
 */
package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binding for an area interval row. rootView and container refer to the same RelativeLayout, because
 * bind passes the root view for both.
 */
public final class ItemNewOrderAreaIntervalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final AppCompatImageView deleteArea;

  @NonNull
  public final ElegantTextView value;

  @NonNull
  public final RelativeLayout container;

  public ItemNewOrderAreaIntervalBinding(@NonNull RelativeLayout rootView,
      @NonNull ElegantTextView title, @NonNull AppCompatImageView icon,
      @NonNull ElegantTextView value, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.title = title;
    this.deleteArea = icon;
    this.value = value;
    this.container = root;
  }

  @NonNull
  public static ItemNewOrderAreaIntervalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shiftTitle;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.value;
      ElegantTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemNewOrderAreaIntervalBinding(root, title, icon, value, root);
    }
    // If the title is absent, id is R.id.shiftTitle here, so the message names shiftTitle rather
    // than title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
