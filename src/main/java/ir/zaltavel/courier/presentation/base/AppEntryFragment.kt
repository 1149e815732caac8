/*
 * Analytics fragment that reads a feature address from its arguments and navigates to it at most
 * once.
 */
package ir.zaltavel.courier.presentation.base

import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import timber.log.Timber

abstract class AppEntryFragment<T : ViewBinding> : AnalyticsFragment<T>(), AppEntry {

    companion object

    /**
     * Consumes the "FeatureAddress" argument. A null value means no navigation. The key is removed
     * before the type check, so any later call does nothing, even when the stored value had the
     * wrong type.
     */
    fun navigateFromArguments() {

        val featureAddress = arguments?.getSerializable("FeatureAddress")

        if (featureAddress == null) {
            Timber.i("Ignoring navigation as the given address is null")
            return
        }

        // consuming for the first and the last time
        arguments?.remove("FeatureAddress")

        if (featureAddress !is FeatureAddress) {
            Timber.e("FeatureAddress is provided but is not of type javaClass")
            return
        }

        navigateToFeature(featureAddress)
    }
}
