/*
 * When invoked, saves the current course order of a trip by handing the adapter's course list to
 * the fragment's presenter.
 */
package ir.zaltavel.courier.presentation.sort;

import ir.zaltavel.courier.data.models.Trip;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortTripAction implements Function0 {
    public final SortFragment fragment;
    public final Trip trip;

    public SortTripAction(SortFragment sortFragment, Trip trip) {
        this.fragment = sortFragment;
        this.trip = trip;
    }

    @Override
    public final Object invoke() {
        SortFragment sortFragment = this.fragment;
        SortContract.Presenter sortPresenter = sortFragment.getPresenter();
        SortAdapter sortAdapter = sortFragment.getSortAdapter();
        // With no adapter, saveOrder is not called and the call still returns Unit.
        if (sortAdapter != null) {
            ArrayList courses = sortAdapter.getCourses();
            sortPresenter.saveOrder(trip, courses);
        }
        return Unit.INSTANCE;
    }
}
