/*
 * Binds a fixed value to a Function1 callback so the callback can be passed where a no-argument
 * action is expected. invoke sends the value that id selects and returns Unit. The values come
 * from several unrelated types: option enums, a Boolean, end-trip-report intents, LanroTor intents
 * and trip support tools actions. The callback's accepted type must therefore match the id its
 * creator picks, since the value is passed without any check.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature;
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsSocialMedia;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportIntent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripSupportToolsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntentDispatcher implements Function0 {
    /**
     * Ids 0 to 21 each map to one value. Any other id, including negative ones and anything above
     * 21, sends TripSupportToolsAction.CLEAR_DATA.
     */
    public final int id;
    /**
     * Called exactly once per invoke, with no return value used.
     */
    public final Function1 callback;

    public IntentDispatcher(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Ids 0 to 2 send constants from two different enums, OptionsSocialMedia and
                // OptionsFeature, so one callback type must accept both.
                this.callback.invoke(OptionsSocialMedia.OPEN_ZALTAVEL_WEBSITE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(OptionsFeature.REFERRAL);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(OptionsSocialMedia.OPEN_INSTAGRAM);
                return Unit.INSTANCE;
            case 3:
                // Id 3 sends Boolean.FALSE, so its callback must take a Boolean rather than an
                // intent object.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Ids 4 to 12 send EndTripReportIntent singletons.
                this.callback.invoke(EndTripReportIntent.OpenNegativeFeedback.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(EndTripReportIntent.SubmitPositiveFeedback.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Ids 6, 8 and 9 all send ReturnToFeedbackPrompt, so different ids can lead to the
                // same intent.
                this.callback.invoke(EndTripReportIntent.ReturnToFeedbackPrompt.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(EndTripReportIntent.SubmitNegativeFeedback.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(EndTripReportIntent.ReturnToFeedbackPrompt.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(EndTripReportIntent.ReturnToFeedbackPrompt.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(EndTripReportIntent.RetryFeedbackProblems.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(EndTripReportIntent.RetrySalary.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(EndTripReportIntent.AcknowledgeReport.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Ids 13 to 20 send LanroTorIntent singletons, each a shared INSTANCE.
                this.callback.invoke(LanroTorIntent.OnSheetHandleClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(LanroTorIntent.OnIssueClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(LanroTorIntent.OnIssueDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(LanroTorIntent.OnSupportNoticeDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(LanroTorIntent.OnRejectClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(LanroTorIntent.OnRejectLongClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(LanroTorIntent.OnTurnOffClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(LanroTorIntent.RetryRejection.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Id 21 sends SUPPORT; the only other TripSupportToolsAction sent is CLEAR_DATA in
                // the default branch.
                this.callback.invoke(TripSupportToolsAction.SUPPORT);
                return Unit.INSTANCE;
            default:
                // Reached for id 22 and for every id not listed above.
                this.callback.invoke(TripSupportToolsAction.CLEAR_DATA);
                return Unit.INSTANCE;
        }
    }
}
