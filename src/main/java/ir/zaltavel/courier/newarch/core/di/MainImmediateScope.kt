/*
 * Qualifier annotation, kept at runtime, that distinguishes one injected binding from others.
 */
package ir.zaltavel.courier.newarch.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MainImmediateScope
