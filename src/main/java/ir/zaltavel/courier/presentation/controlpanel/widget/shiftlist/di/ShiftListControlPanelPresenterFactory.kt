/*
 * Holds a shift-list interactor and a serializer as public properties; it defines no methods or
 * creation logic.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.di

import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListContract
import ir.zaltavel.courier.utils.serialization.Serializer

class ShiftListControlPanelPresenterFactory(
    val interactor: ShiftListContract.Interactor,
    val serializer: Serializer
) {
}
