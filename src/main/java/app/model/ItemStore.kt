/*
 * Declares, with no implementation, the read and build operations on the item tree, grouped by
 * argument type: Item and its subtypes for per-item queries, AutofillKey for node queries, and
 * ItemRef or IntHolder for indexed entries. Index-taking calls such as getEntryAt, getNodeAt,
 * getItemAt and getTokenAt sit beside count or position calls such as sizeOfRef, countTokens,
 * indexOfNode and indexOfEntry. Because it extends ItemComparator, every implementation must also
 * provide isSameItem.
 */
package app.model

import app.names.SchemeKey
import app.signals.SignalEntry
import app.signals.SignalKey
import app.text.LeafText
import app.types.AddNoteViewModel
import app.types.ContentService
import app.types.DisplayItem
import app.types.ObnoLixFragment
import app.types.SignalModule
import app.types.TradingOption
import app.types.UpdateBookmarkUseCase
import java.util.ArrayList
import java.util.Collection

/**
 * One query surface over the item model: predicates, index lookups returning IntHolder, and
 * builders returning ObnoLixFragment. Item-level identity comes from isSameItem in
 * ItemComparator, while isSameNode compares AutofillKey values instead, so the two must not be
 * swapped.
 */
interface ItemStore : ItemComparator {
    fun isRemovable(key: AutofillKey): Boolean

    fun isSelectable(item: ModelItem): Boolean

    fun isExpandable(item: ModelItem): Boolean

    /**
     * Accepts any Item, not only ModelItem, so ItemSource values can be queried too; nothing in
     * the interface ties it to isDisabled.
     */
    fun isEnabled(item: Item): Boolean

    fun buildSource(key: ItemSource): ObnoLixFragment

    fun countTokens(token: Token): Int

    fun indexOfNode(key: AutofillKey): Int

    fun getItemRef(item: ModelItem): ItemRef

    fun getMenuEntry(item: SelectableItem): ConditionCategory

    fun isVisible(item: Item): Boolean

    fun buildTarget(source: ItemSource): ObnoLixFragment

    fun sizeOfRef(ref: ItemRef): Int

    fun getLabelState(item: SelectableItem): ContentService

    /**
     * The raw ArrayList<*> parameter leaves element types unchecked at compile time.
     */
    fun buildLabelState(items: ArrayList<*>): ContentService

    /**
     * ref may be an EntryList, which is itself a list of IntHolder values.
     */
    fun getEntryAt(ref: ItemRef, index: Int): IntHolder

    fun getIconRes(item: ModelItem): SignalEntry

    fun getParentItem(item: ModelItem): ModelItem

    fun getDepth(item: Item): Int

    fun getLeafText(leaf: Leaf): LeafText

    /**
     * Keyed by node, while collectChildren answers for a ModelItem; both return
     * java.util.Collection rather than a Kotlin collection.
     */
    fun getChildren(key: AutofillKey): Collection<Item>

    fun getRootItem(item: Item): Item

    fun getPayload(item: ModelItem): AddNoteViewModel

    fun hasSubmenu(item: ModelItem): Boolean

    fun getShortcut(item: SelectableItem): SignalKey

    fun hasIcon(item: ModelItem): Boolean

    fun buildAnchor(source: Item): ObnoLixFragment

    fun collectChildren(item: ModelItem): Collection<Item>

    /**
     * Narrowing step needed before a plain ModelItem can go to getMenuEntry, getLabelState,
     * getShortcut, isChecked or isFocusable.
     */
    fun asSelectable(item: ModelItem): SelectableItem

    fun buildBounds(source: Item): ObnoLixFragment

    fun getItemSizeInfo(item: ModelItem): SignalModule

    fun getColorScheme(category: SchemeKey): TradingOption

    fun isChecked(item: SelectableItem): Boolean

    fun getNodeAt(item: ModelItem, index: Int): IntHolder

    fun getPosition(item: Item): UpdateBookmarkUseCase

    fun isEmptyNode(key: AutofillKey): Boolean

    fun buildOffset(item: ModelItem): ObnoLixFragment

    fun isSameNode(first: AutofillKey, second: AutofillKey): Boolean

    fun isFocusable(item: SelectableItem): Boolean

    fun isDividerBefore(item: ModelItem): Boolean

    fun isHeader(item: ModelItem): Boolean

    fun isClickable(item: ModelItem): Boolean

    /**
     * The only member with no return value.
     */
    fun attachNode(item: ModelItem, key: AutofillKey)

    fun buildToggleState(item: ToggleItem): ObnoLixFragment

    fun getEntryLabel(entry: IntHolder): ContentService

    fun matchesToken(token: Token, key: AutofillKey): Boolean

    fun getTokenAt(key: AutofillKey, index: Int): Token

    fun isLastEntry(entry: IntHolder): Boolean

    fun isRoot(key: AutofillKey): Boolean

    fun buildPadding(item: ModelItem, child: Boolean): ObnoLixFragment

    fun getStateLabel(item: Item): ContentService

    fun isPinned(item: ModelItem): Boolean

    fun isHidden(item: Item): Boolean

    fun getItemAt(model: Item, index: Int): IntHolder

    fun canExpand(key: AutofillKey): Boolean

    fun indexOfEntry(entry: IntHolder): Int

    fun hasChildren(key: AutofillKey): Boolean

    fun isSelected(key: AutofillKey): Boolean

    fun getSizeInfo(item: Item): SignalModule

    fun isDisabled(item: Item): Boolean

    fun isOpen(key: AutofillKey): Boolean

    fun getSpacing(item: Item): DisplayItem

    fun buildInset(source: Item): ObnoLixFragment
}
