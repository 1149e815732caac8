/*
 * No-argument callback that sends handler an AcceptSuggestedMission intent carrying the mission
 * detail of the SuggestedMissionReady state it was built with. The detail is read when invoke
 * runs, not at construction, and each call builds a new intent. A caller can create this with any
 * kind and get the same result.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuggestedMissionAcceptAction implements Function0<Unit> {
    // Every value of kind leads to the same action.
    public final int kind;
    public final Function1<? super MissionDetailViewModel.Intent, Unit> handler;
    /**
     * Held from construction; invoke reads its mission detail again on each call.
     */
    public final MissionDetailViewModel.State.SuggestedMissionReady state;

    public SuggestedMissionAcceptAction(Function1<? super MissionDetailViewModel.Intent, Unit> function1, MissionDetailViewModel.State.SuggestedMissionReady suggestedMissionReady, int kind) {
        this.kind = kind;
        this.handler = function1;
        this.state = suggestedMissionReady;
    }

    @Override
    public final Unit invoke() {
        // The five branches have identical bodies, so the outcome is the same whichever branch
        // runs.
        switch (kind) {
            case 0:
                {
                    this.handler.invoke(new MissionDetailViewModel.Intent.AcceptSuggestedMission(this.state.getMissionDetail()));
                    break;
                }
            case 1:
                {
                    this.handler.invoke(new MissionDetailViewModel.Intent.AcceptSuggestedMission(this.state.getMissionDetail()));
                    break;
                }
            case 2:
                {
                    this.handler.invoke(new MissionDetailViewModel.Intent.AcceptSuggestedMission(this.state.getMissionDetail()));
                    break;
                }
            case 3:
                {
                    this.handler.invoke(new MissionDetailViewModel.Intent.AcceptSuggestedMission(this.state.getMissionDetail()));
                    break;
                }
            default:
                {
                    this.handler.invoke(new MissionDetailViewModel.Intent.AcceptSuggestedMission(this.state.getMissionDetail()));
                    break;
                }
        }
        // Returns Unit.INSTANCE, as Function0<Unit> requires.
        return Unit.INSTANCE;
    }
}
