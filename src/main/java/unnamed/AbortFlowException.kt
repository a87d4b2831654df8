package unnamed

import java.util.concurrent.CancellationException

/** Ends a flow's collection early on behalf of owner. */
class AbortFlowException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed")
