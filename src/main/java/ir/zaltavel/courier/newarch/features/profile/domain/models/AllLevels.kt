/*
 * Domain model bundling the user's brief info, current level and the level list.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.models

data class AllLevels(
    val userInfo: BriefUserInfo,
    val driverLevel: CurrentLevel,
    val levels: List<Level>
)
