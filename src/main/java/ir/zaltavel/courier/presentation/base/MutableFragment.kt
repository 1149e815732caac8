package ir.zaltavel.courier.presentation.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

/**
 * Fragments that can handle multiple trips or courses in an Activity
 * */
abstract class MutableFragment<T : ViewBinding> : AnalyticsFragment<T>() {

    /**
     * This becomes true in onViewCreated and is never reset here, so refresh uses it to avoid
     * touching views that are not yet created.
     */
    var viewCreated = false

    /**
     * Compares this with a fragment that is intended to replace this
     *
     * @return true if this can be reused
     * */
    abstract fun isSameFragment(fragment: MutableFragment<*>): Boolean

    /**
     * Called when a reused fragment must reload its data for new arguments.
     */
    abstract fun refresh()


    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
    }
}
