package ir.zaltavel.courier.presentation.base

/**
 * Prevent parent activity handling back presses
 * in favour of this class
 * */
interface SelfManagedBack {

    /**
     * @return true if handled
     * */
    fun onBackPressed(): Boolean = false
}
