/*
 * A one-argument callback whose kind picks the job. Kind 0 handles a popup menu selection by
 * forwarding the payload MultiMediaView to the owner MultimediaAdapter's onMoreClick listener. Any
 * other kind inserts the payload BankDetailsEntity on the given SQLite connection through the
 * owner BankDaoImpl's insert adapter. Both return Unit.
 */
package multimedia.ui;

import app.bank.data.BankDaoImpl;
import ir.calrovan.app.signal.features.bank.data.BankDetailsEntity;
import app.dropdown.SimplePopupMenuItem;

public final class ResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ResultCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function1<MultiMediaView, kotlin.Unit> listener;
        switch (this.kind) {
            case 0:
                SimplePopupMenuItem item = (SimplePopupMenuItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                // Only the entry whose title matches the id used in PopupOnClickListener triggers
                // the listener. Any other title, or a null onMoreClick, turns the tap into a
                // no-op.
                if (item.getTitle() == 2132018305 && (listener = ((MultimediaAdapter) this.owner).getOnMoreClick()) != null) {
                    listener.invoke((MultiMediaView) this.payload);
                }

                return kotlin.Unit.INSTANCE;
            default:
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                // The caller supplies the connection, so the insert runs on whatever connection or
                // transaction that caller has open. A null connection throws before anything is
                // inserted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                ((BankDaoImpl) this.owner).getBankDetailsInsertAdapter().insert(connection, (BankDetailsEntity) this.payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
