/*
 * Builds one checkbox row per NotificationGroup inside the given container, in enum declaration
 * order, and reports each checkbox change together with its group. Each row's title comes from the
 * list filter found by the group's key. A tap anywhere on the row toggles its checkbox.
 */
package ir.zaltavel.courier.presentation.notificationsettings

import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.databinding.ItemNotificationSettingBinding
import ir.zaltavel.courier.presentation.notificationslist.NotificationListFilters
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setRootClickListener

class NotificationSettingsAdapter(
    private val container: LinearLayout,
    private val onCheckedChanged: (NotificationGroup, Boolean) -> Unit
)
{
    /**
     * Same order as the rows added here, so for a container that starts empty, an index here is
     * the child index.
     */
    val selectedGroups = ArrayList<NotificationGroup>()
        get() = field

    init
    {
        NotificationGroup.values().map { it to it.key }
            .map { (group, key) ->
                val filter = NotificationListFilters.Filter.findByGroupKey(key)
                // With no context the row is null, and the filter below drops that group.
                group to container.context?.let {
                    ItemNotificationSettingBinding
                        .bind(LayoutInflater.from(it).inflate(R.layout.item_notification_setting, container, false)).apply {
                            titleText.text = getBindingString(filter.labelResId)
                            checkBox.setOnCheckedChangeListener { _, isChecked -> onCheckedChanged(group, isChecked) }
                            setRootClickListener { checkBox.toggle() }
                        }.root
                }
            }.filter { it.second != null }.forEach { (group, item) ->
                selectedGroups.add(group)
                container.addView(item)
            }
    }

}
