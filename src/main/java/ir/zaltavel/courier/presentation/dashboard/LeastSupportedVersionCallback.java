/*
 * One-argument callback for the two outcomes of fetching the least supported app version. Mode 0
 * takes a LeastSupportedVersion result, and any other mode takes an ApiError. Both branches do
 * nothing when the interactor has no presenter.
 */
package ir.zaltavel.courier.presentation.dashboard;

import ir.zaltavel.courier.data.models.LeastSupportedVersion;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class LeastSupportedVersionCallback implements Function1 {
    public final int mode;
    public final DashboardInteractor interactor;

    public LeastSupportedVersionCallback(DashboardInteractor dashboardInteractor, int mode) {
        this.mode = mode;
        this.interactor = dashboardInteractor;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.mode) {
            case 0:
                LeastSupportedVersion leastSupportedVersion = (LeastSupportedVersion) result;
                DashboardPresenter dashboardPresenter = this.interactor.getPresenter();
                // Shows the latest version only when the returned code exceeds 392: a code of 393
                // reaches the view, while 392 or lower does nothing.
                if (dashboardPresenter != null && 392 < leastSupportedVersion.getCode()) {
                    DashboardContract.View view = dashboardPresenter.getView();
                    if (view != null) {
                        view.showAppVersion(leastSupportedVersion.getLatestVersion());
                    }
                }
                break;
            default:
                ApiError apiError = (ApiError) result;
                if (this.interactor.getPresenter() != null) {
                    StringBuilder sb = new StringBuilder("Couldn't fetch least supported version because of ");
                    // A null error appends the text null, so the debug line is still logged.
                    sb.append(apiError != null ? apiError.getDetail() : null);
                    Timber.Forest forest = Timber.Forest;
                    forest.d(sb.toString(), new Object[0]);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
