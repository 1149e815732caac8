/*
 * Binds fragment_sheba_verified: nine ElegantTextView labels, two ElegantButtons and one plain
 * view under a ConstraintLayout root. Inflate builds the tree and passes it to bind. bind resolves
 * twelve ids in order and constructs the binding, throwing a NullPointerException for the first id
 * with no view.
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

public final class FragmentShebaVerifiedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * tvShebaVerifiedTitle and titleText, like tvShebaVerified and descriptionText, are distinct
   * views from different ids, each checked separately in bind.
   */
  @NonNull
  public final ElegantTextView tvShebaVerifiedTitle;

  @NonNull
  public final ElegantTextView tvShebaVerified;

  /**
   * One of two ElegantButton fields with button below; both come from different ids and are cast
   * in bind.
   */
  @NonNull
  public final ElegantButton btnShebaVerified;

  @NonNull
  public final ElegantTextView tvShebaLabel;

  @NonNull
  public final ElegantTextView tvShebaOwnerLabel;

  @NonNull
  public final ElegantTextView tvNoteLabel;

  @NonNull
  public final ElegantTextView secondLabel;

  /**
   * Held as plain View, so any view class is accepted under this id without a cast.
   */
  @NonNull
  public final View shebaWillBeNotified;

  @NonNull
  public final ElegantTextView descriptionText;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView firstLabel;

  @NonNull
  public final ElegantButton button;

  /**
   * Thirteen references in bind's order; nine share ElegantTextView, so a swap among them compiles
   * and binds the wrong labels.
   */
  public FragmentShebaVerifiedBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView tvShebaVerifiedTitle, @NonNull ElegantTextView tvShebaVerified, @NonNull ElegantButton btnShebaVerified, @NonNull ElegantTextView tvShebaLabel, @NonNull ElegantTextView tvShebaOwnerLabel, @NonNull ElegantTextView tvNoteLabel, @NonNull ElegantTextView secondLabel, @NonNull View shebaWillBeNotified, @NonNull ElegantTextView descriptionText, @NonNull ElegantTextView titleText, @NonNull ElegantTextView firstLabel, @NonNull ElegantButton button) {
    this.rootView = rootView;
    this.tvShebaVerifiedTitle = tvShebaVerifiedTitle;
    this.tvShebaVerified = tvShebaVerified;
    this.btnShebaVerified = btnShebaVerified;
    this.tvShebaLabel = tvShebaLabel;
    this.tvShebaOwnerLabel = tvShebaOwnerLabel;
    this.tvNoteLabel = tvNoteLabel;
    this.secondLabel = secondLabel;
    this.shebaWillBeNotified = shebaWillBeNotified;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.firstLabel = firstLabel;
    this.button = button;
  }

  /**
   * Returns the ConstraintLayout that bind received as rootView, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShebaVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only sets the root's layout params during inflation; addView attaches the root
   * afterwards and needs parent non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentShebaVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sheba_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the children of rootView and their descendants, never rootView itself, taking
   * the first match in child order when an id repeats.
   */
  @NonNull
  public static FragmentShebaVerifiedBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.tvShebaVerifiedTitle;
      // First of the twelve lookups; the typed assignment throws ClassCastException for a view
      // that is not an ElegantTextView.
      ElegantTextView tvShebaVerifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaVerifiedTitle == null) {
        break missingId;
      }

      id = R.id.tvShebaVerified;
      ElegantTextView tvShebaVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaVerified == null) {
        break missingId;
      }

      id = R.id.btnShebaVerified;
      ElegantButton btnShebaVerified = ViewBindings.findChildViewById(rootView, id);
      if (btnShebaVerified == null) {
        break missingId;
      }

      id = R.id.tvShebaLabel;
      ElegantTextView tvShebaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaLabel == null) {
        break missingId;
      }

      id = R.id.tvShebaOwnerLabel;
      ElegantTextView tvShebaOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShebaOwnerLabel == null) {
        break missingId;
      }

      id = R.id.tvNoteLabel;
      ElegantTextView tvNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      ElegantTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.shebaWillBeNotified;
      // No cast applies here, since the local is typed View.
      View shebaWillBeNotified = ViewBindings.findChildViewById(rootView, id);
      if (shebaWillBeNotified == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      ElegantTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      ElegantTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.button;
      ElegantButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentShebaVerifiedBinding((ConstraintLayout) rootView, tvShebaVerifiedTitle, tvShebaVerified, btnShebaVerified, tvShebaLabel, tvShebaOwnerLabel, tvNoteLabel, secondLabel, shebaWillBeNotified, descriptionText, titleText, firstLabel, button);
    }
    // Example: if firstLabel is missing, ten lookups precede it, id holds R.id.firstLabel and the
    // message ends in ':id/firstLabel'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
