/*
 * Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry serves: written from the
 * app's callers, with only the members they use.
 */
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.Property
import kotlin.reflect.KClass

/** A SELECT of every column. */
val select: Select
    get() = SQLite.select()

/** A DELETE. */
val delete: Delete
    get() = SQLite.delete()

inline fun <reified T : Any> Select.from(): From<T> = from(T::class.java)

infix fun <T : Any> Select.from(modelClass: KClass<T>): From<T> = from(modelClass.java)

inline fun <reified T : Any> Delete.from(): From<T> = from(T::class.java)

infix fun <T : Any> Delete.from(modelClass: KClass<T>): From<T> = from(modelClass.java)

infix fun <T : Any> From<T>.where(sqlOperator: SQLOperator): Where<T> = where(*arrayOf(sqlOperator))

infix fun <T : Any> Where<T>.or(sqlOperator: SQLOperator): Where<T> = or(sqlOperator)

infix fun <T : Any> Property<T>.eq(value: T): Operator<T> = eq(value)

/** The first row of the query, or null when there is none. */
val <T : Any> Where<T>.result: T?
    get() = querySingle()
