package ir.zaltavel.courier.data

/**
 * Told by [StateImpl] on the main thread when the working, connected or located flag, or the
 * trip update queue's emptiness, changes, so that what it shows can follow.
 */
interface Cache {
    fun onStateChanged()
}
