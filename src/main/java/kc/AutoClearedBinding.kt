package kc

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.core.util.AutoClearedValue

/** A value that lives as long as the fragment's view (ir.calrovan.app.signal.core.util.AutoClearedValue). */
fun <T : Any> Fragment.autoClearedBinding(): AutoClearedValue<T> = AutoClearedValue(this)
