package unnamed

import kotlin.coroutines.CoroutineContext

/** Runs refreshes, in context. */
class RefreshLauncher(@JvmField val context: CoroutineContext, val refresh: suspend (FetchRequest) -> Unit)
