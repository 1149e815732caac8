/*
 * Shows a call screen where the call button closes it and the message, emergency and cancel
 * buttons each show a short toast naming their action. Hilt injects the analytics wrapper, and the
 * generic base class asks createBinding for the view binding that withBinding then hands to each
 * block as its receiver.
 */
package ir.zaltavel.courier.presentation.call

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityCallBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import javax.inject.Inject

@AndroidEntryPoint
class CallActivity : Hilt_CallActivity<ActivityCallBinding>() {
    override val screenName: String = "Call"

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * The parent argument is ignored; the layout is inflated with the activity's own inflater.
     */
    override fun createBinding(parent: ViewGroup?): ActivityCallBinding =
        ActivityCallBinding.inflate(layoutInflater)

    override fun finish() {
        super.finish()
        // Runs after super.finish() so this animation replaces the default exit transition, fading
        // the next screen in while this one slides out.
        overridePendingTransition(R.anim.fade_in, R.anim.activity_slide_out_transition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so that views inflated from then on use the
        // no-action-bar theme.
        setTheme(R.style.Theme_Courier_NoActionBar)
        super.onCreate(savedInstanceState)

        setSystemBarsColors()

        // Goes through the overridden finish, so closing from this button also plays the exit
        // animation.
        withBinding { callBtn.setOnClickListener { finish() } }
        withBinding { messageBtn.setOnClickListener { Toast.makeText(this@CallActivity, "Message", Toast.LENGTH_SHORT).show() } }
        withBinding { emergencyBtn.setOnClickListener { Toast.makeText(this@CallActivity, "Emergency", Toast.LENGTH_SHORT).show() } }
        withBinding { cancelBtn.setOnClickListener { Toast.makeText(this@CallActivity, "Cancel order", Toast.LENGTH_SHORT).show() } }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
