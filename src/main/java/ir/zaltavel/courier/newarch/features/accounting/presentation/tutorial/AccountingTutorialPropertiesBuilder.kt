package ir.zaltavel.courier.newarch.features.accounting.presentation.tutorial

import android.content.Context

class AccountingTutorialPropertiesBuilder(private val context: Context) {

    /**
     * Holds entries of any type, including null; it starts empty.
     */
    private val properties = mutableListOf<Any?>()
}
