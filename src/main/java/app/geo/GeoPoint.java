/*
 * Holds one map coordinate; its builder produces points set to a fixed default coordinate.
 */
package app.geo;

public class GeoPoint {
	public com.mapbox.mapboxsdk.geometry.LatLng location;

	public static class GeoPointBuilder {
		// default location tehran
		public final com.mapbox.mapboxsdk.geometry.LatLng defaultLocation = new com.mapbox.mapboxsdk.geometry.LatLng(35.689200, 51.389000);

		public final GeoPoint build() {
			GeoPoint geoPoint = new GeoPoint();
			// Every built point shares this same LatLng object.
			geoPoint.location = defaultLocation;
			return geoPoint;
		}
	}
}
