/*
 * Builder for the web view configuration message, started from its default instance, with no
 * setters beyond those it inherits.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.WebviewConfiguration$WebViewConfiguration;

public final class WebViewConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WebViewConfigurationBuilder() {
        super(WebviewConfiguration$WebViewConfiguration.DEFAULT_INSTANCE);
    }
}
