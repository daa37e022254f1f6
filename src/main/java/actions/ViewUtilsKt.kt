/*
 * Small helpers for views, fragments, windows, numbers, lists, cursors, JSON and coroutines. Most
 * stand alone. addAfterTextChangedListener wires in DebouncingTextWatcher, which launches through
 * launchSafely on the lifecycle's coroutine scope. scrollToEndDelayed posts a
 * ScrollToBottomRunnable. isGreater, sumDoubles and sumIntegers return null when either input is
 * null instead of throwing.
 */
@file:JvmName("ViewUtilsKt")

package actions

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import search.ui.host.ToolbarHost
import timber.log.Timber
import java.io.IOException
import java.net.URLDecoder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Extended Arabic-Indic (Persian) digits 0..9
val persianDigits = charArrayOf(
    '\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4', '\u06f5', '\u06f6', '\u06f7',
    '\u06f8', '\u06f9'
)

/**
 * Replaces each ASCII digit with persianDigits at its offset from '0' and keeps other characters.
 * For example, -12.5 keeps '-' and '.' and maps 1, 2 and 5 to persianDigits[1], [2] and [5].
 */
fun Number.toPersianDigits(): String {
    return this.toString().map { ch ->
        if (ch in '0'..'9') {
            persianDigits[ch - '0']
        } else {
            ch
        }
    }.joinToString("")
}

/**
 * GONE drops the view from layout, while makeInvisible keeps its space.
 */
fun View.hide() {
    this.visibility = View.GONE
}

fun View.makeVisible() {
    this.isVisible = true
}

fun View.makeInvisible() {
    this.isInvisible = true
}

fun Activity.applyStatusBarColor(
    color: Int,
) {

    // Below Android 15 the status bar color is set directly on the window
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(color)
    }

    // This runs on every version. Luminance above 0.5 counts as a light bar, which switches the
    // status bar icons to dark. For example, white (1.0) gets dark icons and black (0.0) gets
    // light ones.
    val isLight = ColorUtils.calculateLuminance(color) > 0.5
    val decorView = window.decorView
    WindowInsetsControllerCompat(window, decorView)
        .isAppearanceLightStatusBars = isLight
}


fun isGreater(tradePrice: Double?, midPrice: Double?): Boolean? {
    return try {
        // A null tradePrice gives null, as a null midPrice does.
        val trade = tradePrice ?: return null
        when {
            // For example, (10.0, 9.5) gives true, (9.5, 9.5) gives false, and (10.0, null) gives
            // null.
            midPrice != null -> trade > midPrice
            else -> null
        }
    } catch (e: NumberFormatException) {
        null
    }
}

fun isZero(value: Double): Boolean {
    // The 1e-6 tolerance absorbs rounding noise. 0.1 + 0.2 - 0.3 (about 5.5e-17) counts as zero,
    // but 0.00001 does not.
    return abs(value - 0.0) < 1e-6
}

/**
 * Turns percent escapes and '+' into characters, reading bytes as UTF-8. A malformed escape throws
 * IllegalArgumentException.
 */
fun String.urlDecode(): String =
    URLDecoder.decode(this, Charsets.UTF_8.name())

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

fun Boolean?.orTrue(): Boolean {
    return this ?: true
}

fun sumDoubles(first: Double?, second: Double?): Double? {
    return if (first == null || second == null) null else try {
        first + second
    } catch (e: NumberFormatException) {
        null
    }
}

fun sumIntegers(int1: Int?, int2: Int?): Int? {
    return if (int1 == null || int2 == null) null else try {
        int1 + int2
    } catch (e: NumberFormatException) {
        null
    }
}

fun <T> List<T>.haveSameElements(other: List<T>?): Boolean {
    if (other == null) {
        return false
    }

    // The comparison is order-sensitive, so [1,2] against [2,1] is false. Size is checked first
    // because zip stops at the shorter list, so [1] against [1,2] would otherwise pass.
    return other.size == this@haveSameElements.size
            && this@haveSameElements.zip(other).all { it.first == it.second }
}

fun TextInputEditText.addAfterTextChangedListener(
    lifecycleOwner: LifecycleOwner,
    callback: () -> Unit
) {
    // A box for the current job, owned by this one watcher so each text change can cancel the
    // previous one.
    val jobHolder = Ref.ObjectRef<Job?>()

    val watcher = DebouncingTextWatcher(jobHolder, lifecycleOwner.lifecycle, callback)
    addTextChangedListener(watcher)
}

/**
 * Malformed or mismatched JSON is logged under the signal_mqtt tag and becomes null instead of
 * throwing.
 */
fun <T> Moshi.parseJsonOrNull(clazz: Class<T>, json: String): T? {
    return try {
        adapter(clazz).fromJson(json)
    } catch (e: JsonDataException) {
        Timber.tag("signal_mqtt").e(e)
        null
    } catch (e: IOException) {
        Timber.tag("signal_mqtt").e(e)
        null
    }
}

fun Fragment.getSimpleClassName() = this::class.java.simpleName

/**
 * Throws IllegalStateException when the fragment has no activity, and ClassCastException when the
 * activity is not a ToolbarHost.
 */
fun Fragment.getComponent() = (requireActivity() as ToolbarHost).getMenuDelegate()

/** The host activity's current theme (getComponent), under the name the archive's link opener passes it by (ArchiveHandler). */
fun Fragment.appTheme() = getComponent()

/**
 * Returns this fragment when it sits directly in a NavHostFragment. Otherwise it returns the
 * parent, which is null for a top-level fragment.
 */
fun Fragment.findNonNavHostFragment(): Fragment? {
    return if (parentFragment is NavHostFragment) {
        this
    } else {
        parentFragment
    }
}

fun dpToPx(context: Context, dp: Int): Int {
    val density = context.resources.displayMetrics.density
    // The result is truncated toward zero: 5 dp at density 2.625 is 13.125, giving 13 px.
    return (dp * density).toInt()
}

// The receiver form most Kotlin callers use (context.dpToPx(8)); same result as above
@JvmName("contextDpToPx")
fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)

/** dpToPx for fractional values, unrounded (the market map's attribute defaults). */
fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

/**
 * Uses the display's scaled density, so the result follows the user's font size setting.
 */
fun spToPx(context: Context, sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        context.resources.displayMetrics
    )
}

@JvmName("contextSpToPx")
fun Context.spToPx(sp: Float): Float = spToPx(this, sp)

/** spToPx for whole sp values (the market map's header text size). */
fun spToPx(context: Context, sp: Int): Float = spToPx(context, sp.toFloat())

fun Fragment.hideKeyboard() {
    activity?.run {
        // Does nothing when the fragment has no activity. When nothing has focus, a new View
        // supplies the window token.
        val view = currentFocus ?: View(this)
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}

/**
 * Returns the receiver itself when it is shorter than n. Otherwise it returns a subList view
 * backed by it; for example, 5 items with n = 3 gives items 0 to 2.
 */
fun <T> List<T>.takeFirst(n: Int): List<T> =
    if (size < n) this else subList(0, n)

fun Cursor.getColumnStringOrNull(columnIndex: String): String? {
    val cursor = this
    // getColumnIndex gives -1 for an unknown column name. runCatching also turns read failures
    // into null.
    val index = cursor.getColumnIndex(columnIndex)
    return if (index != -1) {
        runCatching { cursor.getString(index) }.getOrNull()
    } else {
        null
    }
}

/**
 * The handler only logs the auto-cleared-value error and rethrows every other throwable, so only
 * that one failure is silenced.
 */
fun CoroutineScope.launchSafely(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) = launch(context + CoroutineExceptionHandler { _, throwable ->
    // IllegalStateException: should never call auto-cleared-value get when it might not be available
    if (throwable is IllegalStateException &&
        throwable.message?.equals("should never call auto-cleared-value get when it might not be available") == true
    ) {
        Timber.tag("AutoClearedValueTAG")
            .d("Tried to access value after fragment view is destroyed")
    } else {
        throw throwable
    }
}, block = block)

/**
 * Trims both ends, then collapses each run of two or more newlines into one. For example,
 * "a\n\n\nb " becomes "a\nb".
 */
fun EditText.getCollapsedText(): String =
    text.toString().trim().replace(Regex("\n{2,}"), "\n")

fun toggleKeyboard(view: TextInputEditText) {
    val inputMethodManager = view.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    inputMethodManager.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}

fun ScrollView.scrollToEndDelayed() {
    // The runnable is posted to this view's message queue and runs after 1000 ms.
    postDelayed(ScrollToBottomRunnable(this), 1000)
}

fun BottomSheetDialogFragment.makeBottomSheetTransparent() {
    // Clears both the dialog window background and the tint on the sheet's parent container.
    // requireView throws if the fragment's view does not exist yet.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val parent = requireView().parent as android.view.View
    ViewCompat.setBackgroundTintList(parent, ColorStateList.valueOf(Color.TRANSPARENT))
}
