/*
 * Adapts one input value into a call on a stored Function1, with kind choosing how the value is
 * converted. Some branches feed fixed values, such as Boolean.TRUE or FALSE or PlateType.NEW or
 * OLD, and ignore the Boolean they receive. Others wrap the input in screen intents or clean text
 * input. Others pass the value and the callback to static forwarders on the network client classes
 * and return whatever those return. Each case casts the input to its own type, so the wrong type
 * for a kind fails with ClassCastException.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.text.input.TextFieldValue;

import ir.zaltavel.courier.data.models.BrariLor;
import ir.zaltavel.courier.data.models.ActiveBanks;
import ir.zaltavel.courier.data.models.InstantPayment;
import ir.zaltavel.courier.data.models.PaymentInfo;
import ir.zaltavel.courier.data.models.TicketData;
import ir.zaltavel.courier.data.models.Transactions;
import ir.zaltavel.courier.data.models.league.Score;
import ir.zaltavel.courier.domain.network.rest.AccountingClient;
import ir.zaltavel.courier.domain.network.rest.ClientCallbackSupplier;
import ir.zaltavel.courier.domain.network.rest.IssuesClient;
import ir.zaltavel.courier.domain.network.rest.PositronClient;
import ir.zaltavel.courier.domain.network.rest.RegistrationClient;
import ir.zaltavel.courier.domain.network.rest.ScoresClient;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.newarch.core.design.modifiers.FlasherKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportIntent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class j implements Function1 {
    /**
     * Branch selector for invoke. Each value from 0 to 28 has its own case, and any other value
     * takes the default branch, which expects an Integer.
     */
    public final int kind;
    public final Function1 callback;

    public j(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Long value = (Long) obj;
                // The getClass call, here and in later cases, throws NullPointerException on a
                // null input before the callback runs; the value itself is passed on unchanged.
                value.getClass();
                return this.callback.invoke(value);
            case 1:
                ((InspectorInfo) obj).getClass();
                throw null;
            case 2:
                ((InspectorInfo) obj).getClass();
                throw null;
            case 3:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 to 20 delegate to static methods on the client classes, passing the
                // callback and the cast response, and return their result as it is.
                return AccountingClient.forwardAllocation(this.callback, (List) obj);
            case 8:
                return AccountingClient.forwardInstantPayment(this.callback, (InstantPayment) obj);
            case 9:
                return AccountingClient.forwardPaymentInfo(this.callback, (PaymentInfo) obj);
            case 10:
                return AccountingClient.forwardActiveBanks(this.callback, (ActiveBanks) obj);
            case 11:
                return AccountingClient.forwardTransactions(this.callback, (Transactions) obj);
            case 12:
                return AccountingClient.forwardIntervals(this.callback, (List) obj);
            case 13:
                return AccountingClient.forwardTripReport(this.callback, (BrariLor) obj);
            case 14:
                return IssuesClient.forwardError(this.callback, (ApiError) obj);
            case 15:
                return IssuesClient.forwardTicketError(this.callback, (ApiError) obj);
            case 16:
                return IssuesClient.forwardTicketData(this.callback, (TicketData) obj);
            case 17:
                return PositronClient.billsSuccess(this.callback, (List) obj);
            case 18:
                return RegistrationClient.referralDetailsSuccess(this.callback, (List) obj);
            case 19:
                return ScoresClient.forwardScore(this.callback, (Score) obj);
            case 20:
                return ScoresClient.forwardError(this.callback, (ApiError) obj);
            case 21:
                ((Modifier) obj).getClass();
                // The incoming modifier is only null-checked. flasher is built from a
                // ClientCallbackSupplier of kind 28 that wraps the same callback.
                return FlasherKt.flasher(new ClientCallbackSupplier(28, this.callback));
            case 22:
                ((Boolean) obj).booleanValue();
                // Kinds 22 and 23 ignore the Boolean's value and pick the plate type by kind
                // alone.
                this.callback.invoke(PlateType.NEW);
                return Unit.INSTANCE;
            case 23:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(PlateType.OLD);
                return Unit.INSTANCE;
            case 24:
                ((TextFieldValue) obj).getClass();
                // Only the a.b field of the text field value reaches the callback, not the whole
                // value.
                this.callback.invoke(((TextFieldValue) obj).a.b);
                return Unit.INSTANCE;
            case 25:
                ((String) obj).getClass();
                // Keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                int length = ((String) obj).length();
                for (int i = 0; i < length; i++) {
                    char ch = ((String) obj).charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // Only digits survive the loop, e.g. "12-34 5x" becomes "12345", and the result
                // goes through StringsKt.S with 5 before reaching the callback. Character.isDigit
                // also accepts non-ASCII Unicode digits, so those are kept as they are.
                this.callback.invoke(StringsKt.S(5, sb.toString()));
                return Unit.INSTANCE;
            case 26:
                // Unboxing the Integer throws NullPointerException on a null input before the
                // intent is built.
                this.callback.invoke(new EndTripReportIntent.SelectFeedbackProblem(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 27:
                ((String) obj).getClass();
                this.callback.invoke(new EndTripReportIntent.ChangeFeedbackComment((String) obj));
                return Unit.INSTANCE;
            case 28:
                ((LanroTorSheetValue) obj).getClass();
                this.callback.invoke(new LanroTorIntent.OnSheetValueChanged((LanroTorSheetValue) obj));
                return Unit.INSTANCE;
            default:
                // Every kind not matched above lands here and wraps the Integer in an
                // OnEndTripReportAcknowledged intent.
                this.callback.invoke(new LanroTorIntent.OnEndTripReportAcknowledged(((Integer) obj).intValue()));
                return Unit.INSTANCE;
        }
    }
}
