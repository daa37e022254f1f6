/*
 * Gives Glide an application module that registers no extra components, so Glide keeps its default
 * registry.
 */
package ir.calrovan.app.signal.core.util

import android.content.Context

import com.bumptech.glide.module.AppGlideModule as BaseGlideModule

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry

class CustomGlideModule: BaseGlideModule() {
    // No custom components are registered.
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    }
}
