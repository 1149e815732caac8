/*
 * Bundles several control panel fragment actions into one Kotlin Function0, chosen by the int
 * passed at construction. By type it turns availability on and fetches scores, schedules a state
 * update, forwards to the fragment's static action handler, refreshes the shift status, returns
 * the child fragment manager when usable, or resets the fragment state. Every type returns Unit
 * except 5, so callers of type 5 must cast the result to FragmentManager and check for null.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlPanelCallback implements Function0<Object> {
    /**
     * 0 confirm dialog, 1 cancel dialog, 2 handleAction, 3 and 4 refresh shift status, 5 fragment
     * manager, any other value updateState(false).
     */
    public final int type;
    public final ControlPanelFragment fragment;

    public ControlPanelCallback(ControlPanelFragment controlPanelFragment, int i) {
        this.type = i;
        this.fragment = controlPanelFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // "Not available" dialog confirmed
                ControlPanelFragment fragment = this.fragment;
                Context context = fragment.getContext();
                if (context != null) {
                    // A missing context or presenter skips turning on, but the event below is
                    // still logged.
                    ControlPanelPresenter presenter = fragment.presenter;
                    if (presenter != null) {
                        presenter.tryTurnOn(context);
                    }
                }
                fragment.logEvent("notAvailable_confirm");
                ControlPanelPresenter presenter = fragment.presenter;
                if (presenter != null) {
                    ControlPanelInteractor interactor = presenter.getInteractor();
                    // Passes two ControlPanelScoreListener instances over the same interactor,
                    // type 1 first and type 0 second, as the two callbacks of getScores.
                    interactor.scoresSource.getScores(new ControlPanelScoreListener(interactor, 1),
                            new ControlPanelScoreListener(interactor, 0));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // "Not available" dialog cancelled; the action runs only while the view is attached
                ControlPanelFragment fragment = this.fragment;
                if (!fragment.isRemoving() && !fragment.isDetached() && fragment.isAdded() && fragment.getView() != null) {
                    fragment.actionScheduled = true;
                    // A new ControlPanelStateUpdater with true and type 1 is built for each run.
                    fragment.runAction(new ControlPanelStateUpdater(fragment, true, 1));
                }
                fragment.logEvent("notAvailable_cancel");
                if (!fragment.isRemoving() && !fragment.isDetached() && fragment.isAdded() && fragment.getView() != null) {
                    fragment.actionScheduled = true;
                    fragment.runAction(new ControlPanelStateUpdater(fragment, true, 1));
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Type 2 falls through to the shared Unit return after the static handler.
                ControlPanelFragment.handleAction(this.fragment);
                break;
            case 3: {
                ControlPanelPresenter presenter = this.fragment.presenter;
                if (presenter != null) {
                    // With no presenter the call is skipped and Unit is still returned.
                    presenter.refreshShiftStatus();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ControlPanelPresenter presenter = this.fragment.presenter;
                if (presenter != null) {
                    presenter.refreshShiftStatus();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Fragment manager, or null when it can no longer be used
                Fragment fragment = this.fragment;
                // getChildFragmentManager throws IllegalStateException when the fragment is not
                // attached, before the visibility test runs.
                FragmentManager manager = fragment.getChildFragmentManager();
                // Returns null unless the fragment is visible and the manager has not saved its
                // state, so callers must handle null.
                return !fragment.isVisible() || manager.isStateSaved() ? null : manager;
            }
            default:
                // Reached for any type above 5 or below 0.
                this.fragment.updateState(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
