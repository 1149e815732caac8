/*
 * Registration upload payload: plate number text in two parts and three files, each optional and
 * defaulting to null.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model

import java.io.File

data class RegisterBody(
    val plateNumber: String? = null,
    val plateNumberFirstPart: String? = null,
    val plateImage: File? = null,
    val drivingLicense: File? = null,
    val bikeDocument: File? = null
)
