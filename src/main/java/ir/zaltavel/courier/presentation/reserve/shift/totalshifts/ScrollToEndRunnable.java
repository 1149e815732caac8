/*
 * Runnable that calls fullScroll with the value 66 on one of two views of the total shifts
 * binding, chosen by type.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding;

public final class ScrollToEndRunnable implements Runnable {

    /**
     * 0 targets the chip group's scroll view; any other value targets the tab layout.
     */
    public final int type;
    public final FragmentTotalShiftsBinding binding;

    public ScrollToEndRunnable(FragmentTotalShiftsBinding fragmentTotalShiftsBinding, int i) {
        this.type = i;
        this.binding = fragmentTotalShiftsBinding;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.binding.chipGroupLayout.scrollView.fullScroll(66);
                return;
            default:
                this.binding.tabLayout.fullScroll(66);
                return;
        }
    }
}
