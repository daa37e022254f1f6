package di

import androidx.fragment.app.Fragment
import app.di2.AppComponent

/** The app's component for a Sejam step's injection (SejamAuthCaptureVideoFragment). */
fun appComponent(fragment: Fragment): AppComponent = utils.FragmentUtils.getComponent(fragment) as AppComponent
