/*
 * Kotlin function callback that passes the interactor's load outcome to the referral details view.
 * kind selects the branch. With 0, the argument is treated as the loaded list and shown. With any
 * other value, it is treated as an ApiError and shown as an error. Both branches hide the loading
 * state first and return Unit.
 */
package ir.zaltavel.courier.presentation.referral.referrals;

import ir.zaltavel.courier.domain.network.rest.objects.ApiError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferralsDetailsResultCallback implements Function1 {
    public final int kind;
    public final ReferralsDetailsNewInteractor interactor;

    public ReferralsDetailsResultCallback(ReferralsDetailsNewInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Referrals loaded
                    List list = (List) o;
                    // When the interactor has no presenter, or the presenter has no view, nothing
                    // is shown, so a result that arrives after the view is detached is dropped.
                    ReferralsDetailsNewPresenter presenter = interactor.presenter;
                    if (presenter != null) {
                        ReferralsDetailsNewContract.View view = presenter.view;
                        if (view != null) {
                            view.hideLoading();
                        }
                        // The view is read again after hideLoading, so if that call leaves
                        // presenter.view null the items are skipped.
                        ReferralsDetailsNewContract.View resultView = presenter.view;
                        if (resultView != null) {
                            resultView.showItems(list);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Loading failed
                    ApiError error = (ApiError) o;
                    ReferralsDetailsNewPresenter presenter = interactor.presenter;
                    if (presenter != null) {
                        ReferralsDetailsNewContract.View view = presenter.view;
                        if (view != null) {
                            view.hideLoading();
                        }
                        // Same re-read as the success branch: the error is shown only if a view is
                        // still attached after hideLoading.
                        ReferralsDetailsNewContract.View errorView = presenter.view;
                        if (errorView != null) {
                            errorView.showError(error);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
