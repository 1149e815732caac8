/*
 * Forwards a group switch change to the adapter's onCheckedChanged callback, passing the bound
 * NotificationGroup and the new checked state.
 */
package ir.zaltavel.courier.presentation.notificationsettings;

import android.widget.CompoundButton;

import ir.zaltavel.courier.data.models.NotificationGroup;

import kotlin.jvm.functions.Function2;

public final class GroupSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingsAdapter adapter;
    public final NotificationGroup group;

    public GroupSwitchListener(NotificationSettingsAdapter notificationSettingsAdapter, NotificationGroup notificationGroup) {
        this.adapter = notificationSettingsAdapter;
        this.group = notificationGroup;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        compoundButton.getClass();
        // The callback must be a NotificationSettingsActivity$onCreate$1$1, which
        // NotificationSettingsClickHandler builds around the presenter and setGroupSetting. Any
        // other Function2 throws ClassCastException on the cast.
        Function2 function2 = this.adapter.onCheckedChanged;
        ((NotificationSettingsActivity$onCreate$1$1) function2).invoke(this.group, Boolean.valueOf(z));
    }
}
