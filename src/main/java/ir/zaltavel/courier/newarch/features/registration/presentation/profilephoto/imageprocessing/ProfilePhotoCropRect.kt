/*
 * Square crop in source-image pixels: top-left corner and side length.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.imageprocessing

data class ProfilePhotoCropRect(val left: Int, val top: Int, val size: Int)
