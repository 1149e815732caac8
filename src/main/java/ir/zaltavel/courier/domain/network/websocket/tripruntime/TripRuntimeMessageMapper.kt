/*
 * Converts data-layer models from the trip-runtime websocket into the tripruntime domain models:
 * trips with their courses, AlsaTra offers, issues with their chat messages, and trouble messages.
 * Each function reads the raw object once and returns a new domain object. Nested objects go
 * through let, so a null raw part stays null instead of becoming an empty object. Enums are
 * translated one-to-one through exhaustive when expressions. Date fields are read through .time
 * into the AtMillis fields. Nothing is cached or shared, so the functions can be called
 * independently and in any order.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime

import ir.zaltavel.courier.data.models.ActionTroubleType
import ir.zaltavel.courier.data.models.AlsaTraState
import ir.zaltavel.courier.data.models.MessageSenderType
import ir.zaltavel.courier.data.models.MessageType
import ir.zaltavel.courier.data.models.TripState
import ir.zaltavel.courier.data.models.TripType
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.data.models.type
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble

/**
 * A singleton with no fields, so every mapping depends only on its argument.
 */
object TripRuntimeMessageMapper {

    /**
     * Data and domain types share simple names such as Trip, TripState and TripType, and the
     * imports bind those names to the data layer. Domain types are therefore written fully
     * qualified. The returned Trip always carries every course from the input, in the input order.
     */
    fun mapTrip(trip: ir.zaltavel.courier.data.models.Trip): ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip {
        val id = trip.id
        val sourceRaw = trip.source
        // Location and serviceLevel are optional inside source and are mapped only when present.
        // The raw multiSource flag is renamed to isMultiSource.
        val source = sourceRaw?.let {
            ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Source(
                id = it.id,
                title = it.title,
                logo = it.logo,
                address = it.address,
                image = it.image,
                location = it.location?.let { loc ->
                    ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng(
                        loc.latitude,
                        loc.longitude
                    )
                },
                isMultiSource = it.multiSource,
                serviceLevel = it.serviceLevel?.let { sl ->
                    ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ServiceLevel(
                        id = sl.id,
                        title = sl.title,
                        ordering = sl.ordering,
                        assignWithoutBox = sl.assignWithoutBox
                    )
                }
            )
        }
        // A null sourceType stays null; the colour and icon strings are copied unchanged.
        val sourceTypeRaw = trip.sourceType
        val sourceType = sourceTypeRaw?.let {
            ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SourceType(
                title = it.title,
                colorCode = it.colorCode,
                backgroundColorCode = it.backgroundColorCode,
                iconName = it.iconName
            )
        }
        val sourceTitle = trip.sourceTitle
        val sourceLocationRaw = trip.sourceLocation
        // The top-level sourceLocation is mapped separately from source.location, and the two are
        // never compared, so they can disagree.
        val sourceLocation = sourceLocationRaw?.let {
            ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng(
                it.latitude,
                it.longitude
            )
        }
        val sourceAddress = trip.sourceAddress
        val sourcePhone = trip.sourcePhone
        val sourceLogo = trip.sourceLogo
        // This when is an expression over an enum without an else branch. Adding a constant to the
        // data TripState stops compilation here until a matching branch is added.
        val state = when (trip.state) {
            TripState.REQUESTED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState.REQUESTED
            TripState.WAITING_FOR_DRIVER -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState.WAITING_FOR_DRIVER
            TripState.ASSIGNED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState.ASSIGNED
            TripState.ARRIVED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState.ARRIVED
            TripState.ACCEPTED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState.ACCEPTED
            TripState.ENDED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState.ENDED
            TripState.CANCELED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState.CANCELED
            TripState.DELETED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState.DELETED
            TripState.BATCHED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState.BATCHED
        }
        // Each timestamp keeps null when the raw date is missing. Otherwise it becomes the date's
        // .time value; for example, a date 1500 ms after the epoch gives 1500.
        val assignDatetime = trip.assignDatetime?.time
        val acceptDatetime = trip.acceptDatetime?.time
        val returnDatetime = trip.returnDatetime?.time
        val endDatetime = trip.endDatetime?.time
        val seenDateTime = trip.seenDateTime?.time
        // Only two trip types exist, and each maps to the domain constant of the same name.
        val type = when (trip.type) {
            TripType.ON_DEMAND -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripType.ON_DEMAND
            TripType.DISTRIBUTION -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripType.DISTRIBUTION
        }
        // These flags and the username are copied without change.
        val isRound = trip.isRound
        val driverUsername = trip.driverUsername
        val confirmationSent = trip.confirmationSent
        val feedbackSent = trip.feedbackSent
        val isTripReportShown = trip.isTripReportShown
        val isEndTripTroubleShown = trip.isEndTripTroubleShown
        val driverRaw = trip.driver
        // Driver is optional, but userRaw is dereferenced directly, so every mapped Driver gets a
        // User. The user's id, username and names are copied unchanged.
        val driver = driverRaw?.let {
            val userRaw = it.user
            val user = ir.zaltavel.courier.newarch.features.tripruntime.domain.model.User(
                username = userRaw.username,
                firstName = userRaw.firstName,
                lastName = userRaw.lastName,
                id = userRaw.id
            )
            ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Driver(
                user = user,
                avatar = it.avatar
            )
        }

        // The map keeps the course order of trip.courses, which matters because indexByClient and
        // indexByCourier are copied as-is.
        val courses = trip.courses.map { courseRaw ->
            val courseId = courseRaw.id
            // A course that carries its own trip reference keeps that trip's id. Otherwise it
            // inherits the parent id; for example, a course with a null trip inside trip 42 gets
            // tripId 42.
            val courseTripId = courseRaw.trip?.id ?: trip.id
            val metaRaw = courseRaw.meta
            val meta = metaRaw?.let {
                // A null manifestItems list stays null rather than becoming empty, so callers can
                // tell "not sent" from "sent empty".
                val manifestItems = it.manifestItems?.map { item ->
                    ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ManifestItem(
                        quantity = item.quantity,
                        name = item.name
                    )
                }
                ir.zaltavel.courier.newarch.features.tripruntime.domain.model.CourseMeta(
                    id = it.id,
                    schemaType = it.schemaType,
                    payload = it.payload,
                    manifestItems = manifestItems
                )
            }
            val packageInfoRaw = courseRaw.packageInfo
            // Customer is optional inside packageInfo. Confirmation flags, bill numbers and the
            // hash key are copied unchanged.
            val packageInfo = packageInfoRaw?.let {
                val customerRaw = it.customer
                val customer = customerRaw?.let { cust ->
                    ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Customer(
                        id = cust.id,
                        phone = cust.phone,
                        name = cust.name
                    )
                }
                ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PackageInfo(
                    id = it.id,
                    confirmed = it.confirmed,
                    billNumber = it.billNumber,
                    customer = customer,
                    price = it.price,
                    hashKey = it.hashKey,
                    positronBillId = it.positronBillId,
                    driverConfirmed = it.driverConfirmed
                )
            }

            // Several fields are renamed here: endDatetime becomes endedAtMillis, hasSendPOD
            // becomes hasSentPod, and index becomes indexByCourier.
            ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course(
                id = courseId,
                tripId = courseTripId,
                paidAtDestination = courseRaw.paidAtDestination,
                price = courseRaw.price,
                endedAtMillis = courseRaw.endDatetime?.time,
                requestedDestination = courseRaw.requestedDestination?.let {
                    // Requested and driver-claimed destinations are mapped independently, and each
                    // stays null when absent.
                    ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng(
                        it.latitude,
                        it.longitude
                    )
                },
                requestedDestinationAddress = courseRaw.requestedDestinationAddress,
                meta = meta,
                packageInfo = packageInfo,
                nextCourseId = courseRaw.nextCourseId,
                isLong = courseRaw.isLong,
                hasSentPod = courseRaw.hasSendPOD,
                driverClaimedDestination = courseRaw.driverClaimedDestination?.let {
                    ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng(
                        it.latitude,
                        it.longitude
                    )
                },
                indexByClient = courseRaw.indexByClient,
                indexByCourier = courseRaw.index
            )
        }
        val orderedByClient = trip.orderedByClient
        // issues always starts empty and detailsIncluded is always true. Only orderedByClient
        // comes from the incoming trip.
        return ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip(
            id = id,
            source = source,
            sourceType = sourceType,
            sourceTitle = sourceTitle,
            sourceLocation = sourceLocation,
            sourceAddress = sourceAddress,
            sourcePhone = sourcePhone,
            sourceLogo = sourceLogo,
            state = state,
            assignedAtMillis = assignDatetime,
            acceptedAtMillis = acceptDatetime,
            returnedAtMillis = returnDatetime,
            endedAtMillis = endDatetime,
            seenAtMillis = seenDateTime,
            type = type,
            isRoundTrip = isRound,
            driverUsername = driverUsername,
            confirmationSent = confirmationSent,
            feedbackSent = feedbackSent,
            isTripReportShown = isTripReportShown,
            isEndTripTroubleShown = isEndTripTroubleShown,
            driver = driver,
            courses = courses,
            issues = emptyList(),
            detailsIncluded = true,
            orderedByClient = orderedByClient
        )
    }

    /**
     * The domain AlsaTra is imported, so only the data-layer parameter type is written fully
     * qualified. No nested object here is optional except the two timestamps.
     */
    fun mapAlsaTra(offer: ir.zaltavel.courier.data.models.AlsaTra): AlsaTra {
        val id = offer.id
        val tripId = offer.tripId
        val driverId = offer.driverId
        // The data enum has its own UNKNOWN constant, which maps straight to the domain UNKNOWN.
        val state = when (offer.state) {
            AlsaTraState.OFFERED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState.OFFERED
            AlsaTraState.ACCEPTED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState.ACCEPTED
            AlsaTraState.REJECTED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState.REJECTED
            AlsaTraState.EXPIRED -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState.EXPIRED
            AlsaTraState.UNKNOWN -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState.UNKNOWN
        }
        // Each offered course keeps only its latitude and longitude, passed positionally, in the
        // input order.
        val courses = offer.courses.map {
            ir.zaltavel.courier.newarch.features.tripruntime.domain.model.OfferedCourse(
                it.latitude,
                it.longitude
            )
        }
        // Expiry and creation time stay null when the offer has no such date.
        val expiry = offer.expiryDatetime?.time
        val createdTimestamp = offer.createdDatetime?.time
        return AlsaTra(
            id = id,
            tripId = tripId,
            driverId = driverId,
            state = state,
            courses = courses,
            expiryAtMillis = expiry,
            createdAtMillis = createdTimestamp
        )
    }

    /**
     * Maps an issue together with its chat messages. The server id becomes serverId.
     */
    fun mapIssue(issue: ir.zaltavel.courier.data.models.Issue): Issue {
        // The local and server ids are both kept, so an issue can be matched before and after it
        // has a server id.
        val localId = issue.localId
        val id = issue.serverId
        val driverId = issue.driverId
        val reportedAt = issue.reportedAt?.time
        val reporterType = issue.reporterType
        val resolverType = issue.resolverType
        val resolvedTimeInMillis = issue.resolveTime?.time
        val description = issue.description
        val isClose = issue.isClose
        // pickedBy is built the same way as the driver's user in mapTrip, and stays null when
        // nobody has picked the issue.
        val pickedBy = issue.pickedBy?.let {
            ir.zaltavel.courier.newarch.features.tripruntime.domain.model.User(
                username = it.username,
                firstName = it.firstName,
                lastName = it.lastName,
                id = it.id,
            )
        }
        val tripId = issue.tripId
        // The free-text problem wins. Only when it is null does the title of issueProblem fill in,
        // and the result is null when both are missing.
        val problem = issue.problem ?: issue.issueProblem?.title
        // Reading the messages may fail; treat that as no messages.
        val messagesRaw = try { issue.messages ?: emptyList() } catch (e: Throwable) { emptyList() }
        // Each message is mapped in list order. A failed read has already been turned into an
        // empty list, so this map can yield an empty result.
        val messages = messagesRaw.map {
            // The data sender enum has no unknown constant, so UNKNOWN here comes only from a null
            // sender type.
            val senderType = when (it.messageSenderType) {
                null -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageSenderType.UNKNOWN
                MessageSenderType.DRIVER -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageSenderType.DRIVER
                MessageSenderType.CLIENT -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageSenderType.CLIENT
                MessageSenderType.STAFF -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageSenderType.STAFF
                MessageSenderType.AUTO -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageSenderType.AUTO
            }
            // A null message type and the data UNKNOWN constant both become domain UNKNOWN, so
            // callers cannot tell them apart.
            val messageType = when (it.messageType) {
                null -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageType.UNKNOWN
                MessageType.TEXT -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageType.TEXT
                MessageType.IMAGE -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageType.IMAGE
                MessageType.INFO -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageType.INFO
                MessageType.INTERNAL -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageType.INTERNAL
                MessageType.UNKNOWN -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageType.UNKNOWN
            }
            // issueLocalId comes from the message's own issue reference, not from the enclosing
            // issue. A message without that reference gets null even though it sits in this
            // issue's list.
            ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ChatMessage(
                localMessageId = it.localMessageId,
                id = it.id,
                createdAtMillis = it.createdAt?.time,
                message = it.message,
                senderType = senderType,
                type = messageType,
                imageUrl = it.imageUrl,
                issueLocalId = it.issue?.localId,
            )
        }
        // The resulting Issue keeps the server id under serverId and the local id unchanged.
        return Issue(
            localId = localId,
            serverId = id,
            driverId = driverId,
            reportedAtMillis = reportedAt,
            reporterType = reporterType,
            resolverType = resolverType,
            resolvedAtMillis = resolvedTimeInMillis,
            description = description,
            isClose = isClose,
            pickedBy = pickedBy,
            tripId = tripId,
            problem = problem,
            messages = messages,
        )
    }

    /**
     * Builds a Trouble from a TroubleMessage. All ids and the description are copied; timestamps
     * and the action type are converted.
     */
    fun mapTrouble(message: TroubleMessage) : Trouble {
        val id = message.id
        val areaId = message.areaId
        val tripId = message.tripId
        val courseId = message.courseId
        val driverId = message.driverId
        // Every date becomes millis through .time, and a missing one stays null.
        val createdTimeMillis = message.createdTime?.time
        val scheduledDatetimeMillis = message.scheduledDatetime?.time
        val actionDatetimeMillis = message.actionDatetime?.time
        val canceledTimeMillis = message.canceledTime?.time
        val actionType = message.actionType
        // The raw actionType key is looked up by a linear scan over every ActionTroubleType
        // constant on each call, and the first constant whose key equals it is taken. A null or
        // unrecognised key finds nothing.
        val troubleActionType = ActionTroubleType.entries.find {
            it.key == actionType
        }
        // The null branch turns an unmatched key into UNKNOWN, so a new server-side action value
        // does not fail the mapping. Every known constant maps to its same-named domain constant.
        val actionTroubleType = when (troubleActionType) {
            null -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType.UNKNOWN
            ActionTroubleType.WITHOUT_STATE -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType.WITHOUT_STATE
            ActionTroubleType.CREATE_ISSUE -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType.CREATE_ISSUE
            ActionTroubleType.CALL_DRIVER -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType.CALL_DRIVER
            ActionTroubleType.END_TRIP -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType.END_TRIP
            ActionTroubleType.DISCONNECT_DRIVER -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType.DISCONNECT_DRIVER
            ActionTroubleType.OFFER_OUT_SOURCE -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType.OFFER_OUT_SOURCE
            ActionTroubleType.INCREASE_TRIP_PRICE -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType.INCREASE_TRIP_PRICE
            ActionTroubleType.PUNISHMENT -> ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType.PUNISHMENT
        }
        val description = message.description
        // The problem id and title come from the same optional issueProblem, so both are null
        // together when it is absent.
        val issueProblemId = message.issueProblem?.id
        val problemTitle = message.issueProblem?.title
        return Trouble(
            id = id,
            areaId = areaId,
            tripId = tripId,
            courseId = courseId,
            driverId = driverId,
            createdAtMillis = createdTimeMillis,
            scheduledAtMillis = scheduledDatetimeMillis,
            actionAtMillis = actionDatetimeMillis,
            canceledAtMillis = canceledTimeMillis,
            action = actionTroubleType,
            description = description,
            problemId = issueProblemId,
            problemTitle = problemTitle
        )
    }
}
