package ir.zaltavel.courier.newarch.features.accounting.presentation.tutorial

import android.content.Context
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties

class AccountingTutorialPropertiesBuilder(@JvmField val context: Context) {

    /**
     * The tutorial steps built so far; it starts empty.
     */
    @JvmField
    val properties = ArrayList<TutorialProperties>()
}
