/*
 * Activity that inflates its view binding in onCreate, stores it and sets its root as the content
 * view. The reference is dropped in onDestroy.
 */
package ir.zaltavel.courier.presentation.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BoundActivity<T : ViewBinding> : AppCompatActivity(), BoundView<T> {

    final override var binding: ViewBinding? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inflateBinding also stores the binding, so withBinding works from here until onDestroy.
        setContentView(inflateBinding().root)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
