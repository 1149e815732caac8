/*
 * Outcomes of writeToFile; checkStatus turns only PERMISSION_DENIED into a non-OK status.
 */
package ir.zaltavel.courier.newarch.core.util

enum class FileStatus {
    SUCCESS,
    PERMISSION_DENIED,
    NOT_FOUND_FILE_OR_DIRECTORY,
    NOT_FOUND_EXCEPTION,
    IO_EXCEPTION,
    TEXT_NULL,
    FILE_NULL
}
