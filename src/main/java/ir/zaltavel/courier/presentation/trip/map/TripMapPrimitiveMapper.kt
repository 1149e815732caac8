package ir.zaltavel.courier.presentation.trip.map

/**
 * What the legacy trip map needs to turn its content into map primitives: the marker bitmaps and
 * the colours of the route arc and of its animation.
 */
internal class TripMapPrimitiveMapper(
    @JvmField val bitmapFactory: TripMapMarkerBitmapFactory,
    @JvmField val routeColor: Int?,
    @JvmField val animationColor: Int?,
)
