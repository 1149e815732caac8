/*
 * Runnable that moves the total shifts screen to a position, either on its view pager or on its
 * tab layout, chosen by type.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import com.google.android.material.tabs.TabLayout;

import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding;

public final class SelectTabRunnable implements Runnable {

    public final int type;
    public final FragmentTotalShiftsBinding binding;

    public final int position;

    /**
     * Argument order differs from field order: position comes before type.
     */
    public SelectTabRunnable(FragmentTotalShiftsBinding fragmentTotalShiftsBinding, int i, int i2) {
        this.type = i2;
        this.binding = fragmentTotalShiftsBinding;
        this.position = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // false switches pages without smooth scrolling.
                this.binding.viewPager.setCurrentItem(this.position, false);
                return;
            default:
                int i = this.position;
                // getTabAt returns null for a position that has no tab, and then nothing happens.
                TabLayout.Tab tab = this.binding.tabLayout.getTabAt(i);
                if (tab != null) {
                    TabLayout parent = tab.parent;
                    if (parent != null) {
                        // Passing true also updates the tab indicator.
                        parent.selectTab(tab, true);
                    } else {
                        okhttp3.ComponentFactoryUtil.throwIllegalArgument("Tab not attached to a TabLayout");
                    }
                }
                return;
        }
    }
}
