package com.yandex.div.json;

/** Stand-in for the layout library's parse-error logger (not served here). */
public interface ParsingErrorLogger {
    void logError(Exception e);
}
