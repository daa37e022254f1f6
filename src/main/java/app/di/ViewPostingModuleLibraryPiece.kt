// The piece R8 merged into ViewPostingModule: a library component factory (J8.f_2 / J8.E_2, the
// short names of a component-registrar factory and its container; AutofillKey is the component it
// builds from the container's Context). The class is renamed from ViewPostingModule so the view
// helper keeps that name. Nothing in the project calls it; left out of the build
// (buildtools/out/P7.txt).
package app.di

import J8.E_2
import J8.f_2
import android.content.Context

/**
 * A factory that builds an [AutofillKey] from the container's [Context].
 */
class ViewPostingModuleLibraryPiece : f_2 {
    /**
     * Creates an [AutofillKey] with the [Context] taken from the given container.
     *
     * @param container The container that provides the [Context].
     */
    override fun d(container: E_2): Any = AutofillKey(container.a(Context::class.java))
}
