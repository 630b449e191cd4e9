package app.util;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** A coroutine exception handler found as a service. */
public abstract class Provider extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    protected Provider() {
        super(CoroutineExceptionHandler.Key);
    }
}
