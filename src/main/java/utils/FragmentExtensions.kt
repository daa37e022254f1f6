package utils

import androidx.fragment.app.Fragment
import actions.appTheme
import app.di2.AppComponent

/** The app's component for a Sejam step's injection (SejamAuthPaymentFragment). */
fun Fragment.appComponent(): AppComponent = FragmentUtils.getComponent(this) as AppComponent

/** [appComponent] in the form the authentication-condition pager calls. */
@JvmName("appComponentOf")
fun appComponent(fragment: Fragment): AppComponent = fragment.appComponent()

/** The app theme's ordinal (AppTheme: 0 light, 1 dark), as the payment step compares it. */
fun Fragment.getTheme(): Int = appTheme()?.ordinal ?: 0
