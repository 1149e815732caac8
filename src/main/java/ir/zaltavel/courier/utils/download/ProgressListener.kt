package ir.zaltavel.courier.utils.download

/**
 * A simple listener which receives the progress of a downloading process.
 */
interface ProgressListener
