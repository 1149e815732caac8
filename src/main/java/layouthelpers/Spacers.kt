package layouthelpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.lambda.ComposeBridges

/**
 * Spacers that Java composables size from a dimension resource.
 */
object Spacers {

    /**
     * A vertical gap as tall as the dimension [id], in a column. [composer1] is used only for the size lookup and
     * [composer] for emitting the spacer, as in CompatUtils' spacer helpers.
     */
    @JvmStatic
    fun dimenSpacer(id: Int, composer1: Composer, modifier: Modifier.Companion, composer: Composer) {
        ComposeBridges.Spacer(ComposeBridges.height(modifier, ComposeBridges.dimensionResource(id, composer1)), composer)
    }
}
