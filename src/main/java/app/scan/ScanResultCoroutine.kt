/*
 * Follows the same sequence for the integrity scan: it sets the phase to SCANNING, zeroes progress
 * and clears the result. integrityScanJob runs on IO, then progress goes to 100. After a 300 ms
 * pause the result is published before the phase becomes DONE.
 */
package app.scan

import app.minobex.ScanPhase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs the integrity scan pipeline on a worker dispatcher, updating session
 * flows with progress and final results.
 */
suspend fun scanResultCoroutine(session: ScanViewModel) {
    session.statusFlow.value = ScanPhase.SCANNING
    session.progressFlow.value = 0
    session.resultFlow.value = null
    val result = withContext(Dispatchers.IO) {
        integrityScanJob(session)
    }
    session.progressFlow.value = 100
    delay(300)
    session.resultFlow.value = result
    session.statusFlow.value = ScanPhase.DONE
}
