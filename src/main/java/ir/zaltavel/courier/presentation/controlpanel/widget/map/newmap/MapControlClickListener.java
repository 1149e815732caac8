/*
 * Turns a view click into one map-widget action, with type choosing the action when the listener
 * is built. Most cases forward to the widget's presenter and do nothing when that presenter is
 * null; case 1 expands the widget and case 5 asks the hosting MainActivity to show the map. Every
 * case returns Unit, as a Kotlin Function1 must.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap;

import android.app.Activity;
import android.view.View;

import ir.zaltavel.courier.presentation.base.MainActivity;
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapControlClickListener implements Function1 {
    /**
     * Action code: 0 location, 1 expand, 2 refresh, 3 and 4 details, 5 show map, 6 layers, any
     * other value guide.
     */
    public final int type;
    public final ControlPanelMapPrimitiveWidget widget;

    public MapControlClickListener(ControlPanelMapPrimitiveWidget controlPanelMapPrimitiveWidget, int i) {
        this.type = i;
        this.widget = controlPanelMapPrimitiveWidget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Activity activity;
        int i = this.type;
        View view = (View) obj;
        switch (i) {
            case 0:
                // Dereferences the clicked view so a null argument fails at once with
                // NullPointerException; the view is not otherwise used.
                view.getClass();
                MapPresenter mapPresenter = this.widget.presenter;
                if (mapPresenter != null) {
                    mapPresenter.onLocationClicked();
                }
                return Unit.INSTANCE;
            case 1:
                view.getClass();
                this.widget.expand(true);
                return Unit.INSTANCE;
            case 2:
                view.getClass();
                MapPresenter mapPresenter2 = this.widget.presenter;
                if (mapPresenter2 != null) {
                    mapPresenter2.onRefreshClicked();
                }
                return Unit.INSTANCE;
            case 3:
                view.getClass();
                MapPresenter mapPresenter3 = this.widget.presenter;
                if (mapPresenter3 != null) {
                    mapPresenter3.onDetailsClicked();
                }
                return Unit.INSTANCE;
            // Case 4 makes the same onDetailsClicked call as case 3.
            case 4:
                view.getClass();
                MapPresenter mapPresenter4 = this.widget.presenter;
                if (mapPresenter4 != null) {
                    mapPresenter4.onDetailsClicked();
                }
                return Unit.INSTANCE;
            case 5:
                view.getClass();
                ControlPanelMapPrimitiveWidget controlPanelMapPrimitiveWidget = this.widget;
                // The map is opened only while the widget is resumed, not detached and hosted by a
                // MainActivity; otherwise the click is ignored.
                if (controlPanelMapPrimitiveWidget.resumed && !controlPanelMapPrimitiveWidget.detached && (activity = controlPanelMapPrimitiveWidget.getActivity()) instanceof MainActivity) {
                    ((MainActivity) activity).showMap();
                }
                return Unit.INSTANCE;
            case 6:
                view.getClass();
                MapPresenter mapPresenter5 = this.widget.presenter;
                if (mapPresenter5 != null) {
                    mapPresenter5.onLayersClicked(true);
                }
                return Unit.INSTANCE;
            default:
                view.getClass();
                MapPresenter mapPresenter6 = this.widget.presenter;
                if (mapPresenter6 != null) {
                    mapPresenter6.onGuideClicked();
                }
                return Unit.INSTANCE;
        }
    }
}
