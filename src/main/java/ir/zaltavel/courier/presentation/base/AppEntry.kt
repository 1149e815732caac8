/*
 * Contract for screens that can open a feature given its address.
 */
package ir.zaltavel.courier.presentation.base

import ir.zaltavel.courier.data.models.serializables.FeatureAddress

interface AppEntry {
    fun navigateToFeature(featureAddress: FeatureAddress)
}
