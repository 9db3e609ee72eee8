/*
 * Clears the hardware scan state and runs hardwareCheckCoroutine on the IO dispatcher. It then
 * publishes 100 percent and waits 300 ms. Only after that does it set the result and mark the
 * state DONE, so observers see a null result throughout scanning.
 */
package app.scan

import app.minobex.MinoBexResult
import app.minobex.ScanState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs the hardware check pipeline on a worker dispatcher, updating session
 * flows with progress and final results.
 */
suspend fun scanPipelineCoroutine(session: ScanViewModel) {
    session.hwStateFlow.value = ScanState.SCANNING
    session.hwProgressFlow.value = 0
    session.hwResultFlow.value = null
    val results = withContext(Dispatchers.IO) {
        hardwareCheckCoroutine(session)
    }
    session.hwProgressFlow.value = 100
    delay(300)
    session.hwResultFlow.value = MinoBexResult(results)
    session.hwStateFlow.value = ScanState.DONE
}
