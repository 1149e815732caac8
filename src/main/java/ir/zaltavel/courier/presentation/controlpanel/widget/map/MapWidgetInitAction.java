/*
 * Finishes map setup as the MapController's initialization callback, unless the widget is hidden,
 * in which case it does nothing.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapWidgetInitAction implements Function0 {
    public final MapWidget mapWidget;

    public MapWidgetInitAction(MapWidget mapWidget) {
        this.mapWidget = mapWidget;
    }

    @Override
    public final Object invoke() {
        MapWidget mapWidget = this.mapWidget;
        // A hidden widget leaves styleReady as it was and skips setupMap.
        if (!mapWidget.getHidden()) {
            // The style is marked ready before setupMap, so setup already sees it.
            mapWidget.setStyleReady(true);
            mapWidget.setupMap();
        }
        return Unit.INSTANCE;
    }
}
