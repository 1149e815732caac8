/*
 * Kotlin function object that ReserveTutorialInteractor uses as a callback; the mode chosen at
 * construction sets its role. Mode 0 receives a StaticContent, while any other mode ignores its
 * argument. Both paths reach the view through the interactor's presenter field and return
 * Unit.INSTANCE, as a Kotlin function must.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial;

import ir.zaltavel.courier.data.models.StaticContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReserveTutorialContentCallback implements Function1 {
    public final int mode;
    public final ReserveTutorialInteractor interactor;

    public ReserveTutorialContentCallback(ReserveTutorialInteractor reserveTutorialInteractor, int mode) {
        this.mode = mode;
        this.interactor = reserveTutorialInteractor;
    }

    // Mode 0 handles the loaded static content; any other mode handles an API error.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    StaticContent content = (StaticContent) obj;
                    ReserveTutorialPresenter presenter = interactor.presenter;
                    // When the presenter or its view is null, the callback does nothing and still
                    // returns Unit.
                    if (presenter != null) {
                        String fileUrl = content.getFileUrl();
                        int length = fileUrl.length();
                        ReserveTutorialContract.View view = presenter.getView();
                        // A non-empty file URL is shown as a message: "a.pdf" has length 5 and
                        // goes to showMessage. An empty URL has length 0 and ends the tutorial
                        // instead.
                        if (length > 0) {
                            if (view != null) {
                                view.showMessage(fileUrl);
                            }
                        } else if (view != null) {
                            view.onTutorialDone();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument, such as the error, is not read; the tutorial is simply marked
                    // done.
                    ReserveTutorialPresenter presenter = interactor.presenter;
                    if (presenter != null) {
                        ReserveTutorialContract.View view = presenter.getView();
                        if (view != null) {
                            view.onTutorialDone();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
