/*
 * Builds a fixed tree of navigation entries, one per EntryKey, when the class is constructed. It
 * indexes every node by its key and turns a key into a path of lowercase segments, returned either
 * as a FeatureAddress or as a deep link string. Construction runs in declaration order: appMap is
 * built recursively through the per-key builder functions, then init walks that tree to fill
 * dictionary. Each path is computed by following parent links up to the root, which adds no
 * segment of its own. Looking up a key with get returns an empty path when the key is not in the
 * tree.
 */
package ir.zaltavel.courier.data.models.map

import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.presentation.deeplink.QueryParams
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Map @Inject constructor() {

    /**
     * The root is built eagerly, and the function reference supplies its children. Each child
     * builder then recurses through its own default children function until it reaches an empty
     * list.
     */
    private val appMap = map(::mapSubDirectories)

    /**
     * Keyed by EntryKey, so each key resolves to one node. If a key appeared twice in the tree,
     * the node visited later in exploreMap would replace the earlier one. It stays empty until
     * init runs.
     */
    private val dictionary = mutableMapOf<EntryKey, MapEntry>()

    /**
     * This block must stay after both property declarations. Initializers run top to bottom, so
     * placing it earlier would walk an unassigned appMap or write into an unassigned dictionary.
     */
    init {
        exploreMap(appMap)
    }

    /**
     * Creates the node with an empty child list first, then passes that node to getSubDirectories.
     * Each child can then store it as its parent, which is how parent and child refer to each
     * other even though both fields are val.
     */
    private fun buildMapEntry(
        parent: MapEntry?,
        directory: EntryKey,
        getSubDirectories: (MapEntry) -> List<MapEntry>
    ): MapEntry {
        val mapEntry = MapEntry(parent, directory, mutableListOf())
        // Children can only be created after this node exists, because each child needs it as its
        // parent.
        mapEntry.subDirectories.addAll(getSubDirectories(mapEntry))
        return mapEntry
    }

    /**
     * With the default empty lambda the root would have no children. Construction passes
     * mapSubDirectories instead.
     */
    private fun map(getSubDirectories: (MapEntry) -> List<MapEntry> = { emptyList() }) =
        buildMapEntry(null, EntryKey.ROOT, getSubDirectories)

    /**
     * The root has two children, TRIP and DASHBOARD, and exploreMap visits them in this order.
     */
    private fun mapSubDirectories(mapEntry: MapEntry) = listOf(
        trip(mapEntry),
        dashboard(mapEntry)
    )

    /**
     * Each key has a pair of functions: a builder that takes the parent and an overridable
     * children function, and that default children function. To add a screen, write such a pair
     * and list the new builder in its parent's children function.
     */
    private fun trip(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::tripSubDirectories
    ) = buildMapEntry(parent, EntryKey.TRIP, getSubDirectories)

    /**
     * Returning an empty list makes this node a leaf and ends the recursion. The unused parameter
     * is needed only to match the (MapEntry) -> List<MapEntry> type.
     */
    private fun tripSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun dashboard(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::dashboardSubDirectories
    ) = buildMapEntry(parent, EntryKey.DASHBOARD, getSubDirectories)

    /**
     * Every node below DASHBOARD gets a path that starts with "dashboard". For example, the
     * ACCOUNTING node's path is "dashboard/accounting".
     */
    private fun dashboardSubDirectories(mapEntry: MapEntry) = listOf(
        controlPanel(mapEntry),
        reservation(mapEntry),
        rating(mapEntry),
        accounting(mapEntry),
        features(mapEntry)
    )

    private fun controlPanel(
        parent: MapEntry,
        getSubDirectories: (MapEntry) -> List<MapEntry> = ::controlPanelSubDirectories
    ) = buildMapEntry(parent, EntryKey.CONTROL_PANEL, getSubDirectories)

    /**
     * This branch is the deepest chain in the tree. SHIFT_GUARANTEE ends up with the path
     * "dashboard/control_panel/notification/shift_guarantee".
     */
    private fun controlPanelSubDirectories(mapEntry: MapEntry) = listOf(
        notification(mapEntry)
    )

    private fun reservation(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::reservationSubDirectories
    ) = buildMapEntry(parent, EntryKey.RESERVATION, getSubDirectories)

    /**
     * All five reservation children are leaves. ZONE, for example, resolves to
     * "dashboard/reservation/zone".
     */
    private fun reservationSubDirectories(mapEntry: MapEntry) = listOf(
        zone(mapEntry),
        payments(mapEntry),
        shiftDetails(mapEntry),
        totalShifts(mapEntry),
        totalInstantTrips(mapEntry)
    )

    private fun rating(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::ratingSubDirectories
    ) = buildMapEntry(parent, EntryKey.RATING, getSubDirectories)

    /**
     * Every rating child is a leaf. LEAGUE resolves to "dashboard/rating/league".
     */
    private fun ratingSubDirectories(mapEntry: MapEntry) = listOf(
        satisfaction(mapEntry),
        experience(mapEntry),
        league(mapEntry),
        missionDetails(mapEntry),
        ratingDetails(mapEntry)
    )

    private fun accounting(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::accountingSubDirectories
    ) = buildMapEntry(parent, EntryKey.ACCOUNTING, getSubDirectories)

    private fun accountingSubDirectories(mapEntry: MapEntry) = listOf(
        dayAccounting(mapEntry),
        tripAccounting(mapEntry)
    )

    private fun features(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::featuresSubDirectories
    ) = buildMapEntry(parent, EntryKey.FEATURES, getSubDirectories)

    /**
     * FEATURES has thirteen leaf children, each one segment below it. BOX_STATUS, for example,
     * resolves to "dashboard/features/box_status".
     */
    private fun featuresSubDirectories(mapEntry: MapEntry) = listOf(
        rest(mapEntry),
        support(mapEntry),
        chatWithSupport(mapEntry),
        profile(mapEntry),
        sheba(mapEntry),
        posPresence(mapEntry),
        eula(mapEntry),
        tutorials(mapEntry),
        referral(mapEntry),
        shiftReminder(mapEntry),
        shiftReserved(mapEntry),
        tripAssignment(mapEntry),
        boxStatus(mapEntry)
    )

    private fun notification(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::notificationSubDirectories
    ) = buildMapEntry(parent, EntryKey.NOTIFICATION, getSubDirectories)

    private fun notificationSubDirectories(mapEntry: MapEntry) = listOf(
        shiftGuarantee(mapEntry)
    )

    private fun shiftGuarantee(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::shiftGuaranteeSubDirectories
    ) = buildMapEntry(parent, EntryKey.SHIFT_GUARANTEE, getSubDirectories)

    private fun shiftGuaranteeSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun satisfaction(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::satisfactionSubDirectories
    ) = buildMapEntry(parent, EntryKey.SATISFACTION, getSubDirectories)

    private fun satisfactionSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun experience(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::experienceSubDirectories
    ) = buildMapEntry(parent, EntryKey.EXPERIENCE, getSubDirectories)

    private fun experienceSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun league(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::leagueSubDirectories
    ) = buildMapEntry(parent, EntryKey.LEAGUE, getSubDirectories)

    private fun leagueSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun missionDetails(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::missionDetailsSubDirectories
    ) = buildMapEntry(parent, EntryKey.MISSION_DETAILS, getSubDirectories)

    private fun missionDetailsSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun ratingDetails(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::ratingDetailsSubDirectories
    ) = buildMapEntry(parent, EntryKey.RATING_DETAILS, getSubDirectories)

    private fun ratingDetailsSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun tutorials(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::tutorialsSubDirectories
    ) = buildMapEntry(parent, EntryKey.TUTORIALS, getSubDirectories)

    private fun tutorialsSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun referral(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::referralSubDirectories
    ) = buildMapEntry(parent, EntryKey.REFERRAL, getSubDirectories)

    private fun referralSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun zone(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::zoneSubDirectories
    ) = buildMapEntry(parent, EntryKey.ZONE, getSubDirectories)

    private fun zoneSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun payments(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::paymentsSubDirectories
    ) = buildMapEntry(parent, EntryKey.PAYMENTS, getSubDirectories)

    private fun paymentsSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun shiftDetails(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::shiftDetailsSubDirectories
    ) = buildMapEntry(parent, EntryKey.SHIFT_DETAILS, getSubDirectories)

    private fun shiftDetailsSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun totalShifts(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::totalShiftsSubDirectories
    ) = buildMapEntry(parent, EntryKey.TOTAL_SHIFTS, getSubDirectories)

    private fun totalShiftsSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun totalInstantTrips(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::totalInstantTripsSubDirectories
    ) = buildMapEntry(parent, EntryKey.TOTAL_INSTANT_TRIPS, getSubDirectories)

    private fun totalInstantTripsSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun support(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::supportSubDirectories
    ) = buildMapEntry(parent, EntryKey.SUPPORT, getSubDirectories)

    private fun supportSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun profile(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::profileSubDirectories
    ) = buildMapEntry(parent, EntryKey.PROFILE, getSubDirectories)

    private fun profileSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun rest(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::restSubDirectories
    ) = buildMapEntry(parent, EntryKey.REST, getSubDirectories)

    private fun restSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun dayAccounting(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::dayAccountingSubDirectories
    ) = buildMapEntry(parent, EntryKey.DAY_ACCOUNTING, getSubDirectories)

    private fun dayAccountingSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun tripAccounting(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::tripAccountingSubDirectories
    ) = buildMapEntry(parent, EntryKey.TRIP_ACCOUNTING, getSubDirectories)

    private fun tripAccountingSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun eula(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::eulaSubDirectories
    ) = buildMapEntry(parent, EntryKey.EULA, getSubDirectories)

    private fun eulaSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun chatWithSupport(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::chatWithSupportSubDirectories
    ) = buildMapEntry(parent, EntryKey.CHAT_WITH_SUPPORT, getSubDirectories)

    private fun chatWithSupportSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun sheba(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::shebaSubDirectories
    ) = buildMapEntry(parent, EntryKey.SHEBA, getSubDirectories)

    private fun shebaSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun posPresence(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::posPresenceSubDirectories
    ) = buildMapEntry(parent, EntryKey.POS_PRESENCE, getSubDirectories)

    private fun posPresenceSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun shiftReminder(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::shiftReminderSubDirectories
    ) = buildMapEntry(parent, EntryKey.SHIFT_REMINDER, getSubDirectories)

    private fun shiftReminderSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun shiftReserved(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::shiftReservedSubDirectories
    ) = buildMapEntry(parent, EntryKey.SHIFT_RESERVED, getSubDirectories)

    private fun shiftReservedSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun tripAssignment(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::tripAssignmentSubDirectories
    ) = buildMapEntry(parent, EntryKey.TRIP_ASSIGNMENT, getSubDirectories)

    private fun tripAssignmentSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    private fun boxStatus(
        parent: MapEntry, getSubDirectories: (MapEntry) -> List<MapEntry> = ::boxStatusSubDirectories
    ) = buildMapEntry(parent, EntryKey.BOX_STATUS, getSubDirectories)

    private fun boxStatusSubDirectories(mapEntry: MapEntry) = emptyList<MapEntry>()

    /**
     * Walks the tree depth-first, recording each node before its children. Recursion depth equals
     * tree depth, which is five levels counting the root.
     */
    private fun exploreMap(mapEntry: MapEntry) {
        dictionary[mapEntry.directory] = mapEntry
        mapEntry.subDirectories.forEach {
            exploreMap(it)
        }
    }

    /**
     * @param queryParams Query parameters to attach to the resulting FeatureAddress.
     */
    operator fun get(key: EntryKey, queryParams: QueryParams? = null): FeatureAddress {
        // Copies the node's segment list into a new LinkedList for each call, so changing the
        // returned address does not affect later lookups. For example, get(EntryKey.RATING) yields
        // the segments dashboard, rating.
        return FeatureAddress(
            dictionary[key]?.directories?.let {
                LinkedList<String>(it)
            } ?: LinkedList<String>().apply {},
            queryParams
        )
    }

    /**
     * The prefix is followed by the node's slash-joined path. For SHEBA this gives the prefix plus
     * "dashboard/features/sheba".
     */
    fun getURI(key: EntryKey): String {
        return "zaltavel://deep/${dictionary[key]?.getURI()}"
    }

    /**
     * A node of the tree whose parent is null only for the root. subDirectories is mutable so that
     * buildMapEntry can fill it after the node is constructed.
     */
    data class MapEntry(
        val parent: MapEntry?,
        val directory: EntryKey,
        val subDirectories: MutableList<MapEntry>
    ) {

        /**
         * Recomputed on every access by walking upward from this node. Each node that still has a
         * parent adds its segment, and the walk stops at the root, which adds nothing. For LEAGUE
         * the loop collects league, rating, dashboard and then reverses them to dashboard, rating,
         * league. For the root itself the list is empty.
         */
        val directories: List<String>
            get() = ArrayList<String>().apply {
                var nav: MapEntry? = this@MapEntry
                var finalNavigation = false
                while (!finalNavigation) {
                    // The root is recognised by its null parent and is never added. Its empty
                    // toString therefore never produces a leading slash in getURI.
                    if (nav?.parent != null) {
                        add(nav.toString())
                        nav = nav.parent
                    } else {
                        // Segments were collected from leaf to root, so they are reversed here to
                        // put the root's child first.
                        reverse()
                        finalNavigation = true
                    }
                }
            }

        /**
         * Returns an empty string for the root, and a single segment with no slash for a direct
         * child of the root, such as "trip".
         */
        fun getURI(): String = directories.joinToString("/")

        override fun toString(): String {
            return if (directory == EntryKey.ROOT) "" else directory.name.lowercase(Locale.US)
        }
    }
}
