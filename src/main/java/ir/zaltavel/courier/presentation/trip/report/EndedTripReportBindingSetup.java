/*
 * Supplies three one-argument actions for the ended trip report screen, chosen by an action code.
 * Code 0 wires a FragmentEndedTripReportBinding: the retry and action buttons get
 * EndedTripReportClickListener instances, the swipe-refresh layout gets its colors and a
 * TripCallbackAdapter, and the report-error button gets a code 1 instance of this class. Code 1
 * ignores its argument and asks the parent TripContainerFragment to open the error report. Any
 * other code attaches the fragment's adapter to the recycler view.
 */
package ir.zaltavel.courier.presentation.trip.report;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.zaltavel.courier.databinding.FragmentEndedTripReportBinding;
import ir.zaltavel.courier.presentation.trip.TripCallbackAdapter;
import ir.zaltavel.courier.presentation.trip.TripContainerFragment;
import ir.zaltavel.courier.presentation.trip.TripContract;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EndedTripReportBindingSetup implements Function1 {
    public final int action;
    public final EndedTripReportFragment fragment;

    public EndedTripReportBindingSetup(EndedTripReportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                {
                    FragmentEndedTripReportBinding binding = (FragmentEndedTripReportBinding) p1;
                    // Listener codes 0 and 1 map to the presenter's refresh and onActionClicked
                    // calls respectively.
                    binding.retryButton.setOnClickListener(new EndedTripReportClickListener(this.fragment, 0));
                    binding.actionButton.setOnClickListener(new EndedTripReportClickListener(this.fragment, 1));
                    SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
                    swipeRefreshLayout.setProgressBackgroundColorSchemeResource(2131100758);
                    swipeRefreshLayout.setColorSchemeResources(2131100761);
                    swipeRefreshLayout.setOnRefreshListener(new TripCallbackAdapter(this.fragment));
                    // A nested instance with code 1 is used because the click handler needs only
                    // the fragment, not the binding passed in here.
                    ViewExtensionsKt.setOnSafeClick(binding.reportErrorBtn, new EndedTripReportBindingSetup(this.fragment, 1));
                    return unit;
                }
            case 1:
                {
                    // The error report is handled by the enclosing trip container, if any
                    Fragment parent = this.fragment.getParentFragment();
                    TripContainerFragment container;
                    if (parent instanceof TripContainerFragment) {
                        container = (TripContainerFragment) parent;
                    } else {
                        // When the fragment is not hosted in a TripContainerFragment, including
                        // when it has no parent at all, the click does nothing.
                        container = null;
                    }
                    if (container != null) {
                        TripContract.View.openReportError(container, null, null, null, 15);
                    }
                    return unit;
                }
            default:
                {
                    FragmentEndedTripReportBinding binding = (FragmentEndedTripReportBinding) p1;
                    binding.recyclerView.setAdapter(this.fragment.adapter);
                    return unit;
                }
        }
    }
}
