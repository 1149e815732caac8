/*
 * Creates five RewardStyle values, each from seven drawable and color resource ids, when the
 * object is first used. Kotlin runs an object's `init` block once, on first access, so the
 * constructors run a single time per process.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.RewardStyle

object RewardStylePresets {
    // Reward bubble styles, created when the class is loaded
    init {
        // In the first two presets the second and sixth arguments match, and so do the third and
        // seventh.
        RewardStyle(
            R.drawable.valta_ren_activity_icon_id,
            R.color.old_box_code_activity_set_status_bar,
            2131100480,
            R.drawable.reward_style_presets_image_2,
            R.drawable.reward_style_presets_image_3,
            R.color.old_box_code_activity_set_status_bar,
            2131100480
        )
        RewardStyle(
            R.drawable.reward_style_presets_reward_style,
            R.color.old_box_code_activity_set_status_bar,
            R.color.reward_style_presets_color,
            R.drawable.reward_style_presets_image,
            R.drawable.reward_style_presets_image_3,
            R.color.old_box_code_activity_set_status_bar,
            R.color.reward_style_presets_color
        )
        // The last three presets pass identical arguments. Unlike the first two, their seventh
        // argument is orange while their third is grey.
        RewardStyle(
            R.drawable.bubble_fill_grey,
            R.color.colorOrange,
            R.color.colorGrey,
            R.drawable.ic_background_bubble_border,
            R.drawable.ic_package_misc,
            R.color.colorOrange,
            R.color.colorOrange
        )
        RewardStyle(
            R.drawable.bubble_fill_grey,
            R.color.colorOrange,
            R.color.colorGrey,
            R.drawable.ic_background_bubble_border,
            R.drawable.ic_package_misc,
            R.color.colorOrange,
            R.color.colorOrange
        )
        RewardStyle(
            R.drawable.bubble_fill_grey,
            R.color.colorOrange,
            R.color.colorGrey,
            R.drawable.ic_background_bubble_border,
            R.drawable.ic_package_misc,
            R.color.colorOrange,
            R.color.colorOrange
        )
    }
}
