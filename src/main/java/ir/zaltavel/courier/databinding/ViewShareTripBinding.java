/*
 * Inflates or wraps view_share_trip and holds typed references to thirteen views under a
 * FrameLayout root: five text views, three image views and five views typed only as View. Both
 * inflate overloads pass their root to bind. bind looks the thirteen ids up in the same order as
 * the constructor's parameters and builds the binding only when all are found. The first id that
 * comes back null stops the walk and ends in a NullPointerException naming that id.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_share_trip that its screen reads.
 */
public final class ViewShareTripBinding implements ViewBinding {
  /**
   * getRoot returns this as FrameLayout, so callers need no cast to use FrameLayout methods.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElegantTextView salary;

  @NonNull
  public final ElegantTextView coursesCount;

  /**
   * sortOrder, location, url, mapSource and second are held as plain View, so anything beyond View
   * methods needs a cast by the caller.
   */
  @NonNull
  public final View sortOrder;

  @NonNull
  public final View location;

  @NonNull
  public final View url;

  @NonNull
  public final AppCompatImageView mapPreview;

  @NonNull
  public final AppCompatImageView mapImage;

  @NonNull
  public final ElegantTextView orderCount;

  @NonNull
  public final ElegantTextView totalDuration;

  @NonNull
  public final View mapSource;

  @NonNull
  public final View second;

  @NonNull
  public final AppCompatImageView staticMap;

  @NonNull
  public final ElegantTextView duration;

  /**
   * Private, and bind is the only caller, so every field of a built binding is non-null.
   */
  private ViewShareTripBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView salary, @NonNull ElegantTextView coursesCount, @NonNull View sortOrder, @NonNull View location, @NonNull View url, @NonNull AppCompatImageView mapPreview, @NonNull AppCompatImageView mapImage, @NonNull ElegantTextView orderCount, @NonNull ElegantTextView totalDuration, @NonNull View mapSource, @NonNull View second, @NonNull AppCompatImageView staticMap, @NonNull ElegantTextView duration) {
    this.rootView = rootView;
    this.salary = salary;
    this.coursesCount = coursesCount;
    this.sortOrder = sortOrder;
    this.location = location;
    this.url = url;
    this.mapPreview = mapPreview;
    this.mapImage = mapImage;
    this.orderCount = orderCount;
    this.totalDuration = totalDuration;
    this.mapSource = mapSource;
    this.second = second;
    this.staticMap = staticMap;
    this.duration = duration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent: no attach and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated FrameLayout; addView below
    // attaches it instead when asked.
    View root = inflater.inflate(R.layout.view_share_trip, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareTripBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.salary;
      ElegantTextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.coursesCount;
      ElegantTextView coursesCount = ViewBindings.findChildViewById(rootView, id);
      if (coursesCount == null) {
        break missingId;
      }

      // Lookups typed as plain View accept any view class, so only the absence of the id makes
      // this step fail.
      id = R.id.sortOrder;
      View sortOrder = ViewBindings.findChildViewById(rootView, id);
      if (sortOrder == null) {
        break missingId;
      }

      id = R.id.location;
      View location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.url;
      View url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.mapPreview;
      // The assignment fixes the lookup's result type, so a view under this id that is not an
      // AppCompatImageView throws ClassCastException here.
      AppCompatImageView mapPreview = ViewBindings.findChildViewById(rootView, id);
      if (mapPreview == null) {
        break missingId;
      }

      id = R.id.mapImage;
      AppCompatImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.orderCount;
      ElegantTextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.totalDuration;
      ElegantTextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.mapSource;
      View mapSource = ViewBindings.findChildViewById(rootView, id);
      if (mapSource == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.staticMap;
      AppCompatImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      id = R.id.duration;
      ElegantTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a FrameLayout.
      return new ViewShareTripBinding((FrameLayout) rootView, salary, coursesCount, sortOrder, location, url, mapPreview, mapImage, orderCount, totalDuration, mapSource, second, staticMap, duration);
    }
    // Example: if salary through staticMap are found and duration is absent, the walk breaks at
    // the last check and id stays R.id.duration, so that name is reported. A missing salary would
    // instead stop the walk before any other lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
