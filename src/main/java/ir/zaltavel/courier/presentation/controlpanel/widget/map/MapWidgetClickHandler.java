/*
 * Handles map widget actions as one Function1, with the type choosing the action and the argument
 * ignored by every branch. Types 0, 1, 2, 4, 5 and 6 call into the widget's presenter:
 * resetErrors, updateMapState(true), refreshAreaView, retryHeatMapTiles, and clearBubbleErrors for
 * both 5 and 6. Type 3 recenters the map on the current location, and any other type opens the map
 * error dialog. A null presenter makes the presenter branches do nothing beyond returning Unit.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map;

import android.app.Activity;

import ir.zaltavel.courier.presentation.base.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapWidgetClickHandler implements Function1 {
    public final int type;
    /**
     * The handler reads widget.presenter at each invoke rather than capturing it, so it uses
     * whichever presenter the widget holds at that moment.
     */
    public final MapWidget widget;

    public MapWidgetClickHandler(MapWidget mapWidget, int i) {
        this.type = i;
        this.widget = mapWidget;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        MapWidget mapWidget = this.widget;
        switch (i) {
            case 0:
                MapPresenter mapPresenter = mapWidget.presenter;
                if (mapPresenter != null) {
                    mapPresenter.resetErrors();
                }
                return Unit.INSTANCE;
            case 1:
                MapPresenter mapPresenter2 = mapWidget.presenter;
                if (mapPresenter2 != null) {
                    mapPresenter2.updateMapState(true);
                }
                return Unit.INSTANCE;
            case 2:
                MapPresenter mapPresenter3 = mapWidget.presenter;
                if (mapPresenter3 != null) {
                    mapPresenter3.refreshAreaView();
                }
                return Unit.INSTANCE;
            case 3:
                // Unlike the presenter cases, this one needs no presenter and acts on the widget
                // directly.
                mapWidget.focusOnCurrentLocation(true);
                return Unit.INSTANCE;
            case 4:
                MapPresenter mapPresenter4 = mapWidget.presenter;
                if (mapPresenter4 != null) {
                    mapPresenter4.retryHeatMapTiles();
                }
                return Unit.INSTANCE;
            case 5:
                MapPresenter mapPresenter5 = mapWidget.presenter;
                if (mapPresenter5 != null) {
                    mapPresenter5.clearBubbleErrors();
                }
                return Unit.INSTANCE;
            case 6:
                MapPresenter mapPresenter6 = mapWidget.presenter;
                if (mapPresenter6 != null) {
                    mapPresenter6.clearBubbleErrors();
                }
                return Unit.INSTANCE;
            default:
                // The dialog needs a widget that is active and not destroyed, and an activity that
                // is a MainActivity. A null activity, or any other activity type, fails the
                // instanceof check and nothing is shown.
                if (mapWidget.isActive && !mapWidget.isDestroyed) {
                    Activity activity = mapWidget.getActivity();
                    MainActivity mainActivity = null;
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    }
                    if (mainActivity != null) {
                        mainActivity.showMapErrorDialog();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
