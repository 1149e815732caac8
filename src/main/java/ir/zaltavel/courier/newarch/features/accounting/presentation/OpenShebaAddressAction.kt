package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.data.models.map.EntryKey

/** Opens the Sheba address. Uses map/openDashboardAddress on the fragment. */
class OpenShebaAddressAction(private val fragment: AccountingFragment) : () -> Unit {
    /**
     * Skips the view model and navigates straight from the fragment.
     */
    override fun invoke() { fragment.openDashboardAddress(fragment.map.get(EntryKey.SHEBA)) }
}
