/*
 * Runs one of three actions picked by mode, casting both the stored target and the call's argument
 * to the types that mode expects. Mode 0 opens an insight bottom sheet for the clicked comment.
 * Mode 1 handles a back press by clearing the view model's subscriptions and disconnecting before
 * passing the press on. Any other mode turns a flat key/value list into a map and hands it to the
 * target function. A mode paired with the wrong target or argument type fails with a
 * ClassCastException.
 */
package app.user.ui

import androidx.activity.OnBackPressedCallback
import app.insights.CommentPerOpinionView
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment

class MultiActionFunction(private val mode: Int, private val target: Any) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (mode) {
            0 -> {
                val comment = arg as CommentPerOpinionView
                with(target as MyProfileCommentsListFragment) {
                    // The sheet is shown in the fragment's child fragment manager, so it belongs
                    // to this fragment.
                    InsightBottomSheet.newInstance(
                        null,
                        comment.id,
                        { }
                    ).show(
                        childFragmentManager,
                        "CommentWithOpinionBottomSheetFragment"
                    )
                }
                return Unit
            }

            1 -> {
                val callback = arg as OnBackPressedCallback
                with(target as ZentaViaFragment2) {
                    zentaViaViewModel.apply {
                        subscribedSymbols.clear()
                        doDisconnectFromMqtt()
                    }
                    // The callback is disabled before the press is re-dispatched, so the
                    // dispatcher passes it to the next handler instead of back into this callback.
                    callback.isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                return Unit
            }
            else -> {
                val list = arg as List<*>
                // The list holds alternating keys and values
                if (list.size % 2 != 0) {
                    // An odd size is rejected here, before the lookup of index + 1 could run past
                    // the end.
                    throw IllegalStateException("non-zero remainder")
                }
                // For example, ["a", 1, "b", 2] becomes {a=1, b=2}. A repeated key keeps its last
                // value. A non-String at an even index throws.
                return (target as (Map<String, Any?>) -> Any).invoke(buildMap {
                    list.forEachIndexed { index, any ->
                        if (index % 2 == 0) {
                            put(any as String, list[index + 1])
                        }
                    }
                })
            }
        }
    }
}
