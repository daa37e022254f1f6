/*
 * Runs one of four actions picked by kind, casting target to the type that action needs, so each
 * kind must be paired with a matching target or the cast throws ClassCastException. Kinds 0 to 2
 * do a side effect and return Unit; any other kind returns a Float width instead.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.CollectionsKt;

import app.dropdown.DropdownHost;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ui.autofill.AutofillController;

import ui.autofill.BoundsChangeCallback;

import ui.modifier.ModifierNode;

import ui.node.DelegatableNodes;

import ui.node.LayoutNodes;

import ui.text.ParagraphInfo;

import ui.text.ParagraphIntrinsicsList;

public final class SwitchAction implements Function0 {
	public final int kind;
	public final Object target;

	public SwitchAction(int value, Object obj) {
		this.kind = value;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			// Kind 0 expects a MutableState and sets it to false.
			case 0:
				((MutableState) this.target).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 1: {
				// Kind 1 registers a BoundsChangeCallback with the autofill controller's bounds
				// tracker, keyed by layoutNode.n, but only when layoutNode.E is false, the static
				// k() check holds and the view's T controller is non-null; otherwise it just
				// returns Unit.
				LayoutNode layoutNode = DelegatableNodes.requireLayoutNode((ModifierNode) target);
				if (!layoutNode.E) {
					AndroidComposeView view = (AndroidComposeView) LayoutNodes.requireOwner(layoutNode);
					if (AndroidComposeView.k()) {
						AutofillController controller = view.T;
						if (controller != null) {
							controller.boundsTracker.callbacks.register(layoutNode.n, new BoundsChangeCallback(controller, layoutNode));
						}
					}
				}

				return Unit.INSTANCE;
			}
			// Kind 2 expects a DropdownHost and dismisses its popup.
			case 2:
				((DropdownHost) target)
    				.popup
    				.dismiss();

				return Unit.INSTANCE;
			default: {
				// Largest max intrinsic width among the paragraphs, or 0 when there are none.
				final ArrayList list = ((ParagraphIntrinsicsList) target)
    				.infoList;
				Object widest;
				if (list.isEmpty()) {
					widest = null;
				} else {
					widest = list.get(0);
					float maxWidth = ((ParagraphInfo) widest)
    					.intrinsics
    					.getMaxIntrinsicWidth();
					int lastIndex = CollectionsKt.getLastIndex(list);
					int index = 1;
					// With a single paragraph lastIndex is 0, so the loop is skipped and the first
					// paragraph stands.
					if (1 <= lastIndex) {
						while (true) {
							final Object candidate = list.get(index);
							final float width = ((ParagraphInfo) candidate)
    							.intrinsics
    							.getMaxIntrinsicWidth();
							// Strict comparison keeps the earlier paragraph on ties: widths 3, 5,
							// 5 pick the entry at index 1.
							if (Float.compare(maxWidth, width) < 0) {
								widest = candidate;
								maxWidth = width;
							}
							if (index == lastIndex) {
								break;
							}
							index++;
						}
					}
				}

				ParagraphInfo info = (ParagraphInfo) widest;
				return info != null ? info.intrinsics.getMaxIntrinsicWidth() : 0.0F;
			}
		}
	}
}
