/*
 * Handles two control-panel clicks, and which one depends on the constructor that built the
 * handler. One reports the box status through the presenter's interactor; the other asks the
 * fragment to toggle availability. Both read the presenter or binding at click time rather than at
 * construction, and invoke returns Unit on every path.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import ir.zaltavel.courier.R;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding;
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus;
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class ControlPanelClickHandler implements Function1 {
    /**
     * Fixed by constructor argument order: (binding, fragment) gives 1, and (fragment, binding)
     * gives 0.
     */
    public final int variant;
    public final ControlPanelFragment fragment;
    public final FragmentControlPanelBinding binding;

    public ControlPanelClickHandler(FragmentControlPanelBinding fragmentControlPanelBinding, ControlPanelFragment controlPanelFragment) {
        this.variant = 1;
        this.binding = fragmentControlPanelBinding;
        this.fragment = controlPanelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        FragmentControlPanelBinding fragmentControlPanelBinding = this.binding;
        switch (i) {
            case 0:
                ControlPanelPresenter controlPanelPresenter = this.fragment.presenter;
                BoxStatus boxStatus = controlPanelPresenter != null ? controlPanelPresenter.getBoxStatus() : null;
                // A null presenter, a null box status and an unknown hasBox all collapse to null
                // here and show the error toast instead of changing anything.
                if ((boxStatus != null ? boxStatus.getHasBox() : null) == null) {
                    this.fragment.getElegantToast().show(ToastType.ERROR, ViewBindingExtensionsKt.getBindingString(fragmentControlPanelBinding, R.string.control_panel_click_handler_text));
                } else {
                    // The button enters its loading state before the interactor is called.
                    fragmentControlPanelBinding.boxStatusButton.setLoadingEnabled(true);
                    ControlPanelPresenter controlPanelPresenter2 = this.fragment.presenter;
                    if (controlPanelPresenter2 != null) {
                        BoxStatus boxStatus2 = controlPanelPresenter2.getBoxStatus();
                        Boolean bool = boxStatus2 != null ? boxStatus2.getHasBox() : null;
                        // The presenter and box status are read again after the loading change,
                        // and the current hasBox value is passed to setBoxStatus as is.
                        if (bool != null) {
                            boolean booleanValue = bool.booleanValue();
                            ControlPanelInteractor controlPanelInteractor = controlPanelPresenter2.getInteractor();
                            controlPanelInteractor.setBoxStatus(booleanValue);
                            // This break leaves the whole switch, just like the one after the if.
                            break;
                        }
                    }
                }
                break;
            default:
                // Ignore clicks while the availability layout is still loading
                if (fragmentControlPanelBinding.loadingView.getVisibility() != 0) {
                    this.fragment.toggleAvailability();
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * This constructor builds the variant 0 handler, the box-status click.
     */
    public ControlPanelClickHandler(ControlPanelFragment controlPanelFragment, FragmentControlPanelBinding fragmentControlPanelBinding) {
        this.variant = 0;
        this.fragment = controlPanelFragment;
        this.binding = fragmentControlPanelBinding;
    }
}
