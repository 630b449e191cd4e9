package callbacks;

import kotlin.jvm.functions.Function3;

import ui.Dispatcher;
import ui.Receiver;

/** Content that runs with a receiver, a dispatcher and change flags. */
public interface Action extends Function3<Receiver, Dispatcher, Integer, Object> {
}
