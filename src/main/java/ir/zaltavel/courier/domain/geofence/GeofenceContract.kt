/*
 * Declares an empty nested Presenter interface, which GeofencePresenter implements.
 */
package ir.zaltavel.courier.domain.geofence

interface GeofenceContract {
    interface Presenter
}
