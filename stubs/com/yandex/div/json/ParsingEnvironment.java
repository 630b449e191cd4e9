package com.yandex.div.json;

/** Stand-in for the layout library's parsing environment (not served here): its error logger. */
public interface ParsingEnvironment {
    ParsingErrorLogger getLogger();
}
