package app.util;

import coroutines.CoroutineScope;

import contexts.ScopeContext;

public final class ContextScope implements CoroutineScope {
    public final ScopeContext context;

    public ContextScope(ScopeContext scopeContext) {
        this.context = scopeContext;
    }

    @Override
    public final ScopeContext getContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // Yields "CoroutineScope(coroutineContext=" followed by the context's text and ")".
        StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
        sb.append(this.context);
        sb.append(')');
        return sb.toString();
    }
}
