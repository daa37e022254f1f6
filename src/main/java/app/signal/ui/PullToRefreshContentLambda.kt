/*
 * Lays out a pull-to-refresh screen as a full-size column. While the network state is an error, an
 * error message sits on top, and its retry calls onRefresh. Below it, a box takes the remaining
 * height, receives the nested scroll connection and hosts the given content. The column and the
 * box are built by the same sequence of calls.
 */
package app.signal.ui

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import components.ErrorMessage

class PullToRefreshContentLambda(val owner: BookmarkListUiState, val onRefresh: () -> Unit, val nestedScrollConnection: ThresholdSwipeConnection, val content: u0.f_2): (I.n_2, m0.l, Int) -> Unit {
	override fun invoke(p1: I.n_2, p2: m0.l, p3: Int) {
		var c = p3
		if (c and 17 == 16 && p2.t()) p2.x() else {
			val modifierCompanion = androidx.compose.ui.d_2.a_2.a
			val fillMaxSize = androidx.compose.foundation.layout.g_2.c
			// Column node: optional error message above the content box.
			val columnPolicy = I.t_2.a(I.d_2.c, z0.d_2.a_2.m, p2, 0)
			val columnKeyHash = p2.y().hashCode()
			val columnLocals = p2.C()
			val columnModifier = androidx.compose.ui.c_2.c(fillMaxSize, p2)
			val nodeFactory = Z0.e_2.a_2.b_4
			// If p2.u() returns null, the method calls D7.R1_2.b() and throws NullPointerException
			// before the column is built. The box repeats this check.
			if (p2.u() == null) {
				D7.R1_2.b()
				throw NullPointerException()
			}
			p2.s()
			if (p2.n()) {
				p2.m(nodeFactory)
			} else {
				p2.D()
			}
			// These setter references are taken once here and reused for the box. Both nodes set
			// measure policy, locals, key hash and modifier in that order.
			val setMeasurePolicy = Z0.e_2.a_2.f
			m0.L1_2.a(columnPolicy, p2, setMeasurePolicy)
			val setLocalMap = Z0.e_2.a_2.e_4
			m0.L1_2.a(columnLocals, p2, setLocalMap)
			val setKeyHash = Z0.e_2.a_2.g
			if (p2.n() || p2.g() != columnKeyHash) {
				X5.V_2.b(columnKeyHash, p2, columnKeyHash, setKeyHash)
			}
			val setModifier = Z0.e_2.a_2.d_4
			m0.L1_2.a(columnModifier, p2, setModifier)
			p2.N(-1377654724)
			val viewState = owner.networkViewState
			// A null state, or one without isError, shows no message. Otherwise the text is
			// resolved with the Context read through p2.A.
			if (viewState != null && viewState.isError) {
				val context = p2.A(androidx.compose.ui.platform.d_2.b_4) as Context
				val message = viewState.message.asString(context)
				ErrorMessage(0, 384, androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0f), message, p2, onRefresh)
			}
			p2.F()
			// Box node: fills the remaining height and takes the nested scroll connection.
			val fillWidth = androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0f)
			if (!(1.0f > 0.0)) {
				J.a_2.a("invalid weight; must be greater than zero")
			}
			// Weight 1 with fill set to true makes the full-width box take all the height left
			// below the error message.
			val boxModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillWidth.r(LayoutWeightElement(1.0f, true)), nestedScrollConnection, null)
			val boxPolicy = I.j_2.d(z0.d_2.a_2.a, false)
			val boxKeyHash = p2.y().hashCode()
			val boxLocals = p2.C()
			val materializedBoxModifier = androidx.compose.ui.c_2.c(boxModifier, p2)
			if (p2.u() == null) {
				D7.R1_2.b()
				throw NullPointerException()
			}
			p2.s()
			if (p2.n()) {
				p2.m(nodeFactory)
			} else {
				p2.D()
			}
			m0.L1_2.a(boxPolicy, p2, setMeasurePolicy)
			m0.L1_2.a(boxLocals, p2, setLocalMap)
			if (p2.n() || p2.g() != boxKeyHash) {
				X5.V_2.b(boxKeyHash, p2, boxKeyHash, setKeyHash)
			}
			m0.L1_2.a(materializedBoxModifier, p2, setModifier)
			content.invoke(p2, 0)
			p2.L()
			p2.L()
		}
	}

}
