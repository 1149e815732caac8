package composehelpers

import androidx.compose.runtime.Composer
import app.compose.lambda.ComposeBridges

/**
 * String lookups that Java composables make inside a replaceable group of their own, the way an if branch of a
 * composable keeps its own group.
 */
object StringGroups {

    /** The string [id], read inside a replaceable group with [key]; [composer1] is used only for the lookup. */
    @JvmStatic
    fun groupedStringResource(composer: Composer, key: Int, id: Int, composer1: Composer): String {
        composer.startReplaceGroup(key)
        val text = ComposeBridges.stringResource(id, composer1)
        composer.endReplaceGroup()
        return text
    }
}
