/*
 * Provides a bar of four share icons for a day's accounting review. At construction it hides the
 * background and shows the WhatsApp, Instagram and Telegram icons only when findInstalledPackage
 * finds the matching app. It then wires each icon to a stored listener. A click passes the current
 * dayShareManager to that icon's listener, so the manager and listeners must be set before clicks
 * have any effect.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.util

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.databinding.ViewAccountingShareBinding
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import java.lang.ref.WeakReference

class ShareView @JvmOverloads constructor(context: Context) : ConstraintLayout(context, null, 0) {

    /**
     * Holds the FragmentActivity unwrapped from the constructor context, or null if none is found,
     * without keeping the activity alive.
     */
    val activityRef = WeakReference(findActivity(context))
    /**
     * While this is null, every icon click is ignored.
     */
    var dayShareManager: DayShareManager? = null

    private var generalClickListener: ((DayShareManager) -> Unit)? = null
        private set
    private var whatsappClickListener: ((DayShareManager) -> Unit)? = null
        private set
    private var instagramClickListener: ((DayShareManager) -> Unit)? = null
        private set
    private var telegramClickListener: ((DayShareManager) -> Unit)? = null
        private set


    private val binding = ViewAccountingShareBinding.inflate(LayoutInflater.from(context), this)

    init {
        val icon1 = binding.icon1
        val icon2 = binding.icon2
        val icon3 = binding.icon3
        val icon4 = binding.icon4
        val background = binding.background

        background.isGone = true

        // Icon mapping: icon4 is WhatsApp, icon2 is Instagram, icon3 is Telegram, and icon1 is the
        // general share, whose visibility is not changed here.
        if (AccountingShareManager.ShareMedium.WHATSAPP.findInstalledPackage(binding.bindingContext) != null) {
            icon4.isVisible = true
        } else {
            icon4.isGone = true
        }

        if (AccountingShareManager.ShareMedium.INSTAGRAM.findInstalledPackage(binding.bindingContext) != null) {
            icon2.isVisible = true
        } else {
            icon2.isGone = true
        }

        if (AccountingShareManager.ShareMedium.TELEGRAM.findInstalledPackage(binding.bindingContext) != null) {
            icon3.isVisible = true
        } else {
            icon3.isGone = true
        }

        // Each handler reads dayShareManager and its listener at click time, so both may be
        // assigned after construction.
        icon1.setOnSafeClickListener {
            dayShareManager?.let { manager -> generalClickListener?.invoke(manager) }
        }

        icon4.setOnSafeClickListener {
            dayShareManager?.let { manager -> whatsappClickListener?.invoke(manager) }
        }

        icon2.setOnSafeClickListener {
            dayShareManager?.let { manager -> instagramClickListener?.invoke(manager) }
        }

        icon3.setOnSafeClickListener {
            dayShareManager?.let { manager -> telegramClickListener?.invoke(manager) }
        }
        addView(binding.root)
    }

    /**
     * Find and return the current activity
     *
     * @return FragmentActivity is found, otherwise null
     */
    private fun findActivity(context: Context): FragmentActivity? {
        // Walks the ContextWrapper chain through baseContext until it reaches a FragmentActivity.
        // A context that is neither a FragmentActivity nor a ContextWrapper returns null.
        if (context is FragmentActivity) {
            return context
        } else if (context is ContextWrapper) {
            return findActivity(context.baseContext)
        }
        return null
    }


    /**
     * Replaces any earlier listener, so only the last one set receives clicks; the other setters
     * behave the same way.
     */
    fun setOnGeneralClickListener(generalShareListener: ((DayShareManager) -> Unit)) {
        generalClickListener = generalShareListener
    }


    fun setOnWhatsappClickListener(whatsApp: ((DayShareManager) -> Unit)) {
        whatsappClickListener = whatsApp
    }


    fun setOnInstagramClickListener(instagram: ((DayShareManager) -> Unit)) {
        instagramClickListener = instagram
    }

    fun setOnTelegramClickListener(telegramShareListener: ((DayShareManager) -> Unit)) {
        telegramClickListener = telegramShareListener
    }
}
