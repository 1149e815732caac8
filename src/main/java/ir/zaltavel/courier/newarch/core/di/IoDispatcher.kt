/*
 * Declares a qualifier annotation, kept at runtime, for picking one binding among several.
 */
package ir.zaltavel.courier.newarch.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IoDispatcher
