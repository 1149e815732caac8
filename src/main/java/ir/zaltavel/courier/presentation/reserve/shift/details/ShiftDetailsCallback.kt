/*
 * Packs one of two deferred actions into a single function object. The constructor used sets kind,
 * and invoke casts arg1–arg3 back to that constructor's types before acting on its argument. Kind
 * 0 takes a loaded ShiftDetailsResponse and shows the shift on the presenter's view. It then
 * builds a NormalShiftStateHandler, picks its first state and stores the handler on the presenter.
 * Kind 1 takes the fragment's view binding and appends a shift-suggestions row to the fragment's
 * adapter, optionally redrawing it later; both kinds return Unit.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import ir.zaltavel.courier.data.models.shift.ShiftDetailsResponse
import ir.zaltavel.courier.data.models.shift.ShiftSuggestionItem
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.NormalShiftStateHandler
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState

/**
 * The parameter and result are untyped, so passing a value of the wrong type for the chosen kind
 * fails with a ClassCastException at the cast.
 */
internal class ShiftDetailsCallback : (Any?) -> Any? {
    private val arg1: Any?
    private val arg2: Any?
    private val arg3: Any?
    private val kind: Int

    constructor(
        interactor: ShiftDetailsInteractor,
        shouldPrompt: Boolean,
        credentials: Boolean?
    ) {
        this.kind = 0
        this.arg1 = interactor
        this.arg2 = shouldPrompt
        this.arg3 = credentials
    }

    constructor(
        fragment: ShiftDetailsFragment,
        suggestions: List<ShiftSuggestionItem>,
        shouldNotifyAdapter: Boolean
    ) {
        this.kind = 1
        this.arg1 = fragment
        this.arg2 = suggestions
        this.arg3 = shouldNotifyAdapter
    }

    override fun invoke(value: Any?): Any? {
        if (this.kind == 0) {
            val interactor = this.arg1 as ShiftDetailsInteractor
            val shouldPrompt = this.arg2 as Boolean
            val credentials = this.arg3 as Boolean?
            val data = value as ShiftDetailsResponse

            val presenter = interactor.presenter
            // With no presenter attached the response is dropped, so nothing is shown and no
            // handler is stored.
            if (presenter != null) {
                presenter.view?.showShiftDetails(data.shift)
                presenter.view?.setLoading(false)

                val handler = NormalShiftStateHandler(
                    view = presenter.view,
                    interactor = presenter.interactor,
                    arguments = presenter.arguments,
                    userState = presenter.state,
                    cartHelper = presenter.shoppingCartHelper,
                    shift = data.shift,
                    availabilityCheck = { data.shift.reservationAllowed },
                    shouldPrompt = shouldPrompt,
                    suggestedShifts = data.suggestedShifts,
                    credentials = credentials
                )

                // Only an explicit false ends the screen; null credentials go through the state
                // selection exactly like true.
                if (credentials == false) {
                    presenter.view?.showEmpty()
                    presenter.view?.finishScreen()
                } else {
                    // Show state
                    handler.applyState(
                        when {
                            // The checks run top to bottom and the first true one wins, so a shift
                            // that is both reserved and expired opens as RESERVED, and ALLOWED is
                            // reached only when no earlier flag applies.
                            handler.shift.reserved -> ShiftDetailsState.RESERVED
                            handler.shift.anotherZoneReservedShiftId != null -> ShiftDetailsState.RESERVED_ANOTHER_ZONE
                            handler.shift.reservedAsDeficiencyCompensation -> ShiftDetailsState.DISALLOWED
                            handler.shift.expired -> ShiftDetailsState.EXPIRED
                            handler.shift.outOfCapacity -> ShiftDetailsState.OUT_OF_CAPACITY
                            handler.shift.isHigherLeagueExclusive -> ShiftDetailsState.ABOVE_LEAGUE
                            handler.shift.experiencedStatus != null && handler.shift.experiencedStatus!!.exclusive && !handler.shift.experiencedStatus!!.canReserve -> ShiftDetailsState.EXPERIENCED_USER
                            // This matches this screen's shiftId in the cart, and because it comes
                            // before the next check, SAME_SHIFT only covers a different cart shift
                            // with the same interval id and date.
                            handler.cartHelper.cartItems.map { it.shiftId }.contains(handler.arguments.shiftId) ->
                                ShiftDetailsState.IN_CART.also {
                                    if (handler.suggestedShifts.isNotEmpty())
                                        handler.view?.showShiftSuggestions(handler.suggestedShifts, false)
                                }

                            handler.cartHelper.cartItems.any { it.intervalId == handler.shift.interval.id && it.shiftDate == handler.shift.date } ->
                                ShiftDetailsState.SAME_SHIFT

                            handler.shift.reservationAllowed -> ShiftDetailsState.ALLOWED
                            else -> ShiftDetailsState.DISALLOWED
                        }
                    )
                }

                // The handler is stored even when the screen was finished, and it replaces any
                // earlier one.
                presenter.stateHandler = handler
            }
            return Unit
        } else {
            val fragment = this.arg1 as ShiftDetailsFragment
            val suggestions = this.arg2 as List<ShiftSuggestionItem>
            val shouldNotifyAdapter = this.arg3 as Boolean
            val binding = value as FragmentShiftDetailsBinding

            // A null adapter makes this kind do nothing.
            fragment.adapter?.let { adapter ->
                val suggestionsEntry = ShiftDetailsEntry(
                    type = EntryType.SHIFT_SUGGESTIONS,
                    shiftSuggestions = suggestions
                )
                var position = -1
                // While isRefreshing is set, repeated calls append nothing and leave position at
                // -1, so no notify is posted; only the posted block clears the flag.
                if (!adapter.isRefreshing) {
                    // apply changes adapter.entries in place; toList gives submitList a separate
                    // list. submitList's full rebind already shows the appended row, so the notify
                    // below only redraws it.
                    val newEntries = adapter.entries.apply {
                        add(suggestionsEntry)
                    }
                    adapter.submitList(newEntries.toList())
                    adapter.isRefreshing = true
                    // This is the index of the appended row: with three entries before, the list
                    // holds four and position is 3.
                    position = newEntries.size - 1
                }

                if (shouldNotifyAdapter && position != -1) {
                    // Posting defers both the redraw and the flag reset to a later pass of the
                    // RecyclerView's message queue.
                    binding.recyclerView.post {
                        adapter.notifyItemChanged(position)
                        adapter.isRefreshing = false
                    }
                }
            }
            return Unit
        }
    }
}
