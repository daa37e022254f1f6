/*
 * Scrolls the market analysis chip strip sideways so that a given chip lines up at the strip's
 * left edge. The work is put off through two posted runnables. invokeSuspend reads the fragment's
 * binding and posts ChipPostRunnable to the root view. That runnable reads the binding again and
 * posts ChipScrollRunnable to chipScrollView, which does the smooth scroll.
 */
package app.insights

import android.view.View
import androidx.viewbinding.ViewBinding
import ir.calrovan.app.signal.databinding.FragmentMarketAnalysisBinding
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment

class ChipScrollJob(private val fragment: MarketAnalysisFragment, private val chipView: View){
    fun invokeSuspend(){
        (kotlin.runCatching {
            fragment.binding
        }.getOrNull() as? ViewBinding)?.root?.post(ChipPostRunnable(fragment, chipView,fragment))
    }
    class ChipScrollRunnable(private val binding: FragmentMarketAnalysisBinding, private val chipView: View) : Runnable {
        override fun run() {
            // The target x is the chip's left edge minus its left padding, and y stays 0; for
            // example, left 120 and paddingLeft 8 scroll to x 112.
            binding.chipScrollView.smoothScrollTo(chipView.left - chipView.paddingLeft, 0)
        }
    }

    class ChipPostRunnable(parent: Any, private val chipView: View, private val fragment: MarketAnalysisFragment) : Runnable {
        override fun run() {
            // The binding is read again because time passes between posting and running; any
            // exception while reading becomes null, and the runnable then returns without
            // scrolling.
            val binding = kotlin.runCatching {
                fragment.binding
            }.getOrNull() as? ViewBinding ?: return

            val content = binding as FragmentMarketAnalysisBinding
            content.chipScrollView.post(ChipScrollRunnable(content, chipView))
        }
    }
}
