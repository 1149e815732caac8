/*
 * Runtime-retained javax.inject qualifier that tells apart bindings sharing one type.
 */
package ir.zaltavel.courier.newarch.core.network.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RestOkHttpClientQualifier
