package ir.calrovan.app.signal.features.sejam.auth.ui

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Provider

// Library members the Sejam authentication-condition pager calls under another build's short
// names, pointing at the members they stand for.

/** ViewPager2.registerOnPageChangeCallback. */
fun ViewPager2.a(callback: ViewPager2.OnPageChangeCallback) = registerOnPageChangeCallback(callback)

/** TabLayoutMediator.attach. */
fun TabLayoutMediator.a() = attach()

/** A provider called as a function gives its value (the component's providers, as the steps call them). */
operator fun <T> Provider<T>.invoke(): T = get()
