/*
 * Shows a row of share icons that hides the WhatsApp, Instagram and Telegram options when no
 * matching app is found. A tap passes the chosen medium to the attached WeekShareManager, then
 * hands that manager to the listener registered for that icon. The manager and the listeners are
 * set from outside after construction, and a tap does nothing until shareManager is non-null.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.databinding.ViewAccountingShareBinding
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import java.lang.ref.WeakReference

class ShareView(context: Context):ConstraintLayout(context) {
    private val binding = ViewAccountingShareBinding.inflate(LayoutInflater.from(context), this)
    /**
     * This is a weak reference, so the view does not keep the activity alive. It is null when no
     * FragmentActivity is found in the context's wrapper chain.
     */
    val activityRef: WeakReference<FragmentActivity?> = WeakReference(context.findFragmentActivity())

    /**
     * Each of the four optional callbacks runs after its medium's share call. Setting one again
     * replaces the earlier one.
     */
    private var generalClickListener:((WeekShareManager) -> Unit)? = null
    fun setOnGeneralClickListener(listener: (WeekShareManager) -> Unit){
        generalClickListener = listener
    }
    private var whatsappClickListener:((WeekShareManager) -> Unit)? = null
    fun setOnWhatsappClickListener(listener: (WeekShareManager) -> Unit){
        whatsappClickListener = listener
    }
    private var instagramClickListener:((WeekShareManager) -> Unit)? = null
    fun setOnInstagramClickListener(listener: (WeekShareManager) -> Unit){
        instagramClickListener = listener
    }
    private var telegramClickListener:((WeekShareManager) -> Unit)? = null
    fun setOnTelegramClickListener(listener: (WeekShareManager) -> Unit){
        telegramClickListener = listener
    }
    /**
     * This must be assigned before any tap has an effect, because every click handler checks it
     * for null first and skips both the share call and its callback.
     */
    var shareManager:WeekShareManager? = null
    init {
        with(binding){
            // Each share option is shown only when its target app can be resolved
            if(AccountingShareManager.ShareMedium.WHATSAPP.findInstalledPackage(context)!=null)
                icon4.visibility = View.VISIBLE
            else
                icon4.visibility = View.GONE
            if(AccountingShareManager.ShareMedium.INSTAGRAM.findInstalledPackage(context)!=null)
                icon2.visibility = View.VISIBLE
            else
                icon2.visibility = View.GONE
            if(AccountingShareManager.ShareMedium.TELEGRAM.findInstalledPackage(context)!=null)
                icon3.visibility = View.VISIBLE
            else
                icon3.visibility = View.GONE
            // The general share icon is not toggled here, so its visibility comes from the layout.
            icon1.setOnSafeClickListener {
                // The share call goes first and the listener second, and both receive the same
                // manager instance.
                shareManager?.share(AccountingShareManager.ShareMedium.GENERAL)
                shareManager?.let { it1 -> generalClickListener?.invoke(it1) }
            }
            icon4.setOnSafeClickListener {
                shareManager?.share(AccountingShareManager.ShareMedium.WHATSAPP)
                shareManager?.let { it1 -> whatsappClickListener?.invoke(it1) }
            }
            icon2.setOnSafeClickListener {
                shareManager?.share(AccountingShareManager.ShareMedium.INSTAGRAM)
                shareManager?.let { it1 -> instagramClickListener?.invoke(it1) }
            }
            icon3.setOnSafeClickListener {
                shareManager?.share(AccountingShareManager.ShareMedium.TELEGRAM)
                shareManager?.let { it1 -> telegramClickListener?.invoke(it1) }
            }
        }
        addView(binding.root)
    }
    companion object {
        /**
         * Unwraps ContextWrapper layers through baseContext until it reaches a FragmentActivity. A
         * context that is neither, such as an application context, gives null.
         */
        private fun Context.findFragmentActivity(): FragmentActivity? = when (this) {
            is FragmentActivity -> this
            is ContextWrapper -> baseContext.findFragmentActivity()
            else -> null
        }
    }
}
