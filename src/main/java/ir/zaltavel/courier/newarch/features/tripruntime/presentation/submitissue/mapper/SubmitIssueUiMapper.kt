package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueProblem
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueCategoryUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueProblemUiModel

class SubmitIssueUiMapper {
    companion object {
        /**
         * Maps the flat domain [problems] list into UI models grouped by category, sorted by category id.
         *
         * Each category shows at most 3 problems unless it appears in [expandedCategoryIds].
         *
         * @param problems the full problem list.
         * @param expandedCategoryIds set of category IDs whose "show more" was already triggered.
         */
        fun mapToCategories(
            problems: List<SubmitIssueProblem>,
            expandedCategoryIds: Set<Int>,
        ): List<SubmitIssueCategoryUiModel> {
            // toSortedMap orders categories by ascending id whatever the input order, while
            // groupBy keeps each category's problems in their original order. An empty list yields
            // no categories.
            val grouped = problems.groupBy { it.category.id }.toSortedMap()
            return grouped.map { (categoryId, categoryProblems) ->
                val isExpanded = categoryId in expandedCategoryIds
                // With 5 problems collapsed, 3 are shown and hasMore is true; expanded, all 5 are
                // shown and hasMore is false.
                val displayed = if (isExpanded) categoryProblems else categoryProblems.take(3)
                // first() cannot throw because groupBy never makes an empty group. The title is
                // taken from the category's first problem.
                SubmitIssueCategoryUiModel(
                    categoryId = categoryId,
                    title = categoryProblems.first().category.title,
                    problems = displayed.map { problem ->
                        SubmitIssueProblemUiModel(
                            id = problem.id,
                            title = problem.title,
                            descriptionRequired = problem.descriptionRequired,
                        )
                    },
                    showMoreAvailable = !isExpanded && categoryProblems.size > 3,
                )
            }
        }
    }
}
