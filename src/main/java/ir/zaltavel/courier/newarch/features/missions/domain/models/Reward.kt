/*
 * Records a reward's Int id and the Date it was created.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.models

import java.util.Date

data class Reward(
    val createdAt: Date,
    val id: Int,
)
