package ir.zaltavel.courier.presentation.startup

/**
 * Implemented by StartUpActivity; StartUpAdapter reports the check outcome through it.
 */
interface StartUpAdapterListener {

    /**
     * Calls the support phone.
     */
    fun callSupport()

    /**
     * Finishes the current activity with an OK result.
     */
    fun finishWithSuccess()

    /**
     * Finishes the current activity with a CANCELED result.
     */
    fun finishWithCancel()

}
