/*
 * Holds the notification list screen's binding and, when run, makes its scrollView jump to the
 * edge given by the direction constant passed to fullScroll.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import ir.zaltavel.courier.databinding.ActivityNotificationListBinding;

public final class ScrollDownRunnable implements Runnable {
    public final ActivityNotificationListBinding binding;

    public ScrollDownRunnable(ActivityNotificationListBinding activityNotificationListBinding) {
        this.binding = activityNotificationListBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.binding.scrollView.fullScroll(66);
    }
}
