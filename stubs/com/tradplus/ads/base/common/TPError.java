// Stand-in for the TradPlus error (not served here): a code and a message.
package com.tradplus.ads.base.common;

public class TPError {
    private final String errorCode;
    private String errorMessage;

    public TPError(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
