package ir.zaltavel.courier.data.models

/**
 * Local delivery state of an issue the courier reported.
 */
enum class IssueState {
    FAILED
}
