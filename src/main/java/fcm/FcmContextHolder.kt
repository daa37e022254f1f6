package fcm

import android.content.Context

/**
 * Holds the context; whatever creates it decides how long the context lives.
 */
class FcmContextHolder(val context: Context)
