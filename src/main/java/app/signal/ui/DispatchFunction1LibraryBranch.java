// The multimedia header's onSizeChanged lambda that R8 merged into DispatchFunction1 as case 2 (the
// height of the packed IntSize becomes the connection's maxOffset and the offset is clamped to
// [-maxOffset, 0]); over y1.m_2 (IntSize), m0.q1_2 (MutableFloatState) and zh.j_2 (coerceIn), made-up
// short names no file declares, and IntSize's packed value, which Java cannot read. No project code
// constructs that case (IranCropsListFragment builds 3); the build's MultiMediaDetailContent sets
// maxOffset in ScrollOffsetConnection.onHeaderSizeChanged. Left out of the build.
package app.signal.ui;

import kotlin.Unit;
import multimedia.ui.ScrollOffsetConnection;

public final class DispatchFunction1LibraryBranch implements kotlin.jvm.functions.Function1 {
    public final Object target;

    public DispatchFunction1LibraryBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        // The low 32 bits of the packed size hold the height
        float maxOffset = (int) (((y1.m_2) obj).a & 0xffffffffL);
        ScrollOffsetConnection scrollOffsetConnection = (ScrollOffsetConnection) obj2;
        scrollOffsetConnection.maxOffset$delegate.i(maxOffset);
        m0.q1_2 offset = scrollOffsetConnection.offset$delegate;
        // The offset is clamped to the range from -maxOffset to 0, so a shrinking height
        // never leaves it beyond the new limit.
        offset.i(zh.j_2.d(offset.n(), -maxOffset, 0.0F));
        return Unit.INSTANCE;
    }
}
