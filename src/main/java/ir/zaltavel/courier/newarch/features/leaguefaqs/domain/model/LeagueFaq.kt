package ir.zaltavel.courier.newarch.features.leaguefaqs.domain.model

/**
 * One league question with its answer, as the FAQ list shows them.
 */
data class LeagueFaq(
    val question: String,
    val answer: String
)
