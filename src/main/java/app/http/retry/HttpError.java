/*
 * Immutable value describing the outcome of an HTTP request (url, status code, body text and
 * message), with equality and hashing over all four.
 */
package app.http.retry;

import okhttp3.HttpUrl;

import runtime.StringDecoder;

import text.TextFormat;

import helpers.DataClassHelpers;

public final class HttpError {

    public final HttpUrl url;

    public final int statusCode;
    public final String body;
    public final String message;

    public HttpError(HttpUrl url, int statusCode, String body, String message, int defaults) {
        // Bit 4 defaults the body, bit 8 defaults the message
        body = (defaults & 4) != 0 ? "" : body;
        message = (defaults & 8) != 0 ? "" : message;
        // These checks run after the defaults, so a null body with bit 4 is accepted; for example
        // HttpError(url, 500, null, "timeout", 4) stores body "" and message "timeout".
        StringDecoder.checkNotNull(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNull(body, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.checkNotNull(message, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.url = url;
        this.statusCode = statusCode;
        this.body = body;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpError)) {
            return false;
        }
        HttpUrl otherUrl = ((HttpError) other).url;
        return StringDecoder.areEqual(this.url, otherUrl) && this.statusCode == ((HttpError) other).statusCode && StringDecoder.areEqual(this.body, ((HttpError) other).body) && StringDecoder.areEqual(this.message, ((HttpError) other).message);
    }

    @Override
    public final int hashCode() {
        // Folds the url hash, the status code and the body through DataClassHelpers with factor
        // 31, then adds the message hash; the constructor's null checks mean no guards are needed.
        return this.message.hashCode() + DataClassHelpers.hashString(this.body, DataClassHelpers.hashInt(this.statusCode, this.url.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.url);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.statusCode);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(this.body);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // TextFormat.finish appends the message and the closing parenthesis.
        return TextFormat.finish(sb, this.message, ')');
    }
}
