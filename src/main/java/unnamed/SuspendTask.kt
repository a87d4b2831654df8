/*
 * A suspendable function object runs one of several coroutine tasks chosen by taskId, and each
 * task casts its stored value and arg to the types it needs. invoke either runs the stored pair
 * or, for the remaining ids, rebuilds the task with the invocation parameter as value before
 * running it. The tasks cover forwarding flow emissions, starting lifecycle listening after
 * checking subscribers and settings, guarded preference editing, parsing and caching remote
 * configuration, refreshing stored data with a fetch after failure, and collecting through a
 * wrapping collector.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.edit
import org.json.JSONException
import org.json.JSONObject

class SuspendTask(
    private val taskId: Int,
    private val value: Any?,
    private val arg: Any?,
) : suspend (Any?) -> Any? {

    // Tasks 2, 3, 4 and 6 take both values at construction; the others get their value from the invocation.
    override suspend fun invoke(param: Any?): Any? =
        when (taskId) {
            2, 3, 4, 6 -> invokeSuspend()
            else -> SuspendTask(taskId, param, arg).invokeSuspend()
        }

    /**
     * A value or arg of the wrong type for the chosen id throws ClassCastException at its cast.
     */
    suspend fun invokeSuspend(): Any? {
        return when (taskId) {
            0 -> {
                (arg as Processor).collectInto(value as Event)
                Unit
            }
            1 -> {
                (arg as Sink).accept(value as FlowCollector<*>)
                Unit
            }
            2 -> {
                (value as Flow<Any?>).collect(arg as FlowCollector<Any?>)
                Unit
            }
            3 -> {
                val holder = value as SessionsHolder
                val settings = holder.settings
                // This is true only when no subscriber has data collection enabled, so the branch
                // below runs when at least one subscriber has it enabled.
                val noCollectionEnabled = SubscriberProvider.instance.subscribers().values.none {  (it as FileMarkerHolder).owner.isDataCollectionEnabled() }
                if(!noCollectionEnabled) {
                    settings.update()
                    // The local setting wins, then the remote one, and the value is true when
                    // neither is set.
                    val sessionsEnabled = settings.localSettings.sessionsEnabled() ?: settings.remoteSettings.sessionsEnabled() ?: true
                    if(!sessionsEnabled) {
                        Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                    } else {
                        val registry = holder.registry
                        val tracker = Tracker(4)
                        // The registry is started before the tracker joins its listeners.
                        registry.start()
                        registry.listeners.add(tracker)
                    }
                } else {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                }
                Unit
            }
            4 -> {
                val storage = value as JavaDataStorage
                val editing = storage.editing
                // The flag rejects an edit started from inside another edit's callback, which
                // returns null instead of running.
                if (editing.get() == true) {
                    ErrorReporter2.report("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    return null
                }
                editing.set(true)
                // finally resets the flag whether the edit completes, throws or is cancelled, so a
                // failed edit does not block later ones.
                try { return storage.dataStore.edit(EditTransform(arg as Function1<*, *>, null, 2)) } finally { editing.set(false) }
            }
            5 -> {
                val parser = arg as ConfigParser
                val json = value as JSONObject
                json.toString()
                // Without app_quality all four values stay null, and only the default cache
                // duration and the timestamp are filled in.
                val hasAppQuality = json.has("app_quality")

                val snapshot: ConfigSnapshot
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeout: Int? = null
                var cacheDuration: Int? = null

                if(hasAppQuality) {
                    val appQuality = json.get("app_quality") as JSONObject
                    // A JSONException keeps the keys read before it and leaves the rest null, and
                    // the snapshot is saved regardless.
                    try {
                        sessionsEnabled = if(appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                        samplingRate = if(appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                        sessionTimeout = if(appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                        cacheDuration = if(appQuality.has("cache_duration")) appQuality.get("cache_duration") as Int else null
                    } catch (exception: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", exception)
                    }
                }

                val cache = parser.cache
                // A missing cache_duration falls back to ConfigParser.defaultCacheDuration.
                val cacheDurationSeconds = cacheDuration ?: ConfigParser.defaultCacheDuration
                snapshot = ConfigSnapshot(sessionsEnabled, samplingRate, sessionTimeout, cacheDurationSeconds, SettingsSource.current().timestampMillis)
                cache.save(snapshot)
                Unit
            }
            6 -> {
                val request = arg as FetchRequest
                val tracker = value as LifecycleTracker
                // A successful update returns at once, and only a failure leads on to the fetch
                // below.
                try {
                    tracker.dataStore.updateData(RefreshAction(tracker, null, 1))
                    return Unit
                } catch (exception: Exception) {
                    // Cancellation is rethrown, so the coroutine still cancels instead of going on
                    // to fetch.
                    if (exception is kotlin.coroutines.cancellation.CancellationException) throw exception
                    exception.message
                }
                var shouldFetch = tracker.shouldFetch(request)
                if(shouldFetch) {
                    val generated = tracker.generator.next(request.key)
                    // latest is replaced with the new request before the refresh is launched.
                    tracker.latest = FetchRequest.withResult(request, generated, null, null, 4)
                    val launcher = tracker.launcher
                    // The refresh launches in a scope built from the launcher's context without
                    // being awaited, and tracking then proceeds in FALLBACK mode.
                    AttributeUtils.launch(ScopeFactory.create(launcher.context), null, RefreshBlock(launcher, generated, null), 3)
                    val token = generated.token
                    LifecycleTracker.track(tracker, token, RefreshMode.FALLBACK)
                }
                Unit
            }
            7 -> {
                val collector = value as FlowCollector<*>
                val accumulator = Accumulator()
                val flow: CollectableFlow = arg as LastValueCounter
                val downstream = DistinctUntilChangedCollector(accumulator, collector, 3)
                flow.collect(downstream)
                // A normal end of collection reaches Unreachable.reached(), and null is returned
                // only if that call returns.
                Unreachable.reached()
                null
            }
            else -> {
                (arg as FlowCollector<Any?>).emit(value)
                Unit
            }
        }
    }
}
