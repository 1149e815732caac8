/*
 * Pairs category labels with a callback that receives the chosen index.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.models

data class CategorySelectionScreenView(
    val categories: List<String>,
    val onCategorySelected: (Int) -> Unit,
)
