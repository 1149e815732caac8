/*
 * Keeps a Context and a mutable list of TutorialProperties that starts empty.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.tutorial

import android.content.Context
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties

class AreasFilterTutorialPropertiesBuilder(private val context: Context) {
    @JvmField val properties = arrayListOf<TutorialProperties>()
}
