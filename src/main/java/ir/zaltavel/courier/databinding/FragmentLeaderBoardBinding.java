/*
 * Inflates or binds fragment_leader_board, holding its FrameLayout root and two required
 * RecyclerViews, recyclerView and leaderBoardList.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView leaderBoardList;

  /**
   * Public, so callers may build a binding without bind's lookups.
   */
  public FragmentLeaderBoardBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView leaderBoardList) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.leaderBoardList = leaderBoardList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams. Attaching happens only through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A failed lookup breaks out with id set to the view being sought. Reaching the return means
    // both were found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if recyclerView exists but leaderBoardList does not, id is R.id.leaderBoardList
      // at the break and the message names it.
      id = R.id.leaderBoardList;
      RecyclerView leaderBoardList = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardList == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new FragmentLeaderBoardBinding((FrameLayout) rootView, recyclerView, leaderBoardList);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
