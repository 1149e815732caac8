/*
 * Holds a list of tutorial properties that starts empty; the context argument is not stored.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.tutorial

import android.content.Context
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties

class FeaturesTutorialPropertiesBuilder(context: Context) {
    /**
     * JvmField makes the list visible to Java as a plain field with no getter.
     */
    @JvmField val properties = arrayListOf<TutorialProperties>()
}
