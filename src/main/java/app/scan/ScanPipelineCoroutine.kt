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
    session.phaseFlow.value = ScanState.SCANNING
    session.totalFlow.value = 0
    session.errorFlow.value = null
    val results = withContext(Dispatchers.IO) {
        hardwareCheckCoroutine(session)
    }
    session.totalFlow.value = 100
    delay(300)
    session.errorFlow.value = MinoBexResult(results)
    session.phaseFlow.value = ScanState.DONE
}
