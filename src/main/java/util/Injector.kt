package util

import androidx.fragment.app.Fragment

/** The app's component for a Sejam step's injection (SejamAuthFirstAgreementFragment). */
fun injector(fragment: Fragment): Any = utils.FragmentUtils.getComponent(fragment)
