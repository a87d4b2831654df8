package unnamed

import android.content.Context
import android.content.Intent

/** The one session of the app, made from the application context and its start intent. */
class SharedSession(@JvmField val context: Context, @JvmField val intent: Intent) : SessionHandle {
    @JvmField var callback: SessionCallback? = null
    @JvmField val bus = Bus()

    class Bus {
        @JvmField val listeners = ArrayList<SessionHandle>()
    }
}
