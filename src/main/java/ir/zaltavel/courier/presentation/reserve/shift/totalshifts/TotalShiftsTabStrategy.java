package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab configuration strategy for TabLayoutMediator. Each tab shows its day's view, built with the
 * day's data when the days loaded.
 */
public final class TotalShiftsTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    public final TotalShiftsFragment fragment;

    public TotalShiftsTabStrategy(TotalShiftsFragment totalShiftsFragment) {
        this.fragment = totalShiftsFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setCustomView(this.fragment.getTabItems().get(position).getTabView());
    }
}
