/*
 * Keeps ComposeUiNode's constructor and its setters for measure policy, resolved composition
 * locals and composite key hash in this package's wrappers. Each is built once when the class
 * loads, and the private constructor allows no instances.
 */
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactories {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private UiNodeFactories() {
    }
}
