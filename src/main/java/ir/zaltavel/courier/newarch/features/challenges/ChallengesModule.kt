/*
 * Declares an empty Hilt module for the challenges feature, providing no bindings.
 */
package ir.zaltavel.courier.newarch.features.challenges

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class ChallengesModule
