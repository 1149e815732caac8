/*
 * Stores trips in a local DBFlow SQLite database and converts between the persisted Trip graph
 * (courses, issues, chat messages, package info) and the domain Trip model. Reads go through
 * findTripById or queryAllTripsByAssignDate. The rows then pass through mapToDomainTrip, which can
 * run extra queries for courses and issues. Writes go through saveTrip, which builds a complete
 * persisted Trip from the domain object. It then saves it directly, or creates or syncs it,
 * depending on the trip's detailsIncluded flag. The only shared state is the injected appState,
 * which is consulted only when deciding which trips count as active.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLite
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.ChatMessage
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.CourseMeta
import ir.zaltavel.courier.data.models.Customer
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.MessageSenderType
import ir.zaltavel.courier.data.models.MessageType
import ir.zaltavel.courier.data.models.PackageInfo
import ir.zaltavel.courier.data.models.ServiceLevel
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TripSource
import ir.zaltavel.courier.data.models.TripSourceType
import ir.zaltavel.courier.data.models.TripState
import ir.zaltavel.courier.data.models.TripType
import ir.zaltavel.courier.data.models.Trip_Table
import ir.zaltavel.courier.data.models.User
import ir.zaltavel.courier.data.models.serializables.Driver
import ir.zaltavel.courier.data.models.setState
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper.toDataLatLng
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper.toDomainLatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course as DomainCourse
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.CourseMeta as DomainCourseMeta
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Customer as DomainCustomer
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Driver as DomainDriver
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ManifestItem as DomainManifestItem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageSenderType as DomainMessageSenderType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageType as DomainMessageType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PackageInfo as DomainPackageInfo
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ServiceLevel as DomainServiceLevel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Source
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SourceType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip as DomainTrip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState as DomainTripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripType as DomainTripType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.User as DomainUser
import java.util.Date
import timber.log.Timber

/**
 * Implements TripLocalDataSource over DBFlow model objects. appState is passed to Trip.isActive
 * when filtering active trips, and nothing else here reads it.
 */
class DBFlowTripLocalDataSource(
    private val appState: State
) : TripLocalDataSource {

    // Trip finder by id
    private fun findTripById(id: Int): Trip? {
        // querySingle yields null when no row has this id, which callers turn into a null or false
        // result via their elvis returns.
        return SQLite.select().from(Trip::class).where(Trip_Table.id.eq(id)).querySingle()
    }

    // No-arg trips query, newest assignment first
    private fun queryAllTripsByAssignDate(): List<Trip> {
        // Sorts by assignDatetime descending. In SQLite, NULL sorts as the smallest value, so
        // trips without an assignment time come after every dated trip.
        return SQLite.select().from(Trip::class)
            .orderBy(OrderBy.fromProperty(Trip_Table.assignDatetime).descending()).queryList()
    }

    // READ/FLAG ACTIONS
    override suspend fun getTrip(id: Int): DomainTrip? {
        // A missing row returns null before any write. Otherwise the flag below is set and saved
        // before mapping, so the returned domain trip already reports feedbackSent as true.
        val tripDbModel = findTripById(id) ?: return null
        tripDbModel.feedbackSent = true
        tripDbModel.save()
        return tripDbModel.mapToDomainTrip(includeCourses = true)
    }

    override suspend fun deleteTrip(id: Int): DomainTrip? {
        // Same shape as getTrip: null with no write when the id is absent. Otherwise
        // isTripReportShown is persisted as true, and the row is returned mapped with courses and
        // issues.
        val tripDbModel = findTripById(id) ?: return null
        tripDbModel.isTripReportShown = true
        tripDbModel.save()
        return tripDbModel.mapToDomainTrip(includeCourses = true)
    }

    /**
     * Builds a domain trip from this row. When includeCourses is false, both courses and issues
     * come back as empty lists, and no extra queries run. The result always has detailsIncluded =
     * false, which later decides how saveTrip writes it back.
     */
    private fun Trip.mapToDomainTrip(includeCourses: Boolean): DomainTrip {
        // Courses are fetched by trip id through queryTripCourses, not read from this Trip's own
        // courses field, so only what that query returns is mapped.
        val locCourses = if (includeCourses) {
            Course.objects.queryTripCourses(this.id)
        } else {
            emptyList()
        }

        // Each course keeps its own trip id when its trip reference is set, and otherwise falls
        // back to this trip's id. Nullable nested objects (meta, packageInfo, customer, locations)
        // stay null rather than being replaced with defaults.
        val domainLocCourses = locCourses.map { course ->
            DomainCourse(
                id = course.id,
                tripId = course.trip?.id ?: this.id,
                paidAtDestination = course.paidAtDestination,
                price = course.price,
                endedAtMillis = course.endDatetime?.time,
                requestedDestination = course.requestedDestination?.toDomainLatLng(),
                requestedDestinationAddress = course.requestedDestinationAddress,
                meta = course.meta?.let { meta ->
                    DomainCourseMeta(
                        id = meta.id,
                        schemaType = meta.schemaType,
                        payload = meta.payload,
                        manifestItems = meta.manifestItems?.map {
                            // A null manifestItems list stays null in the domain meta, while an
                            // empty list maps to an empty list.
                            DomainManifestItem(quantity = it.quantity, name = it.name)
                        }
                    )
                },
                packageInfo = course.packageInfo?.let { packageInfo ->
                    DomainPackageInfo(
                        id = packageInfo.id,
                        confirmed = packageInfo.confirmed,
                        billNumber = packageInfo.billNumber,
                        customer = packageInfo.customer?.let { customer ->
                            DomainCustomer(
                                id = customer.id,
                                phone = customer.phone,
                                name = customer.name
                            )
                        },
                        price = packageInfo.price,
                        hashKey = packageInfo.hashKey,
                        positronBillId = packageInfo.positronBillId,
                        driverConfirmed = packageInfo.driverConfirmed
                    )
                },
                nextCourseId = course.nextCourseId,
                isLong = course.isLong,
                hasSentPod = course.hasSendPOD,
                driverClaimedDestination = course.driverClaimedDestination?.toDomainLatLng(),
                indexByClient = course.indexByClient,
                indexByCourier = course.index
            )
        }

        // Issues are loaded under the same flag as courses, so a trip mapped without courses also
        // carries no issues.
        val domainLocIssues = if (includeCourses) {
            DBFlowIssueReader.getIssuesByTripId(tripId = this.id)
        } else {
            emptyList()
        }

        // Fields are copied across mostly one to one. Timestamps become epoch milliseconds via
        // Date.time, and a null Date gives a null millis value.
        return DomainTrip(
            id = id,
            source = source?.let { source ->
                Source(
                    id = source.id,
                    title = source.title,
                    logo = source.logo,
                    address = source.address,
                    image = source.image,
                    location = source.location?.toDomainLatLng(),
                    isMultiSource = source.multiSource,
                    serviceLevel = source.serviceLevel?.let { serviceLevel ->
                        DomainServiceLevel(
                            id = serviceLevel.id,
                            title = serviceLevel.title,
                            ordering = serviceLevel.ordering,
                            assignWithoutBox = serviceLevel.assignWithoutBox
                        )
                    }
                )
            },
            sourceType = sourceType?.let { sourceType ->
                SourceType(
                    title = sourceType.title,
                    colorCode = sourceType.colorCode,
                    backgroundColorCode = sourceType.backgroundColorCode,
                    iconName = sourceType.iconName
                )
            },
            sourceTitle = sourceTitle,
            sourceLocation = sourceLocation?.toDomainLatLng(),
            sourceAddress = sourceAddress,
            sourcePhone = sourcePhone,
            sourceLogo = sourceLogo,
            state = when (stateKey) {
                // stateKey is compared against each persisted TripState key in turn. A key
                // matching none of the nine, including a null key, falls through to UNKNOWN. For
                // example, a row whose key equals TripState.ENDED.key maps to ENDED.
                TripState.REQUESTED.key -> DomainTripState.REQUESTED
                TripState.WAITING_FOR_DRIVER.key -> DomainTripState.WAITING_FOR_DRIVER
                TripState.ASSIGNED.key -> DomainTripState.ASSIGNED
                TripState.ARRIVED.key -> DomainTripState.ARRIVED
                TripState.ACCEPTED.key -> DomainTripState.ACCEPTED
                TripState.ENDED.key -> DomainTripState.ENDED
                TripState.CANCELED.key -> DomainTripState.CANCELED
                TripState.DELETED.key -> DomainTripState.DELETED
                TripState.BATCHED.key -> DomainTripState.BATCHED
                else -> DomainTripState.UNKNOWN
            },
            assignedAtMillis = assignDatetime?.time,
            acceptedAtMillis = acceptDatetime?.time,
            returnedAtMillis = returnDatetime?.time,
            endedAtMillis = endDatetime?.time,
            seenAtMillis = seenDateTime?.time,
            type = when (typeKey) {
                // Only the two known type keys are recognised, and every other stored value
                // becomes UNKNOWN.
                TripType.ON_DEMAND.key -> DomainTripType.ON_DEMAND
                TripType.DISTRIBUTION.key -> DomainTripType.DISTRIBUTION
                else -> DomainTripType.UNKNOWN
            },
            isRoundTrip = isRound,
            driverUsername = driverUsername,
            confirmationSent = confirmationSent,
            feedbackSent = feedbackSent,
            isTripReportShown = isTripReportShown,
            isEndTripTroubleShown = isEndTripTroubleShown,
            driver = driver?.let { driver ->
                DomainDriver(
                    user = DomainUser(
                        id = driver.user.id,
                        firstName = driver.user.firstName,
                        lastName = driver.user.lastName,
                        username = driver.user.username
                    ),
                    avatar = driver.avatar
                )
            },
            courses = domainLocCourses,
            issues = domainLocIssues,
            detailsIncluded = false,
            orderedByClient = orderedByClient
        )
    }

    override suspend fun getActiveTrips(includeCourses: Boolean): List<DomainTrip> {
        // Every stored trip is loaded newest assignment first, then filtered with isActive against
        // appState. Each surviving trip is mapped with its courses and issues loaded, and the sort
        // order is kept.
        return queryAllTripsByAssignDate()
            .filter { trip ->
                // Trips whose persisted state key cannot be read are skipped
                runCatching { trip.isActive(appState) }
                    .getOrElse { error ->
                        Timber.e(
                            error,
                            "Ignoring trip ${trip.id} with invalid persisted state key ${trip.stateKey}"
                        )
                        // Returning false drops only the failing trip. The remaining trips are
                        // still filtered and returned, so one bad row does not fail the whole
                        // call.
                        false
                    }
            }
            .map { it.mapToDomainTrip(includeCourses = true) }
    }

    override suspend fun getTripState(id: Int): Boolean {
        // Returns false without touching the database when no row has this id.
        val tripDbModel = findTripById(id) ?: return false
        tripDbModel.purge()
        // Success is judged by a second lookup: true only if the row can no longer be found after
        // purge.
        return findTripById(id) == null
    }

    override suspend fun saveTripSnapshots(trips: Collection<DomainTrip>) {
        // Trips are written one at a time through saveTrip, in the collection's iteration order.
        // Each one independently takes the save, create or sync path.
        trips.asSequence().forEach { trip ->
            saveTrip(trip)
        }
    }

    override suspend fun saveTrip(domainTrip: DomainTrip) {
        // The tripModel label lets nested builders refer to this Trip. Inside Course.apply, a bare
        // this would be the Course.
        val tripDbModel = Trip().apply tripModel@{
            id = domainTrip.id
            // Each nested domain object that is null leaves the matching persisted field null,
            // rather than creating an empty record.
            source = domainTrip.source?.let { source ->
                TripSource().apply {
                    id = source.id
                    title = source.title
                    logo = source.logo
                    address = source.address
                    image = source.image
                    location = source.location?.toDataLatLng()
                    multiSource = source.isMultiSource
                    serviceLevel = source.serviceLevel?.let { serviceLevel ->
                        ServiceLevel(
                            serviceLevel.id,
                            serviceLevel.title,
                            serviceLevel.ordering,
                            serviceLevel.assignWithoutBox
                        )
                    }
                }
            }
            sourceType = domainTrip.sourceType?.let { sourceType ->
                TripSourceType(
                    sourceType.title,
                    sourceType.colorCode,
                    sourceType.backgroundColorCode,
                    sourceType.iconName
                )
            }
            sourceTitle = domainTrip.sourceTitle
            sourceLocation = domainTrip.sourceLocation?.toDataLatLng()
            sourceAddress = domainTrip.sourceAddress
            sourcePhone = domainTrip.sourcePhone
            sourceLogo = domainTrip.sourceLogo

            // State is written through the imported setState helper rather than by assigning
            // stateKey directly.
            setState(
                this,
                when (domainTrip.state) {
                    DomainTripState.REQUESTED -> TripState.REQUESTED
                    DomainTripState.WAITING_FOR_DRIVER -> TripState.WAITING_FOR_DRIVER
                    DomainTripState.ASSIGNED -> TripState.ASSIGNED
                    DomainTripState.ARRIVED -> TripState.ARRIVED
                    DomainTripState.ACCEPTED -> TripState.ACCEPTED
                    DomainTripState.ENDED -> TripState.ENDED
                    DomainTripState.CANCELED -> TripState.CANCELED
                    DomainTripState.DELETED -> TripState.DELETED
                    DomainTripState.BATCHED -> TripState.BATCHED
                    // UNKNOWN has no persisted key, so it is stored as REQUESTED. A trip read back
                    // with an unrecognised stateKey (mapped to UNKNOWN) and saved again ends up
                    // stored as REQUESTED.
                    DomainTripState.UNKNOWN -> TripState.REQUESTED
                }
            )
            // Millis are turned back into Date objects, and null millis keep the column null,
            // mirroring the reverse mapping in mapToDomainTrip.
            assignDatetime = domainTrip.assignedAtMillis?.let { Date(it) }
            acceptDatetime = domainTrip.acceptedAtMillis?.let { Date(it) }
            returnDatetime = domainTrip.returnedAtMillis?.let { Date(it) }
            endDatetime = domainTrip.endedAtMillis?.let { Date(it) }
            seenDateTime = domainTrip.seenAtMillis?.let { Date(it) }

            typeKey = when (domainTrip.type) {
                DomainTripType.ON_DEMAND -> TripType.ON_DEMAND.key
                DomainTripType.DISTRIBUTION -> TripType.DISTRIBUTION.key
                // Like state, an UNKNOWN type has no key of its own and is persisted as the
                // ON_DEMAND key.
                DomainTripType.UNKNOWN -> TripType.ON_DEMAND.key
            }
            isRound = domainTrip.isRoundTrip
            orderedByClient = domainTrip.orderedByClient
            confirmationSent = domainTrip.confirmationSent
            feedbackSent = domainTrip.feedbackSent
            isTripReportShown = domainTrip.isTripReportShown
            isEndTripTroubleShown = domainTrip.isEndTripTroubleShown
            // The positional User arguments run username, firstName, lastName, id. This is the
            // reverse of the named order used when reading a driver back.
            driver = domainTrip.driver?.let { driver ->
                Driver(
                    User(
                        driver.user.username,
                        driver.user.firstName,
                        driver.user.lastName,
                        driver.user.id
                    ),
                    driver.avatar
                )
            }
            // When the domain trip has no driverUsername but has a driver, the driver's username
            // is stored instead. Both missing leaves it null.
            driverUsername = domainTrip.driverUsername ?: domainTrip.driver?.user?.username
            courses = domainTrip.courses.map { domainCourse ->
                Course().apply {
                    id = domainCourse.id
                    // Points each course back at the enclosing Trip being built, so the
                    // course-to-trip link is set before anything is written.
                    trip = this@tripModel
                    paidAtDestination = domainCourse.paidAtDestination
                    price = domainCourse.price
                    endDatetime = domainCourse.endedAtMillis?.let { Date(it) }
                    requestedDestination = domainCourse.requestedDestination?.toDataLatLng()
                    requestedDestinationAddress = domainCourse.requestedDestinationAddress
                    // Only id, schemaType and payload are copied into the persisted meta.
                    // manifestItems are not written here.
                    meta = domainCourse.meta?.let { meta ->
                        CourseMeta().apply {
                            id = meta.id
                            schemaType = meta.schemaType
                            payload = meta.payload
                        }
                    }
                    packageInfo = domainCourse.packageInfo?.let { packageInfo ->
                        PackageInfo().apply {
                            id = packageInfo.id
                            confirmed = packageInfo.confirmed
                            billNumber = packageInfo.billNumber
                            customer = packageInfo.customer?.let { customer ->
                                Customer().apply {
                                    id = customer.id
                                    phone = customer.phone
                                    name = customer.name
                                }
                            }
                            price = packageInfo.price
                            hashKey = packageInfo.hashKey
                            positronBillId = packageInfo.positronBillId
                            driverConfirmed = packageInfo.driverConfirmed
                        }
                    }
                    nextCourseId = domainCourse.nextCourseId
                    isLong = domainCourse.isLong
                    hasSendPOD = domainCourse.hasSentPod
                    driverClaimedDestination = domainCourse.driverClaimedDestination?.toDataLatLng()
                    indexByClient = domainCourse.indexByClient
                    index = domainCourse.indexByCourier
                }
            }
            // The issueModel label lets each chat message below point back at its enclosing Issue
            // rather than at itself.
            issues = domainTrip.issues.map { domainIssue ->
                Issue().apply issueModel@{
                    localId = domainIssue.localId
                    serverId = domainIssue.serverId
                    driverId = domainIssue.driverId
                    reportedAt = domainIssue.reportedAtMillis?.let { Date(it) }
                    reporterType = domainIssue.reporterType
                    resolverType = domainIssue.resolverType
                    resolveTime = domainIssue.resolvedAtMillis?.let { Date(it) }
                    description = domainIssue.description
                    isClose = domainIssue.isClose
                    pickedBy = domainIssue.pickedBy?.let { pickedBy ->
                        User(
                            pickedBy.username,
                            pickedBy.firstName,
                            pickedBy.lastName,
                            pickedBy.id
                        )
                    }
                    tripId = domainIssue.tripId
                    problem = domainIssue.problem
                    // Messages are mapped in list order and collected into a mutable list for the
                    // Issue's messages field.
                    messages = domainIssue.messages.map { domainMessage ->
                        ChatMessage().apply {
                            localMessageId = domainMessage.localMessageId
                            id = domainMessage.id
                            createdAt = domainMessage.createdAtMillis?.let { Date(it) }
                            message = domainMessage.message
                            messageSenderType = when (domainMessage.senderType) {
                                DomainMessageSenderType.CLIENT -> MessageSenderType.CLIENT
                                DomainMessageSenderType.DRIVER -> MessageSenderType.DRIVER
                                DomainMessageSenderType.STAFF -> MessageSenderType.STAFF
                                DomainMessageSenderType.AUTO -> MessageSenderType.AUTO
                                // UNKNOWN sender and message types are stored as null, since
                                // neither persisted enum has an unknown value.
                                DomainMessageSenderType.UNKNOWN -> null
                            }
                            messageType = when (domainMessage.type) {
                                DomainMessageType.TEXT -> MessageType.TEXT
                                DomainMessageType.IMAGE -> MessageType.IMAGE
                                DomainMessageType.INFO -> MessageType.INFO
                                DomainMessageType.INTERNAL -> MessageType.INTERNAL
                                DomainMessageType.UNKNOWN -> null
                            }
                            imageUrl = domainMessage.imageUrl
                            // Links the message to its parent Issue through the label. A bare this
                            // here would be the ChatMessage.
                            this.issue = this@issueModel
                        }
                    }.toMutableList()
                }
            }
        }

        // Trips produced by mapToDomainTrip always have detailsIncluded false, so re-saving a trip
        // read from here takes this plain save path and skips the create or sync logic.
        if (!domainTrip.detailsIncluded) {
            tripDbModel.save()
            return
        }

        // Looked up after building the model, so the create-or-sync choice reflects the row as
        // stored at this moment.
        val existingTrip = findTripById(domainTrip.id)
        if (existingTrip == null) {
            // No stored row: the freshly built graph is created as a new record.
            tripDbModel.create()
        } else {
            // Courses are loaded from the DB before syncing
            existingTrip.courses = Course.objects.queryTripCourses(domainTrip.id)
            // sync is called on the stored row with the newly built model as its argument, so
            // existingTrip holds the stored courses and tripDbModel holds the incoming ones.
            existingTrip.sync(tripDbModel)
        }
    }

    override suspend fun getAllTrips(includeCourses: Boolean): List<DomainTrip> {
        // Every stored trip, newest assignment first, each mapped with its courses and issues
        // loaded.
        return queryAllTripsByAssignDate().map { it.mapToDomainTrip(includeCourses = true) }
    }

    override suspend fun findTrip(id: Int, includeCourses: Boolean): DomainTrip? {
        // Unlike the list queries, this one passes includeCourses straight through, so false
        // returns the trip with empty courses and issues and runs no extra queries.
        val tripDbModel = findTripById(id) ?: return null
        return tripDbModel.mapToDomainTrip(includeCourses = includeCourses)
    }
}
