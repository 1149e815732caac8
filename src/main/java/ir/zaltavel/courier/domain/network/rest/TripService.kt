/*
 * Runs a repeating task that sends locally stored trip updates to the server one at a time. Each
 * run checks a flag in the shared State. If updates are pending, it reads the first stored
 * TripUpdate and sends the request that matches its type and id. On success it deletes that
 * update, posts TRIPS_CHANGE and moves on to the next. The chain ends when no update is left,
 * which sets the flag, or after MAX_STACK_SIZE successes.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.PresentationSignal
import ir.zaltavel.courier.data.models.TripUpdate
import ir.zaltavel.courier.data.models.TripUpdateType
import ir.zaltavel.courier.data.models.TripUpdateWrapper
import ir.zaltavel.courier.data.models.TripUpdateWrapperV2
import ir.zaltavel.courier.data.models.type
import ir.zaltavel.courier.domain.LoggerThreadFactory
import ir.zaltavel.courier.utils.serialization.Serializer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject

class TripService @Inject constructor(
    private val tripsClient: TripsClient,
    private val serializer: Serializer,
    loggerThreadFactory: LoggerThreadFactory,
    private val state: State,
) : BaseRESTService() {
    override val interval: Long = 1 * 1000
    override val taskName: String = "Trip update loop"
    /**
     * This sets poolName on the injected factory instance itself, not on a copy.
     */
    override val threadFactory: LoggerThreadFactory = loggerThreadFactory.apply {
        poolName = taskName
    }

    override val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(threadFactory)
    override fun buildTask(): TripTask {
        return TripTask(serializer, tripsClient, state)
    }


    class TripTask(
        private val serializer: Serializer,
        private val tripsClient: TripsClient,
        private val state: State,
    ) : Runnable {
        /**
         * Counts the updates removed in the current chain; it is reset when the queue is found
         * empty or when the limit is reached.
         */
        private var stackSize = 0

        private fun nextUpdate(update: TripUpdate) {
            // With MAX_STACK_SIZE at 10, calls that see stackSize 0 through 9 delete and continue.
            // The eleventh success sees 10, resets the count and returns without deleting, so that
            // update stays stored and the chain stops.
            if (stackSize >= MAX_STACK_SIZE) {
                stackSize = 0
                return
            }
            update.delete()
            Event.Emit(PresentationSignal.TRIPS_CHANGE).post()
            stackSize++

            sendTripUpdate()
        }

        private fun sendTripUpdate() {
            // A null result means nothing is stored. This is where the empty flag is set to true,
            // and run() skips sending while it stays true.
            TripUpdate.objects.queryFirstUpdate()?.let {
                makeRequest(it)
            } ?: run {
                stackSize = 0
                state.isTripUpdateQueueEmpty = true
            }
        }

        private fun makeCourseRequest(update: TripUpdate, courseID: Int?) {
            if (courseID != null && courseID >= 0) {
                val type = update.type
                // Both wrappers are built for every course update: DELIVER reads its location from
                // the first, and DELIVER_WITH_CODE reads its location and code from the second.
                val wrapper = TripUpdateWrapper(serializer, update)
                val wrapperV2 = TripUpdateWrapperV2(serializer, update)
                when (type) {
                    TripUpdateType.DELIVER -> {
                        tripsClient.deliverCourse(courseID, wrapper.latLng, update.datetime, {
                            nextUpdate(update)
                        })
                    }

                    TripUpdateType.DELIVER_WITH_CODE -> {
                        tripsClient.deliverCourseWithVerifyCode(
                            courseID,
                            wrapperV2.latLng,
                            update.datetime,
                            wrapperV2.verifyPODCode, { _ ->
                                nextUpdate(update)
                                Event.Emit(PresentationSignal.VERIFICATION_POD_CODE_SUCCEED).post()
                            }, { e ->
                                update.delete()
                                sendTripUpdate()
                                Event.Emit(PresentationSignal.VERIFICATION_POD_CODE_FAILED, e?.code).post()
                            }
                        )
                    }

                    else -> {}
                }

            }
        }

        private fun makeTripRequest(update: TripUpdate, tripID: Int?) {
            if (tripID != null) {
                val type = update.type
                val wrapper = TripUpdateWrapper(serializer, update)
                when (type) {
                    TripUpdateType.SEEN -> {
                        // These calls pass only a success lambda. A failed request leaves the
                        // update stored, and run() sends it again later while the flag stays
                        // false.
                        tripsClient.seen(tripID, update.datetime, { nextUpdate(update) })
                    }

                    TripUpdateType.ACCEPT -> {
                        tripsClient.accept(tripID, update.datetime, { nextUpdate(update) })
                    }

                    TripUpdateType.INFO -> {
                        tripsClient.coursesInfo(tripID, wrapper.coursesInfo, { nextUpdate(update) })
                    }

                    TripUpdateType.SORT -> {
                        tripsClient.sort(tripID, wrapper.ordering, { nextUpdate(update) })
                    }

                    TripUpdateType.END -> {
                        tripsClient.end(tripID, update.datetime, { nextUpdate(update) })
                    }

                    else -> {}
                }
            }
        }

        /**
         * The two branches handle different types, so an update triggers at most one request. When
         * its type or id matches neither, no callback runs, and the same update is picked first
         * again on every run.
         */
        private fun makeRequest(update: TripUpdate) {
            makeCourseRequest(update, update.courseId)
            makeTripRequest(update, update.tripId)
        }

        override fun run() {
            if (!state.isTripUpdateQueueEmpty) {
                sendTripUpdate()
            }
        }

        companion object {
            private const val MAX_STACK_SIZE = 10
        }
    }
}
