/*
 * Click callback that turns a MissionDetailViewModel.PartialState into an intent for handler. For
 * kind 0 the state must be Failed, and Refresh is sent with its three components; for any other
 * kind it must be SuggestedMissionSuccess, and AcceptSuggestedMission is sent with its mission
 * detail. A state of the wrong subtype for the kind makes the cast in invoke throw
 * ClassCastException.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PartialStateIntent implements Function0<Unit> {
    // 0 retries a failed load; any other value accepts the suggested mission.
    public final int kind;
    public final Function1<? super MissionDetailViewModel.Intent, Unit> handler;
    /**
     * Captured at construction; invoke casts it to a subtype chosen by kind, not by the state's
     * own type.
     */
    public final MissionDetailViewModel.PartialState partialState;

    public PartialStateIntent(Function1<? super MissionDetailViewModel.Intent, Unit> function1, MissionDetailViewModel.PartialState state, int kind) {
        this.kind = kind;
        this.handler = function1;
        this.partialState = state;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                {
                    MissionDetailViewModel.PartialState.Failed failed = (MissionDetailViewModel.PartialState.Failed) this.partialState;
                    // component1 to component3 go to Refresh in the same order they hold in
                    // Failed.
                    this.handler.invoke(new MissionDetailViewModel.Intent.Refresh(failed.component1(), failed.component2(),
                            failed.component3()));
                    break;
                }
            default:
                {
                    MissionDetailViewModel.PartialState.SuggestedMissionSuccess success = (MissionDetailViewModel.PartialState.SuggestedMissionSuccess) this.partialState;
                    this.handler.invoke(new MissionDetailViewModel.Intent.AcceptSuggestedMission(success.getMissionDetail()));
                    break;
                }
        }
        // Returns Unit.INSTANCE on both branches, as Function0<Unit> requires.
        return Unit.INSTANCE;
    }
}
