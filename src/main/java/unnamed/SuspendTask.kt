package unnamed

import android.util.Log
import androidx.datastore.preferences.core.edit
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one of several suspend actions, chosen by taskId. Each id casts value and arg to its own
 * fixed types, so a mismatched pair throws ClassCastException.
 */
class SuspendTask(
    private val taskId: Int,
    private val value: Any?,
    private val arg: Any?,
) : suspend (Any?) -> Any? {

    // Tasks 2, 3, 4 and 6 take both values at construction; the others get their value from the invocation.
    override suspend fun invoke(param: Any?): Any? =
        when (taskId) {
            // These ids ignore the invocation parameter. The others run on a copy whose value is
            // that parameter, so this instance is never changed.
            2, 3, 4, 6 -> invokeSuspend()
            else -> SuspendTask(taskId, param, arg).invokeSuspend()
        }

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
                val h = value as SessionsHolder
                val settings = h.settings
                // True when no subscriber has data collection enabled. In that case settings are
                // neither refreshed nor read.
                val r0 = SubscriberProvider.instance.subscribers().values.none {  (it as FileMarkerHolder).owner.isDataCollectionEnabled() }
                if(!r0) {
                    settings.update()
                    // A local setting wins over a remote one. If neither is set, sessions count as
                    // enabled.
                    val r1 = settings.localSettings.sessionsEnabled() ?: settings.remoteSettings.sessionsEnabled() ?: true
                    if(!r1) {
                        Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                    } else {
                        val registry = h.registry
                        val he = Tracker(4)
                        registry.start()
                        registry.listeners.add(he)
                    }
                } else {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                }
                Unit
            }
            4 -> {
                val h = value as JavaDataStorage
                val c = h.editing
                // This guards against nested edits on the same storage. The inner call reports an
                // error and returns null instead of waiting on the outer edit.
                if (c.get() == true) {
                    ErrorReporter2.report("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    return null
                }
                c.set(true)
                // The flag is cleared in finally, so a failed edit does not block later edits.
                try { return h.dataStore.edit(EditTransform(arg as Function1<*, *>, null, 2)) } finally { c.set(false) }
            }
            5 -> {
                val uh = arg as ConfigParser
                val h = value as JSONObject
                h.toString()
                val e = h.has("app_quality")

                val qn: ConfigSnapshot
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeout: Int? = null
                var cacheDuration: Int? = null

                if(e) {
                    val `object` = h.get("app_quality") as JSONObject
                    try {
                        sessionsEnabled = if(`object`.has("sessions_enabled")) `object`.get("sessions_enabled") as Boolean else null
                        samplingRate = if(`object`.has("sampling_rate")) `object`.get("sampling_rate") as Double else null
                        // Fields read before a JSONException keep their values. The rest stay
                        // null.
                        sessionTimeout = if(`object`.has("session_timeout_seconds")) `object`.get("session_timeout_seconds") as Int else null
                        cacheDuration = if(`object`.has("cache_duration")) `object`.get("cache_duration") as Int else null
                    } catch (exception: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", exception)
                    }
                }

                val e1 = uh.cache
                // A missing cache_duration falls back to the parser default. The other missing
                // fields stay null.
                val i1 = cacheDuration ?: ConfigParser.defaultCacheDuration
                qn = ConfigSnapshot(sessionsEnabled, samplingRate, sessionTimeout, i1, SettingsSource.current().timestampMillis)
                e1.save(qn)
                Unit
            }
            6 -> {
                val un = arg as FetchRequest
                val h = value as LifecycleTracker
                try {
                    // A successful update ends the task here. The fetch below only runs when the
                    // update throws.
                    h.dataStore.updateData(RefreshAction(h, null, 1))
                    return Unit
                } catch (exception: Exception) {
                    if (exception is kotlin.coroutines.cancellation.CancellationException) throw exception
                    exception.message
                }
                // On a fetch, the new request is stored and the refresh is launched before
                // tracking starts with the token just generated.
                var r2 = h.shouldFetch(un)
                if(r2) {
                    val zn = h.generator.next(un.key)
                    h.latest = FetchRequest.withResult(un, zn, null, null, 4)
                    val c = h.launcher
                    AttributeUtils.launch(ScopeFactory.create(c.context), null, RefreshBlock(c, zn, null), 3)
                    val token = zn.token
                    LifecycleTracker.track(h, token, RefreshMode.FALLBACK)
                }
                Unit
            }
            7 -> {
                val h = value as FlowCollector<*>
                val og = Accumulator()
                val cq: CollectableFlow = arg as LastValueCounter
                val rg = DistinctUntilChangedCollector(og, h, 3)
                cq.collect(rg)
                // Collection is expected to suspend for good. Returning from it is treated as
                // unreachable.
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
