package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.tutorial

import android.content.Context

class AreasFilterTutorialPropertiesBuilder(private val context: Context) {
    /**
     * Properties collect per builder instance, so each new builder starts with an empty list.
     */
    private val properties = arrayListOf<PropertyData>()
}
