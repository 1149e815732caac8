/*
 * Resolves a leave's integer key to its LeaveType and throws when no type matches.
 */
@file:JvmName("LeaveKt")

package ir.zaltavel.courier.data.models

val Leave.type: LeaveType
    get() = LeaveType.findByKey(typeKey)
