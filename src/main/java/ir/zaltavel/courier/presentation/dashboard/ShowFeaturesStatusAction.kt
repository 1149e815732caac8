/*
 * Sets the first bottom-navigation menu item's icon to a fixed drawable when applied to a
 * dashboard binding.
 */
package ir.zaltavel.courier.presentation.dashboard

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityDashboardBinding

internal class ShowFeaturesStatusAction : (ActivityDashboardBinding) -> Unit {
    override fun invoke(binding: ActivityDashboardBinding) {
        binding.bottomNavigation.menu.getItem(0).setIcon(R.drawable.show_features_status_action_set_icon)
    }
}
