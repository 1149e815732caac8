/*
 * Turns the result of a notification page request into presenter and view updates, with one class
 * serving two kinds. Kind 0 shows the first notification of a loaded page, and every other kind
 * passes an ApiError to the presenter's onError. The presenter is read from the interactor on each
 * call, and a null presenter makes both kinds do nothing.
 */
package ir.zaltavel.courier.presentation.notification;

import ir.zaltavel.courier.data.models.CloudNotification;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.domain.network.rest.objects.Page;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NotificationPageCallbacks implements Function1 {
    public final int kind;
    public final NotificationInteractor interactor;

    public NotificationPageCallbacks(NotificationInteractor notificationInteractor, int i) {
        this.kind = i;
        this.interactor = notificationInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Page page = (Page) obj;
                page.getClass();
                // Only the first result is used. firstOrNull gives null for an empty result list,
                // and the code below treats that as an error.
                CloudNotification cloudNotification = (CloudNotification) CollectionsKt.firstOrNull(page.getResults());
                NotificationPresenter notificationPresenter = this.interactor.getPresenter();
                if (cloudNotification != null) {
                    if (notificationPresenter != null) {
                        // Loading is hidden before the notification is shown; the view is read
                        // again for each call and skipped while it is absent.
                        NotificationContract.View view = notificationPresenter.getView();
                        if (view != null) {
                            view.hideLoading();
                        }
                        NotificationContract.View view2 = notificationPresenter.getView();
                        if (view2 != null) {
                            view2.showNotification(cloudNotification);
                        }
                    }
                } else if (notificationPresenter != null) {
                    // An empty page reports an error with a null ApiError, so onError has to
                    // accept null.
                    notificationPresenter.onError(null);
                }
                return Unit.INSTANCE;
            default:
                ApiError apiError = (ApiError) obj;
                NotificationPresenter notificationPresenter2 = this.interactor.getPresenter();
                if (notificationPresenter2 != null) {
                    notificationPresenter2.onError(apiError);
                }
                return Unit.INSTANCE;
        }
    }
}
