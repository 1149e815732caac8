package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

@Suppress("unused")
class TestTag{
    /**
     * Plain string constants; changing a value breaks every place matching it.
     */
    companion object{
        const val StackImage = "stackImage"
        @Suppress("unused")
        const val CardsPager = "cardsPager"

    }

}
