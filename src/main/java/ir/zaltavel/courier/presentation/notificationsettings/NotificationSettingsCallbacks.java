/*
 * Applies the results of loading and saving notification settings to NotificationSettingsPresenter
 * and its view, with one class serving four kinds. Kind 0 merges the loaded settings into the
 * presenter's selections map, redraws every group switch and enables saving only when some group
 * is on. Kind 1 reports a load failure, and kind 2 and the default case end a save with a success
 * or an error toast. Every kind reads the presenter from the interactor at call time and does
 * nothing without one.
 */
package ir.zaltavel.courier.presentation.notificationsettings;

import ir.zaltavel.courier.data.models.NotificationGroup;
import ir.zaltavel.courier.data.models.NotificationSetting;
import ir.zaltavel.courier.data.models.NotificationSettingKt;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationSettingsCallbacks implements Function1 {
    public final int kind;
    public final NotificationSettingsInteractor interactor;

    public NotificationSettingsCallbacks(NotificationSettingsInteractor notificationSettingsInteractor, int i) {
        this.kind = i;
        this.interactor = notificationSettingsInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List<NotificationSetting> list = (List) obj;
                // getClass() rejects a null list with NullPointerException before any state
                // changes.
                list.getClass();
                NotificationSettingsPresenter notificationSettingsPresenter = this.interactor.presenter;
                if (notificationSettingsPresenter != null) {
                    // The presenter's own map is updated in place, so the selections stay in the
                    // presenter between calls. Entries from earlier loads that this list does not
                    // mention are kept.
                    LinkedHashMap linkedHashMap = notificationSettingsPresenter.getSelections();
                    for (NotificationSetting notificationSetting : list) {
                        NotificationGroup group = NotificationSettingKt.getGroup(notificationSetting);
                        // Settings whose group resolves to null are skipped. If two settings map
                        // to the same group, the later one wins, and an existing key keeps its
                        // place in the LinkedHashMap's insertion order.
                        if (group != null) {
                            linkedHashMap.put(group, Boolean.valueOf(notificationSetting.getNotify()));
                        }
                    }
                    NotificationSettingsContract.View view = notificationSettingsPresenter.getView();
                    if (view != null) {
                        view.hideLoading();
                    }
                    // Every entry in the map is pushed to the view, not only the ones just loaded,
                    // so the switches match the full selection state.
                    Iterator it = linkedHashMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        NotificationGroup notificationGroup = (NotificationGroup) entry.getKey();
                        boolean booleanValue = ((Boolean) entry.getValue()).booleanValue();
                        NotificationSettingsContract.View view2 = notificationSettingsPresenter.getView();
                        if (view2 != null) {
                            view2.setGroupChecked(notificationGroup, booleanValue);
                        }
                    }
                    NotificationSettingsContract.View view3 = notificationSettingsPresenter.getView();
                    if (view3 != null) {
                        boolean z = false;
                        // Save is enabled when at least one group is on. For example, {A=false,
                        // B=true} stops at B and gives true, while an empty map or an all-false
                        // map leaves false.
                        if (!linkedHashMap.isEmpty()) {
                            Iterator it2 = linkedHashMap.entrySet().iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    if (((Boolean) ((Map.Entry) it2.next()).getValue()).booleanValue()) {
                                        z = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        view3.setSaveEnabled(z);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ApiError apiError = (ApiError) obj;
                NotificationSettingsPresenter notificationSettingsPresenter2 = this.interactor.presenter;
                if (notificationSettingsPresenter2 != null) {
                    // A load failure ends the loading state first and then shows the load error.
                    NotificationSettingsContract.View view4 = notificationSettingsPresenter2.getView();
                    if (view4 != null) {
                        view4.hideLoading();
                    }
                    NotificationSettingsContract.View view5 = notificationSettingsPresenter2.getView();
                    if (view5 != null) {
                        view5.showLoadError();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // The save response is only null-checked; its value is not read.
                obj.getClass();
                NotificationSettingsPresenter notificationSettingsPresenter3 = this.interactor.presenter;
                if (notificationSettingsPresenter3 != null) {
                    NotificationSettingsContract.View view6 = notificationSettingsPresenter3.getView();
                    if (view6 != null) {
                        view6.hideSaveProgress();
                    }
                    NotificationSettingsContract.View view7 = notificationSettingsPresenter3.getView();
                    if (view7 != null) {
                        view7.showSuccessToast();
                    }
                }
                return Unit.INSTANCE;
            default:
                ApiError apiError2 = (ApiError) obj;
                NotificationSettingsPresenter notificationSettingsPresenter4 = this.interactor.presenter;
                if (notificationSettingsPresenter4 != null) {
                    // A save failure follows the same steps as kind 2 but ends with the error
                    // toast.
                    NotificationSettingsContract.View view8 = notificationSettingsPresenter4.getView();
                    if (view8 != null) {
                        view8.hideSaveProgress();
                    }
                    NotificationSettingsContract.View view9 = notificationSettingsPresenter4.getView();
                    if (view9 != null) {
                        view9.showErrorToast();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
