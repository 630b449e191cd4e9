// Stand-in for the layout library's parse-error logger (not served here).
package com.yandex.div.json;

public interface ParsingErrorLogger {
    void logError(Exception e);
}
