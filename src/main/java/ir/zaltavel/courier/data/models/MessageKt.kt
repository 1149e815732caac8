@file:JvmName("MessageKt")

package ir.zaltavel.courier.data.models

import ir.zaltavel.courier.utils.extensions.valueOrEmpty

var Message.group: NotificationGroup?
    get() = NotificationGroup.findByKey(groupKey)
    set(value) {
        // Assigning null stores the valueOrEmpty fallback, never null.
        groupKey = value?.key.valueOrEmpty()
    }

/**
 * Function form of [group], as some callers read it.
 */
@JvmName("groupOf")
fun Message.getGroup(): NotificationGroup? = group
