package ir.zaltavel.courier.presentation.trip.report;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.data.models.Region;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsIntent;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.PermissionsSwitchFunction1;
import ir.zaltavel.courier.presentation.feedback.FeedbackContract;
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment;
import ir.zaltavel.courier.presentation.feedback.FeedbackPresenter;
import ir.zaltavel.courier.presentation.feedback.di.FeedbackPresenterFactory;
import ir.zaltavel.courier.presentation.leaderboard.LeaderBoardFragment;
import ir.zaltavel.courier.presentation.rating.AssignParameter;
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment;
import ir.zaltavel.courier.presentation.returntrip.ReturnFragment;
import ir.zaltavel.courier.presentation.returntrip.ReturnInteractor;
import ir.zaltavel.courier.presentation.returntrip.ReturnPresenter;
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
import ir.zaltavel.courier.utils.apis.UnleashProxy;
import ir.zaltavel.courier.utils.featureflag.FeatureRolloutDeciderImpl;
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper;
import ir.zaltavel.courier.utils.helper.ShoppingCartInteractor;
import ir.zaltavel.courier.utils.serialization.Serializer;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;
import timber.log.Timber;

/**
 * Runs one of several small function bodies, chosen by {@code index}, on the captured {@code target}.
 */
public final class SwitchFunction0 implements Function0 {
    /**
     * Selects the branch run by invoke. target must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int index;
    public final Object target;

    public SwitchFunction0(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Any index not listed, including values above 28, falls to the default branch, which
        // expects an ElegantEditText.
        switch (this.index) {
            case 0: {
                EndedTripReportFragment endedTripReportFragment = (EndedTripReportFragment) this.target;
                EndedTripReportPresenterFactory endedTripReportPresenterFactory = endedTripReportFragment.getPresenterFactory();
                EndedTripReportContract.Interactor endedTripReportInteractor = endedTripReportPresenterFactory.interactor;
                Handler handler = endedTripReportPresenterFactory.handler;
                EndedTripReportPresenter endedTripReportPresenter = new EndedTripReportPresenter(endedTripReportFragment, endedTripReportInteractor, handler);
                // The interactor gets the presenter before it is returned, so interactor callbacks
                // reach it from the start.
                endedTripReportInteractor.setPresenter(endedTripReportPresenter);
                return endedTripReportPresenter;
            }
            case 1: {
                UpdateActivity updateActivity = (UpdateActivity) this.target;
                // The activity is marked as installing before its presenter exists.
                updateActivity.installing = true;
                UpdatePresenterFactory updatePresenterFactory = updateActivity.getPresenterFactory();
                return new UpdatePresenter(updateActivity, updatePresenterFactory.downloader, updatePresenterFactory.state);
            }
            case 2:
                ((WebViewActivity.AppAPI) this.target).activity.onBackPressed();
                return Unit.INSTANCE;
            case 3:
                ((WebViewActivity) this.target).withBinding(new ChatViewUpdater(14));
                return Unit.INSTANCE;
            case 4: {
                ClockImpl clockImpl = (ClockImpl) this.target;
                clockImpl.syncNtp();
                return Unit.INSTANCE;
            }
            case 5: {
                UnleashProxy unleashProxy = (UnleashProxy) this.target;
                Settings settings = unleashProxy.settings;
                Serializer serializer = unleashProxy.serializer;
                return new FeatureRolloutDeciderImpl(unleashProxy, settings, serializer);
            }
            case 6: {
                // This assumes the interactor's listener is a ShoppingCartHelper.
                ShoppingCartHelper shoppingCartHelper = (ShoppingCartHelper) ((ShoppingCartInteractor) this.target).getListener();
                // The order is: clear the authorizing flag, show the error, then tell every
                // callback. Callbacks therefore see no authorization pending.
                shoppingCartHelper.isAuthorizing = false;
                shoppingCartHelper.showError(R.string.market_auth_failed);
                for (ShoppingCartHelper.Callback callback : shoppingCartHelper.callbacks) {
                    callback.onAuthFailed();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                FeedbackPresenterFactory feedbackPresenterFactory = feedbackFragment.getPresenterFactory();
                FeedbackContract.Interactor interactor = feedbackPresenterFactory.interactor;
                FeedbackPresenter feedbackPresenter = new FeedbackPresenter();
                // The fields are set before attaching, so the interactor never sees a presenter
                // without a view or interactor.
                feedbackPresenter.view = feedbackFragment;
                feedbackPresenter.interactor = interactor;
                interactor.attachPresenter(feedbackPresenter);
                return feedbackPresenter;
            }
            // Cases 8 and 9 iterate over an array or an Iterable target. Case 10 returns the
            // target itself.
            case 8:
                return ArrayIteratorKt.iterator((Object[]) this.target);
            case 9:
                return ((Iterable) this.target).iterator();
            case 10:
                return this.target;
            case 11: {
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.target;
                // Builds an open polymorphic descriptor with no element descriptors and binds it
                // to the serializer's base class.
                return ContextAwareKt.withContext(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new PermissionsSwitchFunction1(polymorphicSerializer, 23)), polymorphicSerializer.getBaseClass());
            }
            case 12:
                // Uses the list's first element, so an empty list throws
                // IndexOutOfBoundsException.
                return ((KType) ((ArrayList) this.target).get(0)).a();
            case 13: {
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
                return PluginGeneratedSerialDescriptorKt.a(serialDescriptorImpl, serialDescriptorImpl.i);
            }
            case 14: {
                ShaderBrushSpan shaderBrushSpan = (ShaderBrushSpan) this.target;
                MutableState sizeState = shaderBrushSpan.c;
                // The size is read as a packed long. An unspecified or empty size yields null
                // instead of a shader.
                long j = ((Size) sizeState.getValue()).a;
                // 9205357640488583168L is the packed value of an unspecified size
                return j != 9205357640488583168L && !Size.f(j) ? shaderBrushSpan.a.b(j) : null;
            }
            case 15: {
                Bundle args = ((LeaderBoardFragment) this.target).getArguments();
                // If the argument is missing or has the wrong type, this logs and returns null
                // rather than throwing. The same holds in case 16.
                Serializable serializable = args != null ? args.getSerializable("LeaderBoardFragment:regionBoard") : null;
                if (serializable == null) {
                    Timber.d("LeaderBoardFragment arguments should contain region's leader board");
                    return null;
                }
                if (serializable instanceof Region) {
                    return (Region) serializable;
                }
                Timber.d("LeaderBoardFragment region leader board argument is not from type Region");
                return null;
            }
            case 16: {
                Bundle args2 = ((RatingBaseFragment) this.target).getArguments();
                // The bundle key must match the one the fragment's arguments are written with.
                Serializable serializable5 = args2 != null ? args2.getSerializable("RatingBaseFragment:Parameter") : null;
                if (serializable5 == null) {
                    Timber.d("RatingBaseFragment:Parameter is required for this fragment to work");
                    return null;
                }
                if (serializable5 instanceof AssignParameter) {
                    return (AssignParameter) serializable5;
                }
                Timber.d("RatingBaseFragment:Parameter should be a " + Reflection.getOrCreateKotlinClass(AssignParameter.class).getSimpleName());
                return null;
            }
            case 17:
                return ConnectPlan.b((Handshake) this.target);
            case 18:
                return Http2Connection.n((Http2Connection) this.target);
            case 19:
                return RealWebSocket.b((RealWebSocket) this.target);
            case 20:
                return RealWebSocket.a((WebSocketWriter) this.target);
            case 21:
                return RealWebSocket.c((Ref.ObjectRef) this.target);
            case 22:
                ((OnIncomeGuaranteeDialogListener) this.target).onDismiss();
                return Unit.INSTANCE;
            case 23: {
                ReturnFragment returnFragment = (ReturnFragment) this.target;
                // Unlike case 7, the new interactor is never given the presenter.
                ReturnPresenter returnPresenter = new ReturnPresenter();
                returnPresenter.view = returnFragment;
                returnPresenter.interactor = new ReturnInteractor();
                return returnPresenter;
            }
            case 24: {
                AccountingTransactionsActivity accountingTransactionsActivity = ((AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1) this.target).activity;
                // Closing the transaction details is reported to the view model as an intent.
                accountingTransactionsActivity.getViewModel().processIntent(TransactionsIntent.TransactionDetailsDismissed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25:
                return ((ImageState.Data) this.target).image.uri;
            case 26:
                ((ManagedActivityResultLauncher) this.target).launch("image/*");
                return Unit.INSTANCE;
            case 27: {
                ElegantButton elegantButton = (ElegantButton) this.target;
                // The application context lets the FontStorage outlive the view's context.
                Context applicationContext = elegantButton.getContext().getApplicationContext();
                return new FontStorage(applicationContext);
            }
            case 28: {
                ElegantChip elegantChip = (ElegantChip) this.target;
                Context applicationContext2 = elegantChip.getContext().getApplicationContext();
                return new FontStorage(applicationContext2);
            }
            default: {
                ElegantEditText elegantEditText = (ElegantEditText) this.target;
                Context applicationContext3 = elegantEditText.getContext().getApplicationContext();
                return new FontStorage(applicationContext3);
            }
        }
    }
}
