/*
 * Gives typed access to the text view and the two buttons of the league-info bottom sheet, so
 * callers read fields instead of searching the view tree. Both inflate overloads end in bind, and
 * the constructor is private, so every instance comes from bind. bind looks up each id under the
 * given root and either returns a binding with all three views set or throws an exception that
 * names the first id it could not find.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_league_info that its screen reads.
 */
public final class BottomSheetLeagueInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout, the same
   * type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView tvMoreInfo;

  @NonNull
  public final ElegantButton closeButton;

  @NonNull
  public final ElegantButton moreInfoButton;

  private BottomSheetLeagueInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView tvMoreInfo, @NonNull ElegantButton closeButton, @NonNull ElegantButton moreInfoButton) {
    this.rootView = rootView;
    this.tvMoreInfo = tvMoreInfo;
    this.closeButton = closeButton;
    this.moreInfoButton = moreInfoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeagueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeagueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so inflate returns the sheet's own
    // root rather than the parent, which is the view bind needs; the parent only supplies layout
    // params here, and addView does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_league_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeagueInfoBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed lookup leaves this block with id still holding the missing view's id, so the
    // code after the block reports that view; reaching the return means all three lookups
    // succeeded.
    missingId: {
      id = R.id.tvMoreInfo;
      ElegantTextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ElegantButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.moreInfoButton;
      ElegantButton moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetLeagueInfoBinding((ConstraintLayout) rootView, tvMoreInfo, closeButton, moreInfoButton);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
