package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the root frame and its recycler view. getRoot returns the frame passed in.
 */
public final class FragmentLeaderBoardBinding implements ViewBinding {

    public final RecyclerView recyclerView;

    public final FrameLayout rootView;

    public FragmentLeaderBoardBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
