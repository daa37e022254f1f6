package investment

import androidx.databinding.ViewDataBinding

/**
 * Releases a screen's data binding when its view goes (the cleanup the auto-cleared binding
 * delegate runs): unbind drops the binding's observers and references to the old views.
 */
class BindingCleaner : (ViewDataBinding) -> Unit {
    override fun invoke(binding: ViewDataBinding) {
        binding.unbind()
    }
}
