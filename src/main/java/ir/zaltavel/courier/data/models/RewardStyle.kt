/*
 * Groups the Android drawable and color resource IDs used to draw a reward's icon, pin, bubble and
 * bottom sheet item.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import java.io.Serializable

class RewardStyle(
  @DrawableRes val icon: Int,
  @ColorRes val iconTint: Int,
  @ColorRes val pinTint: Int,
  @DrawableRes val bubbleBackground: Int,
  @DrawableRes val bottomSheetItemBackground: Int,
  @ColorRes val bubbleTextColor: Int,
  @ColorRes val bottomSheetItemTextColor: Int
) : Serializable
