/*
 * Reads BookmarkCategoriesDialog.Companion and returns eh.D_2.a, taking no input and keeping no
 * state.
 */
package app.signal.ui;

public final class BookmarkCategoriesCompanionAction implements sh.a_2 {
    @Override
    public final Object invoke() {
        BookmarkCategoriesDialog.Companion companion = BookmarkCategoriesDialog.Companion;
        return eh.D_2.a;
    }
}
