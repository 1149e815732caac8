/*
 * Pairs the chosen category with subject labels and an index-based selection callback.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.models

data class SubjectSelectionScreenView(
    val selectedCategory: String,
    val subjects: List<String>,
    val onSubjectSelected: (Int) -> Unit,
)
