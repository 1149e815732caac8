package ir.zaltavel.courier.newarch.features.features.presentation.tutorial

import android.content.Context

/**
 * The list starts empty and context is not kept as a property.
 */
class FeaturesTutorialPropertiesBuilder(context: Context) {
    val properties = mutableListOf<Any>()
}
