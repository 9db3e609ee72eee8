package app.scan

import app.minobex.ScanResult

/**
 * Runs one IntegrityScanJob on the calling thread. The job never suspends, so its body returns
 * the ScanResult directly.
 */
fun integrityScanJob(session: ScanViewModel): ScanResult = IntegrityScanJob(session, null).invokeSuspend(Unit) as ScanResult
