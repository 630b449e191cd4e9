package logging;

import java.util.HashSet;

/** A set of event names. */
public final class LogSink extends HashSet<String> {
}
