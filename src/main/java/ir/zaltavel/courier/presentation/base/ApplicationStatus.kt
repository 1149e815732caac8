/*
 * Application-wide states that MainActivity maps to a status-bar message and severity.
 */
package ir.zaltavel.courier.presentation.base

enum class ApplicationStatus {
    NORMAL,
    CONNECTING,
    NOT_WORKING,
    NOT_CONNECTED,
    NOT_LOCATED,
    NEITHER_CONNECTED_NOR_LOCATED;
}
