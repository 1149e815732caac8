/*
 * Runs one deferred presenter step chosen by kind: 0 asks the interactor to expire the current
 * offer, 1 calls onPrimaryAction, and any other value calls onScheduledAction.
 */
package app.alsatra;

import ir.zaltavel.courier.data.models.AlsaTra;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraContract;
import ir.zaltavel.courier.presentation.alsatra.AlsaTraPresenter;

public final class AlsaTraExpiryTask implements Runnable {
    public final int kind;
    public final AlsaTraPresenter presenter;

    public AlsaTraExpiryTask(AlsaTraPresenter alsaTraPresenter, final int kind) {
        this.kind = kind;
        this.presenter = alsaTraPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Counts the attempt and asks the interactor to expire the current offer.
                AlsaTra offer = this.presenter.offer;
                // Without a current offer, kind 0 does nothing and the counter stays unchanged.
                if (offer != null) {
                    long id = offer.getId();
                    // The count rises before the interactor check, so it also counts runs where no
                    // interactor is set and expireOffer is never called; for example, two runs
                    // with a null interactor leave it two higher.
                    this.presenter.expireRequestCount = this.presenter.expireRequestCount + 1;
                    AlsaTraContract.Interactor interactor = this.presenter.interactor;
                    if (interactor != null) {
                        interactor.expireOffer(id);
                        return;
                    }
                    return;
                }
                break;
            case 1:
                this.presenter.onPrimaryAction();
                break;
            default:
                this.presenter.onScheduledAction();
                break;
        }
    }
}
