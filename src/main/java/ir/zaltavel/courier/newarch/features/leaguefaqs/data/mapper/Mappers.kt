/*
 * Converts a network FAQ record into the domain model by copying question and answer unchanged.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.data.mapper

import ir.zaltavel.courier.newarch.features.leaguefaqs.data.remote.model.LeagueFaqDto
import ir.zaltavel.courier.newarch.features.leaguefaqs.domain.model.LeagueFaq

internal fun LeagueFaqDto.asModel(): LeagueFaq = LeagueFaq(question = question, answer = answer)
