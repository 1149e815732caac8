/*
 * Tells the map presenter that a sync finished, as the MapController's sync callback, but only
 * while the widget is resumed.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapWidgetPresenterAction implements Function0 {
    public final MapWidget mapWidget;
    /**
     * A MapPresenter typed as the contract. A call made while the widget is not resumed is
     * dropped, not retried.
     */
    public final MapContract.Presenter presenter;

    public MapWidgetPresenterAction(MapWidget mapWidget, MapPresenter mapPresenter) {
        this.mapWidget = mapWidget;
        this.presenter = mapPresenter;
    }

    @Override
    public final Object invoke() {
        MapWidget mapWidget = this.mapWidget;
        if (mapWidget.isResumed()) {
            this.presenter.onSyncComplete();
        }
        return Unit.INSTANCE;
    }
}
