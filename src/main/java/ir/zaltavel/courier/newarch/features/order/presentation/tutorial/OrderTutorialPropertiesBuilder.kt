/*
 * Starts an empty mutable list of tutorial properties that callers fill and read.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.tutorial

import android.content.Context
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties

class OrderTutorialPropertiesBuilder(context: Context) {
    @JvmField val properties = ArrayList<TutorialProperties>()

}
