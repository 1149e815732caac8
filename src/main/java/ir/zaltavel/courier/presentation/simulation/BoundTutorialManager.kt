/*
 * Keeps weak references to an activity and a view binding, both set together by bind(). The
 * activity and binding getters return null once the referenced objects are collected. Reading
 * either one before bind() is called throws, because the references are lateinit. The active
 * flag's setter only stores the value.
 */
package ir.zaltavel.courier.presentation.simulation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import java.lang.ref.WeakReference

open class BoundTutorialManager<V : ViewBinding> {
    private lateinit var bindingWeakReference: WeakReference<V>
    private lateinit var activityWeakReference: WeakReference<FragmentActivity>
    val activity: Activity? get() = activityWeakReference.get()
    val binding get() = bindingWeakReference.get()
    var active: Boolean = true
        set(value) {
            field = value
        }

    /**
     * Each call replaces both references, so the getters always reflect the latest pair.
     */
    fun bind(activity: FragmentActivity, binding: V) {
        activityWeakReference = WeakReference(activity)
        bindingWeakReference = WeakReference(binding)
    }
}
