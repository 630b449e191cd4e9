/*
 * Keeps one untyped two-argument function as a final, public setter field.
 */
package uinode;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters. */
public final class NodeSetter {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }
}
