/*
 * Implements a two-method factory interface keyed by context and name: a delegates elsewhere, and
 * b wraps a lazy call to a, one initial entry, and an IO-dispatcher scope under SupervisorJob.
 */
package container

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object FileStoreFactory : N2.g_2<H2.d_2> {
    override fun a(
        context: Context,
        name: String,
    ) = Ug.h_2.a(context, name)

    override fun b(
        context: Context,
        name: String,
    ) = p2.o_2(
        p2.J_2 { a(context, name) },
        listOf(p2.h_2(emptyList(), null)),
        q2.a_2(),
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )
}
