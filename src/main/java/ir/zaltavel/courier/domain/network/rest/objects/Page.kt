package ir.zaltavel.courier.domain.network.rest.objects

/**
 * Data object for handling pagination from server.
 *
 * @property next url of next page pagination
 * @property results list of result items of current page
 * */
class Page<out T>(
        val next: String?,
        val results: List<T>
) {
    /**
     * A null next URL marks the last page; an empty results list alone does not.
     */
    fun hasNextPage() = next != null
}
