/*
 * Offers a button that places a marker at the centre of a trip area. Variant 0 receives the
 * fragment binding, shows the area-map button and attaches a variant-1 handler for the same
 * fragment and area as its safe click listener. Variant 1 runs on click. It turns the area's
 * polygon into latitude/longitude points, computes an area-weighted centroid and asks the
 * presenter's view to show a marker there with the area's name.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import android.view.View;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import ir.zaltavel.courier.data.models.InstantTripArea;
import ir.zaltavel.courier.data.models.LatLng;
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class MapNavigationHandler implements Function1 {
    /**
     * 0 sets up the button; any other value handles the click.
     */
    public final int variant;
    public final ControlPanelFragment fragment;
    public final InstantTripArea area;

    public MapNavigationHandler(ControlPanelFragment controlPanelFragment, InstantTripArea instantTripArea, int i) {
        this.variant = i;
        this.fragment = controlPanelFragment;
        this.area = instantTripArea;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FragmentControlPanelBinding binding = (FragmentControlPanelBinding) obj;
                View areaMapButton = binding.areaMapButton;
                areaMapButton.setVisibility(View.VISIBLE);
                // The click handler ignores its argument, so whatever the safe click listener
                // passes is unused.
                ViewExtensionsKt.setOnSafeClickListener(areaMapButton, new MapNavigationHandler(this.fragment, this.area, 1));
                return Unit.INSTANCE;
            default:
                ControlPanelPresenter controlPanelPresenter = this.fragment.presenter;
                if (controlPanelPresenter != null) {
                    InstantTripArea instantTripArea = this.area;
                    // getClass() dereferences the area, so a null area throws NullPointerException
                    // here.
                    instantTripArea.getClass();
                    Polygon polygon = instantTripArea.getPolygon();
                    ArrayList arrayList = null;
                    // coordinates() is a list of rings, and flatten joins every ring, in order,
                    // into one vertex list.
                    List<List<Point>> coordinates = polygon != null ? polygon.coordinates() : null;
                    if (coordinates != null) {
                        List<Point> points = CollectionsKt.flatten(coordinates);
                        // collectionSizeOrDefault presizes the list to the vertex count; 10 is
                        // used only when the input is not a Collection.
                        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                        for (Point point : points) {
                            arrayList.add(new LatLng(point.latitude(), point.longitude()));
                        }
                    }
                    // Null only when the area has no polygon; then the event is logged and no
                    // marker is shown.
                    if (arrayList == null) {
                        Timber.Forest forest = Timber.Forest;
                        forest.i("Cannot navigate to map because area doesn't have polygon", new Object[0]);
                    } else {
                        // Polygon centroid via the shoelace formula
                        int size2 = arrayList.size();
                        double twiceArea = 0.0d;
                        double latitudeMoment = 0.0d;
                        double longitudeMoment = 0.0d;
                        // A ring that already repeats its first vertex at the end, as GeoJSON
                        // rings do, adds a zero-length closing edge. Its cross term is lon*lat -
                        // lon*lat = 0, so the centroid is unchanged.
                        for (int i = 0; i < size2; i++) {
                            double longitude = ((LatLng) arrayList.get(i)).getLongitude();
                            double latitude = ((LatLng) arrayList.get(i)).getLatitude();
                            int next = i + 1;
                            // next % size wraps the last vertex back to the first, so the ring is
                            // closed even when the list does not repeat its first point.
                            double longitude2 = ((LatLng) arrayList.get(next % arrayList.size())).getLongitude();
                            double latitude2 = ((LatLng) arrayList.get(next % arrayList.size())).getLatitude();
                            // This cross term is twice the signed area of the triangle this edge
                            // forms with the origin; the same term weights both moment sums.
                            twiceArea += (longitude * latitude2) - (longitude2 * latitude);
                            longitudeMoment += (longitude + longitude2) * ((longitude * latitude2) - (longitude2 * latitude));
                            latitudeMoment += (latitude + latitude2) * ((longitude * latitude2) - (longitude2 * latitude));
                        }
                        // Centroid = moment / (6 * area), with area = twiceArea / 2. Example: the
                        // unit square (0,0), (1,0), (1,1), (0,1) as (lon, lat) gives twiceArea = 2
                        // and both moments 3, so the result is (0.5, 0.5). A clockwise ring flips
                        // every sign and gives the same point. LatLng takes latitude first.
                        LatLng latLng = new LatLng(latitudeMoment / ((0.5d * twiceArea) * 6.0d), longitudeMoment / ((0.5d * twiceArea) * 6.0d));
                        ControlPanelContract.View view = controlPanelPresenter.getView();
                        // The marker is skipped if the presenter has no attached view.
                        if (view != null) {
                            view.showMarker(latLng, instantTripArea.getName());
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
