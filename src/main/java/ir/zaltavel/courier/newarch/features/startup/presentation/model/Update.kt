/*
 * Holds one update's version, url and type, and is Parcelable through @Parcelize so it can be
 * passed in Android Bundles.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Update(val version: String, val url: String, val type: UpdateType) : Parcelable
