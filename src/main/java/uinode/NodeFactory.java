package uinode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor, as the compiled layouts create their node. */
public final class NodeFactory implements Function0<Object> {
    private final Function0<?> factory;

    public NodeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
