package com.renlarix.videoplayer.endcard

import android.os.Looper
import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EndCardHtmlFlowEmitterTest {
    @Test
    fun htmlReachesTheCollectorOnlyOnTheScheduler() {
        val flow = Flow<String> { it.emit("<html>") }
        val received = mutableListOf<String>()
        EndCardHtmlFlowEmitter(flow, Schedulers.MAIN).invoke(FlowCollector<String> { received += it })
        assertEquals(emptyList<String>(), received)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("<html>"), received)
    }
}
