/*
 * Holder whose two final fields pair a category edit state with a selected value.
 */
package app.compose.state;

public final class CategorySelection {
  public final CategoryEditState editState;

  public final k1.c_2.c_3 selected;

  public CategorySelection(CategoryEditState editState, k1.c_2.c_3 selected) {
    this.editState = editState;
    this.selected = selected;
  }
}
