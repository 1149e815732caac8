/*
 * No-argument callback whose effect depends on kind and on the type of target. For kind 0 to 3 it
 * casts target to a one-argument function and passes it the CancelNormalMission intent; for any
 * other kind it casts target to MissionDetailFragment and sends AcceptExpiredGotIt to that
 * fragment's view model.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelOrGotItAction implements Function0<Unit> {
    // 0 to 3 cancel the normal mission through a handler; any other value confirms an expired acceptance on a fragment.
    public final int kind;
    /**
     * Must match kind: a Function1 taking an intent for 0 to 3, a MissionDetailFragment otherwise,
     * or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public CancelOrGotItAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                {
                    ((Function1) this.target).invoke(MissionDetailViewModel.Intent.CancelNormalMission.INSTANCE);
                    break;
                }
            case 1:
                {
                    ((Function1) this.target).invoke(MissionDetailViewModel.Intent.CancelNormalMission.INSTANCE);
                    break;
                }
            case 2:
                {
                    ((Function1) this.target).invoke(MissionDetailViewModel.Intent.CancelNormalMission.INSTANCE);
                    break;
                }
            case 3:
                {
                    ((Function1) this.target).invoke(MissionDetailViewModel.Intent.CancelNormalMission.INSTANCE);
                    break;
                }
            default:
                ((MissionDetailFragment) this.target).getViewModel().acceptIntent(MissionDetailViewModel.Intent.AcceptExpiredGotIt.INSTANCE);
                break;
        }
        // Returns Unit.INSTANCE on every branch, as Function0<Unit> requires.
        return Unit.INSTANCE;
    }
}
