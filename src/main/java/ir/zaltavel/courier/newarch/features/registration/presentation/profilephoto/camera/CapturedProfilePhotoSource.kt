package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

/** The encoded bytes of a photo the camera took, as the capture callback hands them on. */
class CapturedProfilePhotoSource(val bytes: ByteArray)
