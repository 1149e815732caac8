/*
 * Converts data-layer trip objects into the domain trip model, field by field, and derives a flat
 * list of per-course summaries from a domain trip. toTrip rebuilds the nested objects (source,
 * locations, courses with metadata, package and customer, issues and driver) as domain types,
 * using toLatLng for coordinates and shared user mappers for people. Optional nested objects are
 * converted only when present and stay null otherwise. toCourseInfoList works on the domain Trip
 * that toTrip produces, not on the data-layer model.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.mapper

import ir.zaltavel.courier.newarch.features.trip.common.domain.mapper.toDomainUser
import ir.zaltavel.courier.newarch.features.trip.common.domain.model.Driver
import ir.zaltavel.courier.newarch.features.trip.domain.model.Course
import ir.zaltavel.courier.newarch.features.trip.domain.model.CourseInfo
import ir.zaltavel.courier.newarch.features.trip.domain.model.CourseMeta
import ir.zaltavel.courier.newarch.features.trip.domain.model.Customer
import ir.zaltavel.courier.newarch.features.trip.domain.model.Issue
import ir.zaltavel.courier.newarch.features.trip.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.trip.domain.model.PackageInfo
import ir.zaltavel.courier.newarch.features.trip.domain.model.Trip
import ir.zaltavel.courier.newarch.features.trip.domain.model.TripSource

/**
 * Produces one CourseInfo per course, in the trip's course order. Bill number and phone are
 * reached through the optional package and customer, so either is null when a link is missing. For
 * example, a course with a package but no customer yields its bill number and a null phone.
 */
internal fun toCourseInfoList(trip: Trip) = trip.courses.map { course ->
    CourseInfo(
        billNumber = course.packageInfo?.billNumber,
        destinationAddress = course.requestedDestinationAddress,
        phone = course.packageInfo?.customer?.phone,
        destination = course.requestedDestination,
    )
}

/**
 * Copies id, latitude and longitude unchanged from the data-layer coordinate into the domain one.
 */
internal fun toLatLng(latLng: ir.zaltavel.courier.data.models.LatLng) = LatLng(
    id = latLng.id,
    latitude = latLng.latitude,
    longitude = latLng.longitude,
)

/**
 * Copies scalar fields as they are and rebuilds each nested object as its domain type. Trips held
 * by courses and issues are converted by calling toTrip again, so the conversion goes as deep as
 * the nesting in the source object.
 */
internal fun toTrip(trip: ir.zaltavel.courier.data.models.Trip): Trip = Trip(
        id = trip.id,
        source = trip.source?.let {
            // The source and its own location are converted only when present; otherwise they stay
            // null.
            TripSource(
                id = it.id,
                title = it.title,
                logo = it.logo,
                address = it.address,
                image = it.image,
                location = it.location?.let { toLatLng(it) },
                multiSource = it.multiSource,
            )
        },
        sourceTitle = trip.sourceTitle,
        sourceLocation = trip.sourceLocation?.let {
            toLatLng(it)
        },
        sourceAddress = trip.sourceAddress,
        sourcePhone = trip.sourcePhone,
        sourceLogo = trip.sourceLogo,
        stateKey = trip.stateKey,
        assignDatetime = trip.assignDatetime,
        acceptDatetime = trip.acceptDatetime,
        returnDatetime = trip.returnDatetime,
        endDatetime = trip.endDatetime,
        seenDateTime = trip.seenDateTime,
        typeKey = trip.typeKey,
        isRound = trip.isRound,
        driverUsername = trip.driverUsername,
        confirmationSent = trip.confirmationSent,
        courses = trip.courses.map { course ->
            Course(
                id = course.id,
                trip = course.trip?.let { toTrip(it) },
                paidAtDestination = course.paidAtDestination,
                price = course.price,
                endDatetime = course.endDatetime,
                requestedDestination = course.requestedDestination?.let {
                    toLatLng(
                        it
                    )
                },
                requestedDestinationAddress = course.requestedDestinationAddress,
                meta = course.meta?.let {
                    // Metadata keeps its schema type and payload as raw strings, with no parsing
                    // here.
                    CourseMeta(
                        id = it.id,
                        schemaType = it.schemaType,
                        payload = it.payload,
                    )
                },
                packageInfo = course.packageInfo?.let {
                    // The customer inside a package is mapped only when present, so a package
                    // without one gets a null customer.
                    PackageInfo(
                        id = it.id,
                        confirmed = it.confirmed,
                        billNumber = it.billNumber,
                        customer = it.customer?.let { customer ->
                            Customer(
                                id = customer.id,
                                phone = customer.phone,
                                name = customer.name,
                            )
                        },
                        price = it.price,
                        hashKey = it.hashKey,
                        positronBillId = it.positronBillId,
                        driverConfirmed = it.driverConfirmed,
                    )
                },
                nextCourseId = course.nextCourseId,
                isLong = course.isLong,
                indexByClient = course.indexByClient
            )
        },
        issues = trip.issues.map { issue ->
            Issue(
                localId = issue.localId,
                serverId = issue.serverId,
                driverId = issue.driverId,
                reportedAt = issue.reportedAt,
                reporterType = issue.reporterType,
                resolverType = issue.resolverType,
                resolveTime = issue.resolveTime,
                description = issue.description,
                pickedBy = issue.pickedBy?.toDomainUser(),
                trip = issue.trip?.let { toTrip(it) },
            )
        },
        feedbackSent = trip.feedbackSent,
        isTripReportShown = trip.isTripReportShown,
        isEndTripTroubleShown = trip.isEndTripTroubleShown,
        driver = trip.driver?.let {
            Driver(
                user = it.user.toDomainUser(),
                avatar = it.avatar,
            )
        },
    )
