package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab configuration strategy for TabLayoutMediator. onConfigureTab leaves each tab as the mediator
 * created it.
 */
public final class TotalShiftsTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    public final TotalShiftsFragment fragment;

    public TotalShiftsTabStrategy(TotalShiftsFragment totalShiftsFragment) {
        this.fragment = totalShiftsFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
