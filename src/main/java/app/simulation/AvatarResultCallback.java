/*
 * Handles the result of loading the user's avatar for a simulated trip. Variant 0 takes a
 * StaticContent and uses its file URL as the trip's source logo; any other variant logs an error
 * and sets an empty logo. Both paths then set the trip's state key to 10. When the presenter has a
 * socket, both also pass the same updated trip to parseLegacyTrip.
 */
package app.simulation;

import ir.zaltavel.courier.data.models.StaticContent;
import ir.zaltavel.courier.presentation.simulation.SimulationInteractor;
import ir.zaltavel.courier.presentation.simulation.SimulationPresenter;
import ir.zaltavel.courier.presentation.simulation.SimulationSocket;
import ir.zaltavel.courier.presentation.simulation.fakemodels.FakeTrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class AvatarResultCallback implements Function1 {
    public final int variant;
    public final SimulationInteractor interactor;

    public AvatarResultCallback(SimulationInteractor simulationInteractor, int i) {
        this.variant = i;
        this.interactor = simulationInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Avatar loaded: use its URL as the trip's source logo
                StaticContent staticContent = (StaticContent) obj;
                // The presenter and its trip are fetched on every call, so the update lands on
                // whatever trip the presenter holds at that moment.
                SimulationPresenter presenter = this.interactor.getPresenter();
                String fileUrl = staticContent.getFileUrl();
                FakeTrip trip = presenter.getTrip();
                trip.setSourceLogo(fileUrl);
                // Both branches set this same state key, so the trip reaches it whether or not the
                // avatar loaded.
                trip.setStateKey(10);
                SimulationSocket socket = presenter.getSocket();
                // With no socket, nothing is sent, but presenter.trip still keeps the new logo
                // and state key.
                if (socket != null) {
                    socket.parseLegacyTrip(trip);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Avatar request failed: continue with an empty source logo
                SimulationPresenter presenter = this.interactor.getPresenter();
                Timber.Forest.e("Couldn't get user's avatar");
                FakeTrip trip = presenter.getTrip();
                trip.setSourceLogo("");
                trip.setStateKey(10);
                SimulationSocket socket = presenter.getSocket();
                if (socket != null) {
                    socket.parseLegacyTrip(trip);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
