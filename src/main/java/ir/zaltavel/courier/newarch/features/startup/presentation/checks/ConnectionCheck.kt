/*
 * Reports whether a TCP connection to a fixed host on port 80 can be opened, as one CheckResult in
 * a cold flow. Each collection takes a fresh socket from the provider, connects on the injected
 * dispatcher and closes it. Any exception from getting or connecting the socket counts as failure
 * and becomes a socket connection error.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ConnectionError
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class ConnectionCheck(
    private val socketProvider: Provider<Socket>,
    private val dispatcher: CoroutineDispatcher
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.CONNECTION

    /**
     * Returns a flow that implements connection check logic with socket connection.
     */
    override fun observeChecks(): Flow<CheckResult> = flow {
        // The blocking connect runs on the dispatcher, and only the Boolean comes back, so that
        // emit happens in the collector's context as the flow builder requires.
        val result = withContext(dispatcher) {
            try {
                val socket = socketProvider.get()
                // use closes the socket whether connect succeeds or throws, so the check never
                // leaves a connection open.
                socket.use {
                    it.connect(
                        InetSocketAddress("ws.courier.example", 80),
                        TIMEOUT_MS.toInt()
                    )
                }
                true
            } catch (e: Exception) {
                false
            }
        }

        if (result) {
            emit(CheckResult.Success)
        } else {
            emit(CheckResult.Error(ConnectionError.Socket))
        }
    }

    /**
     * TIMEOUT_MS is narrowed with toInt for connect, and 10000 fits in an Int unchanged.
     */
    companion object {
        // Timeout for socket operation in milliseconds.
        const val TIMEOUT_MS =  10 * 1000L  // 10 * 1000 milliseconds for 10 seconds.
    }
}
