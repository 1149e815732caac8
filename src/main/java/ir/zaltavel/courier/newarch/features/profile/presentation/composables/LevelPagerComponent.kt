/*
 * Pages through levels right to left, showing each title and features pair as a
 * LevelFeaturesComponent. The pager follows currentLevelIndex by animating to it whenever the
 * caller changes it. When the user settles on a different page, that page is reported through
 * onPageChanged.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import kotlinx.collections.immutable.ImmutableList

@Composable
fun LevelPagerComponent(
    modifier: Modifier = Modifier,
    levels: ImmutableList<Pair<String, ImmutableList<String>>>,
    currentLevelIndex: Int,
    onPageChanged: (Int) -> Unit,
    onFeatureClick: (Int) -> Unit = {},
) {
    Column(modifier = modifier) {
        // Levels are swiped from right to left
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // initialPage puts the first frame on the current level without animating, and the
            // page count is read from levels.
            val pagerState = rememberPagerState(initialPage = currentLevelIndex) { levels.size }

            LaunchedEffect(currentLevelIndex) {
                pagerState.animateScrollToPage(currentLevelIndex)
            }

            HorizontalPager(state = pagerState) { pageIndex ->
                val (title, features) = levels[pageIndex]
                LevelFeaturesComponent(
                    title = title,
                    features = features,
                )
            }

            // This is keyed on settledPage, so it runs once a swipe comes to rest. The comparison
            // stops it from echoing back the index the caller already holds, for example after the
            // effect above lands on it.
            LaunchedEffect(pagerState.settledPage) {
                if (pagerState.settledPage != currentLevelIndex) {
                    onPageChanged(pagerState.settledPage)
                }
            }
        }
    }
}
