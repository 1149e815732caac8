/*
 * Turns results from the notification list interactor, and one adapter button press, into calls on
 * the presenter's view, choosing the branch by the kind fixed at construction. Kinds 0 to 4 read
 * the presenter from the interactor and do nothing when it is null, and they re-read and
 * null-check the view field before every view call. Kind 0 handles a list of counts, 1 a count
 * failure, 2 a list failure, 3 a finished action and 4 a failed action. Any other kind asks the
 * adapter to load its next page.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.domain.network.rest.objects.NotificationsCount;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationListResultHandler implements Function1 {
    /**
     * Values 0 to 4 expect a NotificationListInteractor as target and every other value expects a
     * NotificationListAdapter, so target must match the kind or the cast throws.
     */
    public final int kind;
    public final Object target;

    public NotificationListResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                NotificationListInteractor interactor = (NotificationListInteractor) target;
                List notificationCountList = (List) obj;
                NotificationListPresenter notificationListPresenter = interactor.presenter;
                if (notificationListPresenter != null) {
                    NotificationListContract.View view = notificationListPresenter.view;
                    if (view != null) {
                        view.hideCountLoading();
                    }
                    NotificationListContract.View view2 = notificationListPresenter.view;
                    if (view2 != null) {
                        // Sums the count of every NotificationsCount entry. For entries with
                        // counts 3 and 5 the view shows 8, and an empty list shows 0. The total is
                        // an int, so it wraps past Integer.MAX_VALUE.
                        Iterator it = notificationCountList.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            i += ((NotificationsCount) it.next()).getCount();
                        }
                        view2.showNotificationsCount(i);
                    }
                }
                return unit;
            case 1:
                NotificationListInteractor interactor2 = (NotificationListInteractor) target;
                // The ApiError is not inspected, so every count failure leads to the same
                // showCountError call.
                ApiError it = (ApiError) obj;
                NotificationListPresenter notificationListPresenter2 = interactor2.presenter;
                if (notificationListPresenter2 != null) {
                    NotificationListContract.View view3 = notificationListPresenter2.view;
                    if (view3 != null) {
                        view3.hideCountLoading();
                    }
                    NotificationListContract.View view4 = notificationListPresenter2.view;
                    if (view4 != null) {
                        view4.showCountError();
                    }
                }
                return unit;
            case 2:
                NotificationListInteractor interactor3 = (NotificationListInteractor) target;
                ApiError it2 = (ApiError) obj;
                NotificationListPresenter notificationListPresenter3 = interactor3.presenter;
                if (notificationListPresenter3 != null) {
                    NotificationListContract.View view5 = notificationListPresenter3.view;
                    if (view5 != null) {
                        view5.hideLoading();
                    }
                    NotificationListContract.View view6 = notificationListPresenter3.view;
                    if (view6 != null) {
                        // Unlike the count and action failures, the list failure hands the
                        // ApiError itself to the view.
                        view6.showError(it2);
                    }
                }
                return unit;
            case 3:
                NotificationListInteractor interactor4 = (NotificationListInteractor) target;
                NotificationListPresenter notificationListPresenter4 = interactor4.presenter;
                if (notificationListPresenter4 != null) {
                    NotificationListContract.View view7 = notificationListPresenter4.view;
                    if (view7 != null) {
                        view7.hideActionLoading();
                    }
                    // The action spinner is hidden and a reload is started before onActionFinished
                    // is reported, so the view hears of completion only after the reload call.
                    notificationListPresenter4.reload();
                    NotificationListContract.View view8 = notificationListPresenter4.view;
                    if (view8 != null) {
                        view8.onActionFinished();
                    }
                }
                return unit;
            case 4:
                NotificationListInteractor interactor5 = (NotificationListInteractor) target;
                ApiError it3 = (ApiError) obj;
                NotificationListPresenter notificationListPresenter5 = interactor5.presenter;
                if (notificationListPresenter5 != null) {
                    NotificationListContract.View view9 = notificationListPresenter5.view;
                    if (view9 != null) {
                        view9.hideActionLoading();
                    }
                    NotificationListContract.View view10 = notificationListPresenter5.view;
                    if (view10 != null) {
                        // A failed action also ends with onActionFinished, so the view gets the
                        // same closing call on success and on failure, after the error is shown.
                        view10.showActionError();
                    }
                    NotificationListContract.View view11 = notificationListPresenter5.view;
                    if (view11 != null) {
                        view11.onActionFinished();
                    }
                }
                return unit;
            default:
                NotificationListAdapter adapter = (NotificationListAdapter) target;
                ElegantButton it4 = (ElegantButton) obj;
                // Requests the adapter's nextPage value as it is at click time; the clicked button
                // itself is not used.
                adapter.onLoadMore.invoke(adapter.nextPage);
                return unit;
        }
    }
}
