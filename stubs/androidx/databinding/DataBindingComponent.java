// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served by the
// registry). The data-binding compiler generates this interface with one getter per instance
// binding adapter; this app's layouts use static adapters only, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
