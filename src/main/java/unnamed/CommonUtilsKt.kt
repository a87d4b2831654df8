/*
 * Top-level helpers compiled into one facade class. They cover channel construction by capacity
 * and overflow policy, range-checked integer conversion, flow wrapping and result unwrapping,
 * array formatting and clearing, Android pixel and toast helpers, directory and stream reading,
 * and a lazily created shared session. getOrCreateSharedSession depends on the sharedSession
 * field, screenHeightPx builds on dpToPxRounded, and errorToast uses dipToPx. FailureResult links
 * three helpers: wrapFailure and toResultValue produce it, and throwOnFailure rethrows its
 * exception.
 */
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
    // Worked cases: capacity 0 with SUSPEND gives BufferedChannel(0), while capacity 0 with
    // DROP_OLDEST gives OverflowChannel(1, DROP_OLDEST), so a non-suspending policy forces a
    // one-slot buffer. Capacity 10 with SUSPEND gives BufferedChannel(10). Int.MAX_VALUE ignores
    // the policy.
    when (capacity) {
        -2 -> return if (onBufferOverflow == ConfigHolder.SUSPEND) {
            BufferedChannel(ChannelDefaults.capacity)
        } else {
            OverflowChannel(1, onBufferOverflow)
        }
        -1 -> return if (onBufferOverflow == ConfigHolder.SUSPEND) {
            OverflowChannel(1, ConfigHolder.DROP_OLDEST)
        } else {
            Checks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            // Reached after Checks.fail for a conflated request with a non-suspending policy, and
            // callers then get null.
            null
        }
        0 -> return if (onBufferOverflow == ConfigHolder.SUSPEND) {
            BufferedChannel(0)
        } else {
            OverflowChannel(1, onBufferOverflow)
        }
        Int.MAX_VALUE -> return BufferedChannel(Int.MAX_VALUE)
        else -> return if (onBufferOverflow == ConfigHolder.SUSPEND) {
            BufferedChannel(capacity)
        }
        else {
            OverflowChannel(capacity, onBufferOverflow)
        }
    }
}

fun arrayToString(elements: Array<Any?>, offset: Int, count: Int, self: ListBase): String {
    // The initial size allows three chars per element plus the brackets, so count 4 reserves 14,
    // and the builder grows if elements are longer.
    val builder = StringBuilder(count * (9 / 3) + 2)
    builder.append("[")
    for (i in 0..count - 1) {
        if (i > 0) {
            builder.append(", ")
        }
        val element = elements[offset + i]
        // The identity check keeps a collection that contains itself from recursing into its own
        // string form.
        if (element === self) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

var sharedSession: SharedSession? = null

// Emits the value and then aborts the collection on behalf of the owner.
suspend fun collectAndThrow(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
    collector.emit(value)
    throw AbortFlowException(owner)
}

fun toIntChecked(value: Long): Int {
    val result = value.toInt()
    // Round-trip test: 3000000000L becomes -1294967296 as an Int, which differs, so it takes the
    // failure path and 0 is returned if Checks.fail returns.
    if (result.toLong() == value) {
        return result
    }
    Checks.fail(MessageFormats.format("Out of range: %s", value))
    return 0
}

// Clamps the value to [min, 1073741823].
fun constrainToMaxCapacity(value: Int, min: Int): Int {
    if (min <= 1073741823) {
        // Value 5 with min 10 gives 10, and value 2000000000 with min 0 gives 1073741823.
        return minOf(maxOf(value, min), 1073741823)
    }
    Checks.fail(MessageFormats.format("min (%s) must be less than or equal to max (%s)", min, 1073741823))
    return 0
}

fun wrapFailure(e: Throwable) = FailureResult(e)

var interpolator: Interpolator? = null

fun contextPreserving(flow: Flow<Any?>, key: Function1<*, *>, transform: Function2): ContextPreservingFlow {
    // Both key and transform are compared by identity, so an equivalent wrapped flow is returned
    // as is instead of being wrapped again.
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

/**
 * The result truncates toward zero: 8 dp at density 2.625 is 21 px, and 3 dp at density 1.5 is
 * 4.5, which becomes 4.
 */
fun dipToPx(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

fun errorToast(activity: AppCompatActivity, message: String, duration: Int): Toast {
    val toast = Toast.makeText(activity, message, duration)
    // Styling is best effort; the plain toast is returned if any step fails.
    try {
        // The !! assertions send a toast without a view, or without a message TextView, to the
        // outer catch.
        val view = toast.view!!
        val background = view.background
        val messageView = view.findViewById<TextView>(android.R.id.message)!!
        // The separate catch lets the color steps still run when the icon step fails.
        try {
            messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error_outline_18dp, 0, 0, 0)
            messageView.compoundDrawablePadding = dipToPx(activity, 8.0f)
        } catch (e: Exception) {
        }
        val errorColor = Color.parseColor("#D32F2F")
        // The toast background is tinted when it has one, otherwise the message view's own
        // background; the text turns white either way.
        if (background != null) {
            background.setColorFilter(errorColor, PorterDuff.Mode.SRC_IN)
            messageView.setTextColor(activity.getColor(R.color.white))
        } else {
            messageView.background.setColorFilter(errorColor, PorterDuff.Mode.SRC_IN)
            messageView.setTextColor(activity.getColor(R.color.white))
        }
    } catch (e: Exception) {
    }
    return toast
}

/**
 * The glob matches every entry, and toList runs inside use, so the listing is complete before the
 * stream closes.
 */
@Throws(IOException::class)
fun listDirectory(path: Path): List<Path> =
    Files.newDirectoryStream(path, "*").use { it.toList() }

@Throws(EOFException::class)
fun readIntInRange(reader: JsonCursor, expected: String, min: Int, max: Int): Int {
    val value = reader.nextInt()
    // Both bounds are inclusive, and the error names the reader path of the bad value.
    if (value < min || value > max) {
        throw JsonDataException("Expected " + expected + " but was " + value + " at path " + reader.path())
    }
    return value
}

@Throws(IOException::class)
fun readAll(stream: InputStream): String {
    val builder = StringBuilder()
    BufferedReader(InputStreamReader(stream)).use { reader ->
        while (true) {
            // readLine strips line terminators and nothing adds them back, so lines "a" and "b"
            // come out as "ab".
            val line = reader.readLine() ?: break
            builder.append(line)
        }
    }
    return builder.toString()
}

/**
 * A CompletedExceptionally becomes a FailureResult that throwOnFailure can later rethrow; any
 * other value passes through unchanged.
 */
fun toResultValue(value: Any?): Any? = if (value is CompletedExceptionally) wrapFailure(value.cause) else value

fun clearRange(array: Array<Any?>, from: Int, to: Int) {
    // The range is half-open: from is cleared and to is not, and from >= to clears nothing.
    for (index in from until to) {
        array[index] = null
    }
}

fun throwOnFailure(result: Any?) {
    if (result is FailureResult) {
        throw result.exception
    }
}

// Unboxes a collection of numbers; int list views are not handled here.
fun toIntArray(collection: Collection<*>): IntArray? {
    if (collection !is IntListView) {
        val elements = collection.toTypedArray()
        val length = elements.size
        val array = IntArray(length)
        for (i in 0 until length) {
            // Every element must be a Number; toInt truncates, so 2.9 becomes 2, and a non-number
            // throws ClassCastException.
            array[i] = (elements[i] as Number).toInt()
        }
        return array
    }
    Tracker.unreachable()
    return null
}

/**
 * Adding 0.5 rounds instead of truncating, so 3 dp at density 1.5 gives 5 where dipToPx gives 4.
 */
fun dpToPxRounded(activity: Activity, dp: Int): Int =
    (dp * activity.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Locks on the file's facade class, so concurrent callers create at most one session; later calls
 * ignore their context and intent.
 */
@Synchronized
fun getOrCreateSharedSession(context: Context, intent: Intent): SessionHandle? {
    if (sharedSession == null) {
        // The session keeps the application context rather than the caller's context.
        val session = SharedSession(context.applicationContext, intent)
        // The callback and listener are attached before the session is stored in the field.
        session.callback = SessionCallback(session)
        session.bus.listeners.add(session)
        sharedSession = session
    }
    return sharedSession

}

/**
 * Takes screenHeightDp from the current configuration and converts it with the rounding of
 * dpToPxRounded.
 */
fun screenHeightPx(activity: Activity): Int =
    dpToPxRounded(activity, activity.resources.configuration.screenHeightDp)
