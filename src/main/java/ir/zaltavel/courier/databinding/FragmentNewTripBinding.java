/*
 * Collects thirty-five typed child views of the fragment_new_trip layout, plus its
 * ConstraintLayout root, into one object. The inflate overloads build the tree and pass its root
 * to bind. bind looks up each id in a fixed sequence and calls the private constructor only once
 * all thirty-five are found. A single absent id ends the sequence with a NullPointerException that
 * names it, so every field of a returned binding is set. The three ComposeView fields are only
 * located here; nothing in this class sets their content.
 */
package ir.zaltavel.courier.databinding;

import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_new_trip that its screen reads.
 */
public final class FragmentNewTripBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot. The public field named root is a different
   * view: a FrameLayout descendant found by R.id.root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutMap, mapView, mapContainer and mapComposeView come from four different ids, so they are
   * four distinct views. layoutMap and mapView are typed only as View and need a cast for anything
   * beyond View members.
   */
  @NonNull
  public final View layoutMap;

  @NonNull
  public final ElegantTextView tvNavigation;

  @NonNull
  public final ElegantTextView tvPackage;

  @NonNull
  public final ElegantTextView tvSourceTitle;

  @NonNull
  public final ElegantTextView tvOrigin;

  /**
   * lytSensitiveActions, contentView, chat, offerTitleMap, notice, extraView, fabCurrentLocation,
   * submitArrivedView and actionView are typed as plain View. Callers can use only View members on
   * them without a cast.
   */
  @NonNull
  public final View lytSensitiveActions;

  @NonNull
  public final ElegantButton btnAlarmClose;

  @NonNull
  public final ElegantButton btnAlarmCall;

  @NonNull
  public final AppCompatImageView ivUserBannedAlarm;

  @NonNull
  public final ElegantTextView tvUserBannedAlarm;

  @NonNull
  public final View contentView;

  @NonNull
  public final View chat;

  @NonNull
  public final ElegantTextView tvStatus;

  @NonNull
  public final View offerTitleMap;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView journeyLengthAndTime;

  @NonNull
  public final View notice;

  @NonNull
  public final ElegantButton rejectButton;

  /**
   * acceptButton, loadingButton and ordersButton share the ActionButtonView type but come from
   * separate ids, so they are separate instances.
   */
  @NonNull
  public final ActionButtonView acceptButton;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View extraView;

  @NonNull
  public final View mapView;

  @NonNull
  public final ActionButtonView loadingButton;

  @NonNull
  public final View fabCurrentLocation;

  @NonNull
  public final ConstraintLayout cluster;

  @NonNull
  public final FrameLayout courseInitialDataContainer;

  @NonNull
  public final View submitArrivedView;

  @NonNull
  public final View actionView;

  @NonNull
  public final AppCompatImageView sourceImage;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * mapComposeView, salaryComposeView and timerComposeView are located by id only; this binding
   * sets no content on them.
   */
  @NonNull
  public final ComposeView mapComposeView;

  @NonNull
  public final ComposeView salaryComposeView;

  @NonNull
  public final ComposeView timerComposeView;

  @NonNull
  public final ActionButtonView ordersButton;

  /**
   * A FrameLayout child with the id root, not the binding's root view; getRoot returns rootView
   * instead.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Private and called only from bind, after every argument has been checked for null. Each final
   * field is assigned exactly once and no assignment reads another field, so the order of the
   * assignments below has no effect.
   */
  private FragmentNewTripBinding(@NonNull ConstraintLayout rootView, @NonNull View layoutMap, @NonNull ElegantTextView tvNavigation, @NonNull ElegantTextView tvPackage, @NonNull ElegantTextView tvSourceTitle, @NonNull ElegantTextView tvOrigin, @NonNull View lytSensitiveActions, @NonNull ElegantButton btnAlarmClose, @NonNull ElegantButton btnAlarmCall, @NonNull AppCompatImageView ivUserBannedAlarm, @NonNull ElegantTextView tvUserBannedAlarm, @NonNull View contentView, @NonNull View chat, @NonNull ElegantTextView tvStatus, @NonNull View offerTitleMap, @NonNull ElegantTextView title, @NonNull ElegantTextView journeyLengthAndTime, @NonNull View notice, @NonNull ElegantButton rejectButton, @NonNull ActionButtonView acceptButton, @NonNull ProgressBar loading, @NonNull View extraView, @NonNull View mapView, @NonNull ActionButtonView loadingButton, @NonNull View fabCurrentLocation, @NonNull ConstraintLayout cluster, @NonNull FrameLayout courseInitialDataContainer, @NonNull View submitArrivedView, @NonNull View actionView, @NonNull AppCompatImageView sourceImage, @NonNull FrameLayout mapContainer, @NonNull ComposeView mapComposeView, @NonNull ComposeView salaryComposeView, @NonNull ComposeView timerComposeView, @NonNull ActionButtonView ordersButton, @NonNull FrameLayout root) {
    this.root = root;
    this.ordersButton = ordersButton;
    this.timerComposeView = timerComposeView;
    this.salaryComposeView = salaryComposeView;
    this.mapComposeView = mapComposeView;
    this.mapContainer = mapContainer;
    this.sourceImage = sourceImage;
    this.rootView = rootView;
    this.layoutMap = layoutMap;
    this.tvNavigation = tvNavigation;
    this.tvPackage = tvPackage;
    this.tvSourceTitle = tvSourceTitle;
    this.tvOrigin = tvOrigin;
    this.lytSensitiveActions = lytSensitiveActions;
    this.btnAlarmClose = btnAlarmClose;
    this.btnAlarmCall = btnAlarmCall;
    this.ivUserBannedAlarm = ivUserBannedAlarm;
    this.tvUserBannedAlarm = tvUserBannedAlarm;
    this.contentView = contentView;
    this.chat = chat;
    this.tvStatus = tvStatus;
    this.offerTitleMap = offerTitleMap;
    this.title = title;
    this.journeyLengthAndTime = journeyLengthAndTime;
    this.notice = notice;
    this.rejectButton = rejectButton;
    this.acceptButton = acceptButton;
    this.loading = loading;
    this.extraView = extraView;
    this.mapView = mapView;
    this.loadingButton = loadingButton;
    this.fabCurrentLocation = fabCurrentLocation;
    this.cluster = cluster;
    this.courseInitialDataContainer = courseInitialDataContainer;
    this.submitArrivedView = submitArrivedView;
    this.actionView = actionView;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the root's layout_* attributes produce no layout params; the
   * caller supplies them when adding the returned view.
   */
  @NonNull
  public static FragmentNewTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves the inflater only as the source of layout params; attaching happens separately
   * through addView when attachToParent is true. bind runs afterwards, so a missing id throws with
   * the root already added to parent.
   */
  @NonNull
  public static FragmentNewTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the whole inflated tree, which bind receives as rootView; it is not the
    // FrameLayout that ends up in the root field.
    View root = inflater.inflate(R.layout.fragment_new_trip, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs thirty-five lookups and then casts rootView to ConstraintLayout. A root of another
   * type throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentNewTripBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each break leaves the block without reaching the return, so the code after it runs with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.layoutMap;
      // findChildViewById searches the descendants of rootView and returns null when no descendant
      // has the id; the check below turns that into a break.
      View layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      ElegantTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      ElegantTextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvSourceTitle;
      ElegantTextView tvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      ElegantTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.lytSensitiveActions;
      View lytSensitiveActions = ViewBindings.findChildViewById(rootView, id);
      if (lytSensitiveActions == null) {
        break missingId;
      }

      id = R.id.btnAlarmClose;
      ElegantButton btnAlarmClose = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmClose == null) {
        break missingId;
      }

      id = R.id.btnAlarmCall;
      ElegantButton btnAlarmCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmCall == null) {
        break missingId;
      }

      id = R.id.ivUserBannedAlarm;
      AppCompatImageView ivUserBannedAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBannedAlarm == null) {
        break missingId;
      }

      id = R.id.tvUserBannedAlarm;
      ElegantTextView tvUserBannedAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBannedAlarm == null) {
        break missingId;
      }

      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.chat;
      View chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ElegantTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.offerTitleMap;
      View offerTitleMap = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleMap == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.journeyLengthAndTime;
      ElegantTextView journeyLengthAndTime = ViewBindings.findChildViewById(rootView, id);
      if (journeyLengthAndTime == null) {
        break missingId;
      }

      id = R.id.notice;
      View notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      ElegantButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.acceptButton;
      ActionButtonView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.extraView;
      View extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.mapView;
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.loadingButton;
      ActionButtonView loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.fabCurrentLocation;
      View fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.cluster;
      ConstraintLayout cluster = ViewBindings.findChildViewById(rootView, id);
      if (cluster == null) {
        break missingId;
      }

      id = R.id.courseInitialDataContainer;
      FrameLayout courseInitialDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseInitialDataContainer == null) {
        break missingId;
      }

      id = R.id.submitArrivedView;
      View submitArrivedView = ViewBindings.findChildViewById(rootView, id);
      if (submitArrivedView == null) {
        break missingId;
      }

      id = R.id.actionView;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.sourceImage;
      AppCompatImageView sourceImage = ViewBindings.findChildViewById(rootView, id);
      if (sourceImage == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapComposeView;
      ComposeView mapComposeView = ViewBindings.findChildViewById(rootView, id);
      if (mapComposeView == null) {
        break missingId;
      }

      id = R.id.salaryComposeView;
      ComposeView salaryComposeView = ViewBindings.findChildViewById(rootView, id);
      if (salaryComposeView == null) {
        break missingId;
      }

      id = R.id.timerComposeView;
      ComposeView timerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (timerComposeView == null) {
        break missingId;
      }

      id = R.id.ordersButton;
      ActionButtonView ordersButton = ViewBindings.findChildViewById(rootView, id);
      if (ordersButton == null) {
        break missingId;
      }

      // Looked up as a descendant by R.id.root, so this FrameLayout cannot be rootView itself; it
      // fills the public root field.
      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Runs only when all thirty-five locals are non-null. Many arguments share a type such as
      // View or ElegantTextView, so their position must match the constructor's parameter list or
      // views would land in the wrong fields without any compile error.
      return new FragmentNewTripBinding((ConstraintLayout) rootView, layoutMap, tvNavigation, tvPackage, tvSourceTitle, tvOrigin, lytSensitiveActions, btnAlarmClose, btnAlarmCall, ivUserBannedAlarm, tvUserBannedAlarm, contentView, chat, tvStatus, offerTitleMap, title, journeyLengthAndTime, notice, rejectButton, acceptButton, loading, extraView, mapView, loadingButton, fabCurrentLocation, cluster, courseInitialDataContainer, submitArrivedView, actionView, sourceImage, mapContainer, mapComposeView, salaryComposeView, timerComposeView, ordersButton, root);
    }
    // Example: if the first twenty-nine lookups succeed and mapContainer is absent, the thirtieth
    // check breaks out, id equals R.id.mapContainer, and getResourceName gives a
    // package:id/mapContainer style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller gets either a binding with all thirty-five
    // views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
