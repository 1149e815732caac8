/*
 * Builds a themed dialog from an ElegantDialogBuilder. The init block inflates the layout, applies
 * the builder's cancel flag and then hands off to inflateActions. That method fills the title,
 * subtitle and message, places an optional custom view and adds one button per Action. Every
 * button listener is called with the dialog itself, which is how the Action subclasses can dismiss
 * it. The builder's fields, including its lambdas and action list, are read once during
 * construction, so changes made to the builder after build() do not reach this dialog.
 */
package ir.zaltavel.courier.presentation.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.LayoutElegantDialogBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import timber.log.Timber

open class ElegantDialog(activity: Activity, builder: ElegantDialogBuilder) :
    Dialog(activity, R.style.Theme_Elegant_Dialog) {

    init {
        val binding = LayoutElegantDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCanceledOnTouchOutside(builder.cancelable)
        setCancelable(builder.cancelable)

        // The default close button is wired only when inflateActions returns true. An early false
        // return also means no action buttons are added.
        if (inflateActions(builder, activity, binding)) {
            binding.buttonPrimary.setText(builder.buttonText)
            binding.buttonPrimary.setOnSafeClickListener { builder.dismissListener.invoke(this@ElegantDialog) }
        }

    }

    // Returns false when the custom layout could not be inflated into the container
    private fun inflateActions(
        builder: ElegantDialogBuilder,
        activity: Activity,
        binding: LayoutElegantDialogBinding
    ): Boolean = with(builder) {
        val layoutInflater = LayoutInflater.from(activity)

        binding.title.setTextColor(activity.getColor(type.colorResId))
        binding.verticalLine.background = activity.getDrawable(type.iconResId)

        title.also { binding.title.text = it }
        subtitle.also { binding.subtitle.text = it }
        message.also { binding.message.text = it }


        if (binding.title.text.isNotEmpty()) binding.title.visibility = View.VISIBLE
        if (binding.message.text.isNotEmpty()) binding.message.visibility = View.VISIBLE
        if (binding.subtitle.text.isNotEmpty()) binding.subtitle.visibility = View.VISIBLE

        // A prebuilt customView wins; customLayoutRes is inflated only when customView is null.
        customView?.also {
            binding.contentLayout.addView(it)
        } ?: customLayoutRes?.also { layoutId ->
            val view = layoutInflater.inflate(layoutId, binding.contentLayout, true)
            if (view !is FrameLayout) {
                Timber.d("We just inflated a layout into the container frame layout. This should never happen")
                return@with false
            }
            if (view.childCount < 1) {
                Timber.d("We just inflated a layout into the container frame layout. This should never happen")
                return@with false
            }
            // Writes the container's first child back into the builder's customView, so
            // onViewInflated receives it below.
            customView = view.getChildAt(0)
        }

        customView?.also { onViewInflated.invoke(this@ElegantDialog, it) }

        actions.forEach { action ->
            val actionView =
                layoutInflater.inflate(action.type.layoutResId, null) as FrameLayout
            val button = actionView.getChildAt(0) as ElegantButton
            // textRes is preferred over text. If neither is set, the dialog constructor throws
            // NotImplementedError.
            button.text = binding.getBindingContext()
                .let { context -> action.textRes?.let { context.getString(it) } ?: action.text }
                ?: throw NotImplementedError("getText is not overridden nor text fields are initialized")
            button.isActivated = true
            button.setOnSafeClickListener { action.listener.invoke(this@ElegantDialog) }
            binding.actionsLayout.addView(actionView)
        }
        true
    }
}
