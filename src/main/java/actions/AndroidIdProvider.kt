/*
 * Holds an Android Context given at construction and declares nothing else.
 */
package actions

import android.content.Context

class AndroidIdProvider(val context: Context)
