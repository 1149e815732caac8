/*
 * Builds a fake trip for the courier simulation. The trip carries the stored driver's identity, a
 * fixed source and three courses, each with its own priced package for one shared customer.
 * onLaunchApp sets the running flag in State, asks the interactor for the avatar and relaunches
 * the app. release() and detach() both only drop the socket reference; the interactor, the fake
 * trip and the package infos stay alive.
 */
package ir.zaltavel.courier.presentation.simulation

import android.content.Context
import android.content.Intent
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.presentation.simulation.fakemodels.FakeCourse
import ir.zaltavel.courier.presentation.simulation.fakemodels.FakeCustomer
import ir.zaltavel.courier.presentation.simulation.fakemodels.FakeDriver
import ir.zaltavel.courier.presentation.simulation.fakemodels.FakePackageInfo
import ir.zaltavel.courier.presentation.simulation.fakemodels.FakeTrip
import ir.zaltavel.courier.presentation.simulation.fakemodels.FakeTripSource
import ir.zaltavel.courier.presentation.simulation.fakemodels.FakeUser

class SimulationPresenter(
    socket: SimulationSocket,
    val domainManager: DomainManager,
    private val context: Context,
    client: StaticContentClient,
    val state: State
) : SimulationContract.Presenter, SimulationContract.Interactor.Listener {
    /**
     * Nullable so that release() and detach() can let go of the owning socket.
     */
    var socket: SimulationSocket? = socket

    /**
     * Assigned once in init with this presenter as its target, so it is non-null for every later
     * call.
     */
    private var interactor: SimulationInteractor? = null

    val trip: FakeTrip

    val firstPackageInfo: FakePackageInfo
    val secondPackageInfo: FakePackageInfo
    val thirdPackageInfo: FakePackageInfo

    init {
        val firstCourse = FakeCourse(context)
        val secondCourse = FakeCourse(context)
        val thirdCourse = FakeCourse(context)
        val courses = arrayOf(
            firstCourse,
            secondCourse,
            thirdCourse,
        )

        // Reads state.driver, so the driver must already be loaded into State when the presenter
        // is built.
        val user = FakeUser(state.driver.user.username, state.driver.user.firstName, state.driver.user.lastName)
        val driver = FakeDriver(user, state.driver.avatar)
        val source = FakeTripSource(context.getString(R.string.source_for_simulation_title), null, context.getString(R.string.source_for_simulation_subtitle))


        firstPackageInfo = FakePackageInfo()
        secondPackageInfo = FakePackageInfo()
        thirdPackageInfo = FakePackageInfo()

        // The same customer object is attached to all three packages.
        val customer = FakeCustomer()

        trip = FakeTrip(context)

        interactor = SimulationInteractor(client, this)

        // Bill numbers run "1" to "3" and prices rise 300000, 500000, 700000 along the course
        // order.
        firstPackageInfo.also {
            it.billNumber = "1"
            it.price = 300000
            it.customer = customer
        }

        secondPackageInfo.also {
            it.billNumber = "2"
            it.price = 500000
            it.customer = customer
        }

        thirdPackageInfo.also {
            it.billNumber = "3"
            it.price = 700000
            it.customer = customer
        }

        firstCourse.also {
            // The courses get distinct negative ids, -200, -100 and -50, ascending down the course
            // list.
            it.id = -200
            it.requestedDestinationAddress = context.getString(R.string.destination_for_simulation_title)
            it.packageInfo = firstPackageInfo
        }

        secondCourse.also {
            it.id = -100
            it.requestedDestinationAddress = context.getString(R.string.destination_for_simulation_title)
            it.packageInfo = secondPackageInfo
        }

        thirdCourse.also {
            it.id = -50
            it.requestedDestinationAddress = context.getString(R.string.destination_for_simulation_title)
            it.packageInfo = thirdPackageInfo
        }

        trip.also {
            it.source = source
            // The spread keeps the array order, so the trip lists the courses as first, second,
            // third.
            it.courses = listOf(*courses)
            it.driver = driver
            it.orderedByClient = true
        }
    }

    /**
     * Marks the simulation as running, asks for the avatar (whose answer sends the fake trip) and
     * restarts the app at its launcher screen in a fresh task, where the fake trip is offered.
     */
    override fun onLaunchApp() {
        state.simulationRunning = true
        // Runs before the relaunch, so the avatar request is made whether or not a launch intent
        // exists.
        interactor?.getAvatar()
        // Without a launch intent for this package, the method returns with the flag already set
        // and the avatar already requested.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK allows starting from a context that is not an activity, and CLEAR_TASK removes
        // the task's existing activities, so the app starts afresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    override fun release() {
        socket = null
    }
    override fun detach() {
        socket = null
    }
}
