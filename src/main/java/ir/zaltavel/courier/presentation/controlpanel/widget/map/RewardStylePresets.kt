package ir.zaltavel.courier.presentation.controlpanel.widget.map

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.RewardStyle

object RewardStylePresets {
    // Reward bubble styles, created when the class is loaded
    init {
        // The first two presets pass raw resource ids positionally. The last three pass named R
        // references in the same seven-argument order.
        RewardStyle(
            2131231320,
            2131099673,
            2131100480,
            2131230882,
            2131231044,
            2131099673,
            2131100480
        )
        RewardStyle(
            2131231285,
            2131099673,
            2131099678,
            2131230880,
            2131231044,
            2131099673,
            2131099678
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
