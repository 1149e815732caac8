/*
 * Packs many unrelated zero-argument actions into one class. The constructor stores a target
 * object and an index, and invoke picks a branch by index, casts the target to the type that
 * branch needs and runs it. Some branches build and wire presenters for a fragment or activity,
 * and some read typed values out of fragment arguments. Others return iterators, create font
 * storage for custom views, or run a side effect and return Unit. The index and target must match,
 * since a mismatched pair fails at the cast.
 */
package ir.zaltavel.courier.presentation.trip.report;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.activity.compose.ManagedActivityResultLauncher;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.Region;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState;
import ir.zaltavel.courier.presentation.feedback.FeedbackContract;
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment;
import ir.zaltavel.courier.presentation.feedback.FeedbackPresenter;
import ir.zaltavel.courier.presentation.feedback.di.FeedbackPresenterFactory;
import ir.zaltavel.courier.presentation.leaderboard.LeaderBoardFragment;
import ir.zaltavel.courier.presentation.rating.AssignParameter;
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment;
import ir.zaltavel.courier.presentation.trip.chat.ChatViewUpdater;
import ir.zaltavel.courier.presentation.trip.report.di.EndedTripReportPresenterFactory;
import ir.zaltavel.courier.presentation.update.UpdateActivity;
import ir.zaltavel.courier.presentation.update.UpdatePresenter;
import ir.zaltavel.courier.presentation.update.di.UpdatePresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantChip;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage;
import ir.zaltavel.courier.presentation.webview.WebViewActivity;
import ir.zaltavel.courier.utils.apis.ClockImpl;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.helper.ShoppingCartInteractor;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

/**
 * Runs one of several small function bodies, chosen by {@code index}, on the captured {@code target}.
 */
public final class SwitchFunction0 implements Function0 {
    /**
     * Chooses the branch; indices without a case of their own, such as 5 or 29, run the default
     * branch.
     */
    public final int index;
    /**
     * The object the chosen branch acts on; its runtime type must be the one that branch casts to.
     */
    public final Object target;

    public SwitchFunction0(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Side-effect branches return Unit.INSTANCE so the caller still gets a non-null value,
        // while the argument lookups in cases 15 and 16 may return null.
        switch (this.index) {
            case 0: {
                EndedTripReportFragment endedTripReportFragment = (EndedTripReportFragment) this.target;
                EndedTripReportPresenterFactory endedTripReportPresenterFactory = endedTripReportFragment.getPresenterFactory();
                EndedTripReportContract.Interactor endedTripReportInteractor = endedTripReportPresenterFactory.getInteractor();
                Handler handler = endedTripReportPresenterFactory.getHandler();
                EndedTripReportPresenter endedTripReportPresenter = new EndedTripReportPresenter(endedTripReportFragment, endedTripReportInteractor, handler);
                // The interactor learns its presenter before it can report anything. Result
                // handlers such as SwitchFunction1 read it through getPresenter and drop results
                // when it is null.
                endedTripReportInteractor.setPresenter(endedTripReportPresenter);
                return endedTripReportPresenter;
            }
            case 1: {
                UpdateActivity updateActivity = (UpdateActivity) this.target;
                // The installing flag is already true by the time the factory creates the
                // presenter.
                updateActivity.setInstalling(true);
                UpdatePresenterFactory updatePresenterFactory = updateActivity.getPresenterFactory();
                return updatePresenterFactory.create(updateActivity);
            }
            case 2:
                ((WebViewActivity.AppAPI) this.target).getActivity().onBackPressed();
                return Unit.INSTANCE;
            case 3:
                ((WebViewActivity) this.target).withBinding((Function1) new ChatViewUpdater(14));
                return Unit.INSTANCE;
            case 4: {
                ClockImpl clockImpl = (ClockImpl) this.target;
                clockImpl.syncNtp();
                return Unit.INSTANCE;
            }
            case 6: {
                ShoppingCartHelper shoppingCartHelper = ((ShoppingCartInteractor) this.target).getListener();
                // The order is: clear the in-flight order flag, show the error, then tell every
                // callback. Callbacks therefore see no order pending.
                shoppingCartHelper.setPlacingOrder(false);
                shoppingCartHelper.showError(R.string.market_auth_failed);
                for (ShoppingCartHelper.Callback callback : shoppingCartHelper.getCallbacks()) {
                    callback.onOrderFailed();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                FeedbackPresenterFactory feedbackPresenterFactory = feedbackFragment.getPresenterFactory();
                FeedbackContract.Interactor interactor = feedbackPresenterFactory.getInteractor();
                FeedbackPresenter feedbackPresenter = new FeedbackPresenter();
                // The view and interactor are set on the presenter before the interactor attaches
                // it, so both links exist before any callback can arrive.
                feedbackPresenter.setView(feedbackFragment);
                feedbackPresenter.setInteractor(interactor);
                interactor.attachPresenter(feedbackPresenter);
                return feedbackPresenter;
            }
            case 8:
                // Cases 8 and 9 return an iterator over an array or an Iterable target, and case
                // 10 returns the target unchanged.
                return ArrayIteratorKt.iterator((Object[]) this.target);
            case 9:
                return ((Iterable) this.target).iterator();
            case 10:
                return this.target;
            case 15: {
                Bundle args = ((LeaderBoardFragment) this.target).getArguments();
                // Missing arguments and a missing key take the same path: a debug log and a null
                // result.
                Serializable serializable = args != null ? args.getSerializable("LeaderBoardFragment:regionBoard") : null;
                if (serializable == null) {
                    Timber.d("LeaderBoardFragment arguments should contain region's leader board");
                    return null;
                }
                // A value of some other Serializable type is logged and yields null instead of
                // throwing.
                if (serializable instanceof Region) {
                    return (Region) serializable;
                }
                Timber.d("LeaderBoardFragment region leader board argument is not from type Region");
                return null;
            }
            case 16: {
                Bundle args2 = ((RatingBaseFragment) this.target).getArguments();
                Serializable serializable5 = args2 != null ? args2.getSerializable("RatingBaseFragment:Parameter") : null;
                if (serializable5 == null) {
                    Timber.d("RatingBaseFragment:Parameter is required for this fragment to work");
                    return null;
                }
                if (serializable5 instanceof AssignParameter) {
                    return (AssignParameter) serializable5;
                }
                // The message names the expected class through Kotlin reflection, so it reads
                // "AssignParameter".
                Timber.d("RatingBaseFragment:Parameter should be a " + Reflection.getOrCreateKotlinClass(AssignParameter.class).getSimpleName());
                return null;
            }
            case 22:
                ((OnIncomeGuaranteeDialogListener) this.target).onDismiss();
                return Unit.INSTANCE;
            case 25:
                return ((ImageState.Data) this.target).getImage().getUrl();
            case 26:
                ((ManagedActivityResultLauncher) this.target).launch("image/*");
                return Unit.INSTANCE;
            case 27: {
                ElegantButton elegantButton = (ElegantButton) this.target;
                // FontStorage gets the application context, so it does not hold on to the context
                // the button was created with.
                Context applicationContext = elegantButton.getContext().getApplicationContext();
                return new FontStorage(applicationContext);
            }
            case 28: {
                ElegantChip elegantChip = (ElegantChip) this.target;
                Context applicationContext2 = elegantChip.getContext().getApplicationContext();
                return new FontStorage(applicationContext2);
            }
            default: {
                // Every index not listed above ends here, so the target must be an
                // ElegantEditText.
                ElegantEditText elegantEditText = (ElegantEditText) this.target;
                Context applicationContext3 = elegantEditText.getContext().getApplicationContext();
                return new FontStorage(applicationContext3);
            }
        }
    }
}
