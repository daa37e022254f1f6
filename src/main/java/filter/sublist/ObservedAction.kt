package filter.sublist

import androidx.fragment.app.Fragment
import model.ImageState as SubListFilterItem

/**
 * Single callback class whose behaviour is picked by kind: 0 is the sublist filter data, with a
 * FilterSublistFragment owner (the cast throws for another); other kinds do nothing.
 */
class ObservedAction(private val kind: Int, private val owner: Fragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val frag = owner as FilterSublistFragment
                val list = p1 as List<*>
                try {
                    val pos = frag.positions
                    // Any failure along the path, such as an index out of range, a wrong cast or
                    // empty positions, is swallowed, leaving the title and list unchanged.
                    var child: SubListFilterItem? = list[pos[0]] as SubListFilterItem
                    // Walk down the nested sub lists along the selected positions
                    for (i in 1 until pos.size) child = child?.items?.get(pos[i]) as? SubListFilterItem
                    // A null child, meaning a level that is not a SubListFilterItem, also leaves
                    // the view untouched.
                    child?.let {
                        frag.binding.setText(it.title)
                        frag.adapter.submitList(it.items.map(::FilterListItem))
                    }
                } catch (e: Exception) {
                }
            }

            // Kinds 1 (a stock industry list's filter change) and 2 (a crypto market's back press)
            // belong to screens that observe through their own lambdas in the build, and no one
            // builds this action with them.
            else -> Unit
        }
    }
}
