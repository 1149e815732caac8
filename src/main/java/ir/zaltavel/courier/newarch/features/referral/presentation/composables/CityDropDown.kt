/*
 * Renders a read-only city picker as a Material exposed dropdown whose open state and selection
 * belong to the caller. The composable only reports events through onClick and
 * onSelectedCityChange, so the parent must pass the new expanded and selectedCity values back in.
 * Opening the menu also scrolls an optional outer lazy list to its last item. Each city appears as
 * a right-to-left menu item.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ZaltavelTextField
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayout
import ir.zaltavel.courier.newarch.features.referral.domain.model.City

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * The opt-in is needed because ExposedDropdownMenuBox is marked experimental in Material. The
 * function keeps no state of its own: the expanded flag changes only when the caller applies the
 * value passed to onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CityDropDown(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    listState: LazyListState?,
    cities: ImmutableList<City>,
    selectedCity: City? = null,
    onSelectedCityChange: (City) -> Unit,
    onClick: (Boolean) -> Unit,
) {
    // animateScrollToItem is a suspend function, so it runs in a scope tied to this composition,
    // which cancels the animation when the composable leaves.
    val scope = rememberCoroutineScope()

    // The lambda reads expanded as captured at this composition, so !expanded means the menu is
    // opening. For example, when expanded is false, onClick(true) is called and the scroll starts.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            onClick(!expanded)
            if (!expanded) {
                // Scroll to the end of the list so the opened menu is visible
                scope.launch {
                    // A null listState skips the scroll. With 5 items in the list, it animates to
                    // index 4.
                    listState?.animateScrollToItem(listState.layoutInfo.totalItemsCount - 1)
                }
            }
        },
        modifier = modifier,
    ) {
        // readOnly together with an empty onValueChange means typing never changes the text. When
        // no city is selected, the field shows an empty string.
        ZaltavelTextField(
            modifier = Modifier.testTag("CITY_TEXT_FIELD"),
            readOnly = true,
            value = selectedCity?.name ?: "",
            onValueChange = {},
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) }
        )

        // Tapping outside the menu reports false, so the caller closes it.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { onClick(false) },
            modifier = Modifier.testTag("DROP_DOWN_MENU")
        ) {
            cities.forEach { city ->
                RightToLeftLayout {
                    // Choosing an item reports the city first and then closes the menu. Every item
                    // shares one test tag so tests can find them as a group.
                    DropdownMenuItem(
                        onClick = {
                            onSelectedCityChange(city)
                            onClick(false)
                        },
                        modifier = Modifier.testTag("DROP_DOWN_MENU_ITEM"),
                    ) {
                        // The dimension's numeric value is reused as sp, so a 16dp resource
                        // becomes 16.sp. ContentOrRtl falls back to right-to-left when the text
                        // gives no direction.
                        Text(
                            text = city.name,
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = colorResource(id = R.color.zaltavel_black_main),
                                fontSize = dimensionResource(id = R.dimen.zaltavel_text_middle_title_size).value.sp,
                                fontFamily = fontFamily,
                                textDirection = TextDirection.ContentOrRtl,
                            )
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        // With expanded false and selectedCity left at null, the preview shows only an empty
        // closed field.
        CityDropDown(
            expanded = false,
            listState = rememberLazyListState(),
            cities = listOf(
                City(id = 1, name = "Tehran"),
                City(id = 2, name = "Shiraz"),
                City(id = 3, name = "Tabriz"),
                City(id = 4, name = "Mashhad"),
                City(id = 5, name = "Shahrekord"),
                City(id = 6, name = "Yazd"),
                City(id = 7, name = "Kerman"),
                City(id = 8, name = "Arak"),
            ).toImmutableList(),
            onSelectedCityChange = {},
            onClick = {}
        )
    }

}
