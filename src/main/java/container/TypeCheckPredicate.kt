/*
 * Predicate that returns true only when the state is a D2.c_2.
 */
package container

internal object TypeCheckPredicate : Function1<C2.q_2.b_2, Boolean> {
    override fun invoke(state: C2.q_2.b_2) = state is D2.c_2
}
