@file:JvmName("CommonUtilsKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.animation.Interpolator
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.drilens.wamr.R
import java.io.BufferedReader
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.file.Files
import java.nio.file.Path

// Capacity -2 uses the default buffer size, -1 is conflated, 0 has no buffer.
fun createChannel(capacity: Int = 0, onBufferOverflow: ConfigHolder = ConfigHolder.SUSPEND): ChannelBase? {
    when (capacity) {
        -2 -> return if (onBufferOverflow == ConfigHolder.SUSPEND) {
            // With the SUSPEND policy, the default size is used. Any other policy uses a one-slot
            // buffer with that policy.
            BufferedChannel(ChannelDefaults.capacity)
        } else {
            OverflowChannel(1, onBufferOverflow)
        }
        -1 -> return if (onBufferOverflow == ConfigHolder.SUSPEND) {
            OverflowChannel(1, ConfigHolder.DROP_OLDEST)
        } else {
            Checks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            null
        }
        0 -> return if (onBufferOverflow == ConfigHolder.SUSPEND) {
            // A zero-capacity channel can only keep an overflow policy with a one-slot buffer.
            BufferedChannel(0)
        } else {
            OverflowChannel(1, onBufferOverflow)
        }
        // An unlimited buffer never overflows, so the overflow policy is ignored.
        Int.MAX_VALUE -> return BufferedChannel(Int.MAX_VALUE)
        else -> return if (onBufferOverflow == ConfigHolder.SUSPEND) {
            BufferedChannel(capacity)
        }
        else {
            OverflowChannel(capacity, onBufferOverflow)
        }
    }
}

fun arrayToString(os: Array<Any?>, offset: Int, count: Int, self: ListBase): String {
    // The size guess is three chars per element plus brackets. For example, 4 elements give 14.
    val builder = StringBuilder(count * (9 / 3) + 2)
    builder.append("[")
    for (i in 0..count - 1) {
        if (i > 0) {
            builder.append(", ")
        }
        val o = os[offset + i]
        // Printing the array's owner as text avoids endless recursion when it contains itself.
        if (o === self) {
            builder.append("(this Collection)")
        } else {
            builder.append(o)
        }
    }
    return builder.append("]").toString()
}

var sharedSession: SharedSession? = null

// Emits the value and then aborts the collection on behalf of the owner.
suspend fun collectAndThrow(dg: FlowCollector<Any?>, o: Any?, owner: Any?) {
    dg.emit(o)
    throw AbortFlowException(owner)
}

fun toIntChecked(l: Long): Int {
    val i = l.toInt()
    // The round trip fails if bits were lost. For example, 2147483648L becomes -2147483648.
    if (i.toLong() == l) {
        return i
    }
    Checks.fail(MessageFormats.format("Out of range: %s", l))
    return 0
}

// Clamps the value to [min, 1073741823].
fun constrainToMaxCapacity(value: Int, min: Int): Int {
    if (min <= 1073741823) {
        // For example, (5, 10) gives 10, and Int.MAX_VALUE gives 1073741823.
        return minOf(maxOf(value, min), 1073741823)
    }
    Checks.fail(MessageFormats.format("min (%s) must be less than or equal to max (%s)", min, 1073741823))
    return 0
}

fun wrapFailure(e: Throwable) = FailureResult(e)

var interpolator: Interpolator? = null

fun contextPreserving(flow: Flow<Any?>, key: Function1<*, *>, transform: Function2): ContextPreservingFlow {
    // Identical key and transform reuse the existing flow instead of wrapping it twice.
    if (flow is ContextPreservingFlow && flow.key === key && flow.transform === transform) {
        return flow
    }
    return ContextPreservingFlow(flow, key, transform)
}

val defaultBuffer = SizedBuffer(25)

val bufferPool = ArrayPool(18)

val defaultFactory = TaggedFactory(4)

val actionWithTag2 = TaggedAction(2)

val actionWithTag3 = TaggedAction(3)

val actionWithTag4 = TaggedAction(4)

val actionWithTag5 = TaggedAction(5)

val actionWithTag6 = TaggedAction(6)

val actionWithTag7 = TaggedAction(7)

val actionWithTag8 = TaggedAction(8)

val actionWithTag9 = TaggedAction(9)

val actionWithTag1 = TaggedAction(1)

fun dipToPx(context: Context, f: Float): Int =
    TypedValue.applyDimension(1, f, context.resources.displayMetrics).toInt()

fun errorToast(activity: AppCompatActivity, s: String, i: Int): Toast {
    val toast = Toast.makeText(activity, s, i)
    // Styling is best effort; the plain toast is returned if any step fails.
    try {
        // getView can return null on newer Android. The throw then lands in the outer catch.
        val view = toast.view!!
        val background = view.background
        val view1 = view.findViewById<TextView>(android.R.id.message)!!
        try {
            view1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error_outline_18dp, 0, 0, 0)
            view1.compoundDrawablePadding = dipToPx(activity, 8.0f)
        } catch (e: Exception) {
        }
        val parseColor = Color.parseColor("#D32F2F")
        if (background != null) {
            background.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            view1.setTextColor(activity.getColor(R.color.white))
        } else {
            // Without a toast background, the message view's own background is tinted.
            view1.background.setColorFilter(parseColor, PorterDuff.Mode.SRC_IN)
            view1.setTextColor(activity.getColor(R.color.white))
        }
    } catch (e: Exception) {
    }
    return toast
}

@Throws(IOException::class)
fun listDirectory(path: Path): List<Path> =
    Files.newDirectoryStream(path, "*").use { it.toList() }

@Throws(EOFException::class)
fun readIntInRange(ot: JsonCursor, s: String, i: Int, i1: Int): Int {
    val i2 = ot.nextInt()
    // Both bounds are inclusive.
    if (i2 < i || i2 > i1) {
        throw JsonDataException("Expected " + s + " but was " + i2 + " at path " + ot.path())
    }
    return i2
}

@Throws(IOException::class)
fun readAll(stream: InputStream): String {
    val builder = StringBuilder()
    BufferedReader(InputStreamReader(stream)).use { reader ->
        while (true) {
            // readLine strips line endings, so lines are joined without separators.
            val s = reader.readLine() ?: break
            builder.append(s)
        }
    }
    return builder.toString()
}

fun toResultValue(o: Any?): Any? = if (o is CompletedExceptionally) wrapFailure(o.cause) else o

fun clearRange(os: Array<Any?>, from: Int, to: Int) {
    // from is inclusive and to is exclusive.
    for (index in from until to) {
        os[index] = null
    }
}

fun throwOnFailure(o: Any?) {
    if (o is FailureResult) {
        throw o.exception
    }
}

// Unboxes a collection of numbers; int list views are not handled here.
fun toIntArray(collection: Collection<*>): IntArray? {
    if (collection !is IntListView) {
        val os = collection.toTypedArray()
        val length = os.size
        val array = IntArray(length)
        for (i in 0 until length) {
            array[i] = (os[i] as Number).toInt()
        }
        return array
    }
    Tracker.unreachable()
    return null
}

fun dpToPxRounded(activity: Activity, i: Int): Int =
    (i * activity.resources.displayMetrics.density + 0.5f).toInt()

@Synchronized
fun getOrCreateSharedSession(context: Context, intent: Intent): SessionHandle? {
    if (sharedSession == null) {
        // The application context is kept, so the session does not hold on to the caller's
        // Activity.
        val tf = SharedSession(context.applicationContext, intent)
        tf.callback = SessionCallback(tf)
        tf.bus.listeners.add(tf)
        sharedSession = tf
    }
    return sharedSession

}

fun screenHeightPx(activity: Activity): Int =
    dpToPxRounded(activity, activity.resources.configuration.screenHeightDp)
