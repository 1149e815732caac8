package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model

// Loading state of the salary section.
public sealed interface AssignSalaryState {

    // Initial salary state.
    public data object Idle : AssignSalaryState

    // Salary is loading.
    public data object Loading : AssignSalaryState

    // Salary loaded.
    public data class Content(
        val totalAmount: Int,
        val tags: List<String>,
    ) : AssignSalaryState

    // Loading the salary failed.
    public data object Error : AssignSalaryState
}
