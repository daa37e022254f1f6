/*
 * Holds a tutorial brick's id, two titles, icon and two colours, all as integers.
 */
package ir.calrovan.app.signal.features.home.ui

import androidx.annotation.Keep

@Keep
data class TutorialBrickView(
    val id: Int,
    val title1: Int,
    val title2: Int,
    val icon: Int,
    val textColor: Int,
    val backgroundColor: Int,
)
