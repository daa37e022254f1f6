// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates into every app (databinding-runtime is not served by the registry): merges the app's
// own mapper, ir.calrovan.app.signal.DataBinderMapperImpl, loaded by name when first needed.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("ir.calrovan.app.signal");
    }
}
