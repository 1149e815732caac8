package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a ScrollView, and scrollView is passed separately. Nothing here checks whether the
 * two are the same instance.
 */
public final class FragmentFeaturesBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  public FragmentFeaturesBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
