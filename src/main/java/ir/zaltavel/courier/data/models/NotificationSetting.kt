/*
 * Holds a notify flag for one group, keeping the group as its raw string key. The group extension
 * property converts that key to and from NotificationGroup.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class NotificationSetting(
    @JsonProperty("group")
    var groupKey: String? = null,
    @JsonProperty("notify")
    var notify: Boolean = true
)

/**
 * Reading returns null for any key that matches no NotificationGroup. Writing null clears
 * groupKey.
 */
var NotificationSetting.group: NotificationGroup?
    get() = NotificationGroup.findByKey(groupKey)
    set(value) {
        groupKey = value?.key
    }
