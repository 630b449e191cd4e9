// Stand-in for the layout library's parsing environment (not served here): its error logger.
package com.yandex.div.json;

public interface ParsingEnvironment {
    ParsingErrorLogger getLogger();
}
