/*
 * Base class for control panel widgets. Its lifecycle, retry, action and permission hooks do
 * nothing by default, so subclasses override only what they need. It tracks a hidden flag and an
 * expanded flag. initView delegates to show, which records expanded and clears hidden, while hide
 * only sets hidden.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget

import android.os.Bundle
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.presentation.base.AppEntry

open class BaseWidget : AppEntry {

    var hidden = false

    @JvmField
    var expanded = false

    /**
     * Whether the page shows the widget; a widget set invisible keeps its state and refreshes
     * when shown again.
     */
    var visible = true

    open fun getTitle(): String = ""

    open fun show(expanded: Boolean) {
        this.expanded = expanded
        hidden = false
    }

    open fun hide() {
        hidden = true
    }

    open fun restoreState(savedState: Bundle?) {
    }

    open fun initView(savedInstanceState: Bundle?, expanded: Boolean) {
        show(expanded)
    }

    open fun onStart() {}

    /**
     * Returning false means the action id was not consumed. Overrides return true for the ids they
     * handle.
     */
    open fun handleAction(id: Int): Boolean {
        return false
    }

    override fun navigateToFeature(address: FeatureAddress) {

    }

    open fun onDestroy() {}

    open fun onRetry() {}

    open fun onStop() {}

    /**
     * Returns false by default, meaning the permission result was not handled here.
     */
    open fun onPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray?): Boolean {
        return false
    }

    open fun onPause() {}

    /**
     * Unlike show, this changes expanded and leaves hidden untouched.
     */
    open fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    open fun onResume() {}
}
