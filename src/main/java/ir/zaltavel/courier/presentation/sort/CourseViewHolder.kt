/*
 * Binds a SortEntry.CourseItem row that shows the bill number, the customer's name or phone, and
 * the requested destination address, and hides the row for any other entry type. A touch listener
 * on the first icon and a long-click listener on the second text hand events to helper classes
 * that hold a reference back to this holder. The expanded flag and setAddressExpanded drive the
 * address text and the second icon together. Every bind resets both to collapsed, so a recycled
 * holder never keeps the state of the previous course.
 */
package ir.zaltavel.courier.presentation.sort

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ItemSortCourseBinding
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setGoneIf
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.extensions.visible
import ir.zaltavel.courier.utils.helper.ClipboardHelper

@SuppressLint("ClickableViewAccessibility")
class CourseViewHolder(
    view: View,
    @JvmField val clipboardHelper: ClipboardHelper,
    action: SortFragmentAction
) : SortAdapter.SortViewHolder(view) {

    companion object

    /**
     * Expansion state read and changed by CourseExpandListener, and reset to false on every bind.
     */
    @JvmField var expanded: Boolean = false
    val binding = ItemSortCourseBinding.bind(view)

    init {
        // Set once per holder rather than per bind, so the listener must work for whichever entry
        // the holder shows later.
        binding.firstIcon.setOnTouchListener(CourseTouchListener(action, this))
    }

    /**
     * Non-course entries collapse the row with gone() instead of being skipped, so a mismatched
     * entry takes no space in the list.
     */
    override fun bind(entry: SortEntry) {
        if (entry is SortEntry.CourseItem) {
           bindCourse(entry)
        } else {
            itemView.gone()
        }
    }

    private fun bindCourse(entry: SortEntry.CourseItem) {
        val course = entry.course

        itemView.visible()
        // firstIcon is hidden whenever the entry hides its drag handle.
        binding.firstIcon.setGoneIf(entry.hideDragHandle)

        binding.thirdText.apply {
            isSelected = true
            text =
                getFormattedString(R.string.client_number, course.packageInfo?.billNumber.valueOrEmpty().replaceDigits())
        }

        val customerName = course.packageInfo?.customer?.name
        binding.secondText.apply {
            // An empty or null customer name falls back to the phone number with its digits
            // replaced; if both are missing the text ends up as the valueOrEmpty result.
            text = if (customerName.isNullOrEmpty()) course.packageInfo?.customer?.phone.valueOrEmpty().replaceDigits()
            else customerName
            isSelected = true
            // A new listener is attached on each bind, so a long press acts on the entry that is
            // currently bound.
            setOnLongClickListener(CopyPhoneLongClickListener(this@CourseViewHolder, entry))
        }

        val address = course.requestedDestinationAddress.valueOrEmpty()
        // A blank address, including whitespace only, hides both the text and the expand icon, so
        // there is nothing to expand.
        if (address.isBlank()) {
            binding.firstText.gone()
            binding.secondIcon.gone()
        } else {
            binding.firstText.text = address
            binding.firstText.visible()
            binding.secondIcon.visible()
        }

        // Resetting here starts each bind collapsed, which also hides firstText again even when
        // the address branch above made it visible.
        expanded = false
        setAddressExpanded(false)
        binding.secondIcon.setOnSafeClick(CourseExpandListener(this,0)::invoke)
        binding.secondDivider.setOnSafeClick(CourseExpandListener(this,1)::invoke)
    }


    // <editor-fold desc="Expanding">
    fun setAddressExpanded(expanded: Boolean) {
        // Collapsing is immediate, with no animation: the address is hidden and the icon snaps
        // back to 0 degrees.
        if (!expanded) {
            binding.firstText.gone()
            binding.secondIcon.rotation = 0f

        } else {
            // Expanding runs the address alpha from 1 to 0 and animates the icon to 0 degrees,
            // both over 100 ms.
            startAnimationForAddress(1.0f, 0f)
            startAnimationForIcon(0f)
        }
    }

    fun startAnimationForAddress(from: Float, to: Float) {
        // Set the initial state
        binding.firstText.alpha = from
        // The view is made visible before animating unless the start alpha is 0, so a fade from 0
        // starts hidden.
        binding.firstText.setGoneIf(from == 0f)

        // Each frame's value is applied through AlphaAnimatorListener, and the end listener below
        // then fixes the exact final alpha and visibility, hiding the view when the target alpha
        // is 0.
        val animator = ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener(AlphaAnimatorListener(binding))
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    super.onAnimationEnd(animation)
                    // Ensure final state is set correctly
                    binding.firstText.alpha = to
                    binding.firstText.setGoneIf(to == 0f)
                }
            })
            duration = 100
            interpolator = AccelerateDecelerateInterpolator()
        }
        animator.start()
    }

    /**
     * The ViewPropertyAnimator rotates the icon to the given absolute angle, and the end callback
     * sets the rotation exactly once the animation finishes.
     */
    fun startAnimationForIcon(rotation: Float) {
        // Ensure no existing animations interfere
        binding.secondIcon.clearAnimation()

        // Start the new animation
        binding.secondIcon.animate()
            .rotation(rotation)
            .setDuration(100)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // Ensure final state is set correctly
                    binding.secondIcon.rotation = rotation
                }
            })
            .start()
    }

    // </editor-fold>
}
