/*
 * Declares a Hilt module class whose empty body provides no bindings.
 */
package ir.zaltavel.courier.newarch.features.rating

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class RatingDetailsModule {

}
