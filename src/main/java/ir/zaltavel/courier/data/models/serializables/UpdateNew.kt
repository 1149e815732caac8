/*
 * Carries the same fields as Update, but is Parcelable through @Parcelize.
 */
package ir.zaltavel.courier.data.models.serializables

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateNew(
    val version: String,
    val url: String,
    val type: UpdateType
) : Parcelable
