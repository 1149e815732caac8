/*
 * Declares a class with no state or methods, only an empty companion object.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

class FaceCoordinateMapper {

    companion object
}
