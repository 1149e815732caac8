/*
 * Sets up the notification settings screen and handles its clicks, with one class serving five
 * kinds; the captured object depends on the kind. Kind 0 receives the screen binding and builds
 * the adapter, toolbar title and listeners, creating kinds 1 to 3 for the back icon, retry button
 * and save button. Kinds 1 to 3 hold the activity and call onBackPressed, presenter.retry and
 * presenter.save. Any other kind holds an item binding and toggles its check box.
 */
package ir.zaltavel.courier.presentation.notificationsettings;

import android.view.View;
import android.widget.ImageView;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.ActivityNotificationSettingsBinding;
import ir.zaltavel.courier.databinding.ItemNotificationSettingBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithBackRightBinding;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationSettingsClickHandler implements Function1 {
    public final int kind;
    /**
     * This is an activity for kinds 0 to 3 and an ItemNotificationSettingBinding for every other
     * kind; a mismatch throws ClassCastException in invoke.
     */
    public final Object captured;

    public NotificationSettingsClickHandler(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NotificationSettingsActivity notificationSettingsActivity;
        switch (this.kind) {
            case 0:
                notificationSettingsActivity = (NotificationSettingsActivity) this.captured;
                ActivityNotificationSettingsBinding activityNotificationSettingsBinding = (ActivityNotificationSettingsBinding) obj;
                int i = NotificationSettingsActivity.initMarker;
                activityNotificationSettingsBinding.getClass();
                // The adapter gets the group container and a callback built around the presenter's
                // setGroupSetting, which GroupSwitchListener later calls with a group and its
                // checked state. getPresenter is read once here, so the callback keeps that
                // presenter.
                notificationSettingsActivity.adapter = new NotificationSettingsAdapter(activityNotificationSettingsBinding.groupContainer, new NotificationSettingsActivity$onCreate$1$1(2, notificationSettingsActivity.getPresenter(), NotificationSettingsContract.Presenter.class, "setGroupSetting", "setGroupSetting(Lir/zaltavel/courier/data/models/NotificationGroup;Z)V", 0));
                ViewToolbarWithBackRightBinding viewToolbarWithBackRightBinding = activityNotificationSettingsBinding.toolbar;
                viewToolbarWithBackRightBinding.titleText.setText(ViewBindingExtensionsKt.getString(activityNotificationSettingsBinding, R.string.screenNotificationSettings));
                // Each listener is a new handler of this class that holds the activity, with the
                // kind selecting the action.
                ViewExtensionsKt.setClickListener(viewToolbarWithBackRightBinding.imageView, new NotificationSettingsClickHandler(notificationSettingsActivity, 1));
                View view = activityNotificationSettingsBinding.retryButton;
                ViewExtensionsKt.setClickListener(view, new NotificationSettingsClickHandler(notificationSettingsActivity, 2));
                view.setActivated(true);
                View view2 = activityNotificationSettingsBinding.saveButton;
                ViewExtensionsKt.setClickListener(view2, new NotificationSettingsClickHandler(notificationSettingsActivity, 3));
                view2.setActivated(true);
                // The all switch sends its checked state to presenter.setAllEnabled through
                // NotificationSwitchListener.
                activityNotificationSettingsBinding.allSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(notificationSettingsActivity));
                return Unit.INSTANCE;
            case 1:
                notificationSettingsActivity = (NotificationSettingsActivity) this.captured;
                ImageView imageView2 = (ImageView) obj;
                int i2 = NotificationSettingsActivity.initMarker;
                imageView2.getClass();
                notificationSettingsActivity.onBackPressed();
                return Unit.INSTANCE;
            case 2:
                notificationSettingsActivity = (NotificationSettingsActivity) this.captured;
                ElegantButton elegantButton = (ElegantButton) obj;
                int i3 = NotificationSettingsActivity.initMarker;
                elegantButton.getClass();
                notificationSettingsActivity.getPresenter().retry();
                return Unit.INSTANCE;
            case 3:
                notificationSettingsActivity = (NotificationSettingsActivity) this.captured;
                ElegantButton elegantButton2 = (ElegantButton) obj;
                int i4 = NotificationSettingsActivity.initMarker;
                elegantButton2.getClass();
                notificationSettingsActivity.getPresenter().save();
                return Unit.INSTANCE;
            default:
                ItemNotificationSettingBinding itemNotificationSettingBinding = (ItemNotificationSettingBinding) this.captured;
                ((View) obj).getClass();
                // Clicking the view flips the item's check box. toggle changes its checked state
                // and notifies any checked-change listener attached to it.
                itemNotificationSettingBinding.checkBox.toggle();
                return Unit.INSTANCE;
        }
    }
}
