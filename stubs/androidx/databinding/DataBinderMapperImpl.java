// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates into every app (databinding-runtime is not served by the registry): merges the app's
// own mapper, ir.calrovan.app.signal.DataBinderMapperImpl, and the mapper of the bindings written
// in ir.calrovan.app.signal.databinding, loaded by name when first needed.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("ir.calrovan.app.signal");
        addMapper("ir.calrovan.app.signal.databinding");
    }
}
