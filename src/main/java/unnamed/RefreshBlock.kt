package unnamed

/** The launched refresh of one request. */
class RefreshBlock(private val launcher: RefreshLauncher, private val request: FetchRequest, private val continuation: Any?) : suspend (ScopeFactory) -> kotlin.Unit {
    override suspend fun invoke(scope: ScopeFactory) {
        launcher.refresh(request)
    }
}
