// Stand-in for the measurement SDK's session context (not served here): partner, context type (adsession.CreativeType),
// the ad's WebView or the script and verification resources, content URL and reference data.
package com.google.android.material.datepicker;

import android.webkit.WebView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the values given to the constructor; a null resource list becomes an empty one, and each
 * resource is stored under a fresh random UUID key, exposed read-only.
 */
public final class AdSessionContext {
    public final Object partner;
    public final Object creativeType;
    private final WebView webView;
    private final String omidJs;
    private final List resources;
    private final String contentUrl;
    private final String customReferenceData;
    private final Map injected = new LinkedHashMap();

    public AdSessionContext(Object partner, Object contextType, WebView webView, String omidJs, List resources,
                      String contentUrl, String customReferenceData) {
        this.partner = partner;
        this.creativeType = contextType;
        this.webView = webView;
        this.omidJs = omidJs;
        this.resources = resources == null ? Collections.emptyList() : resources;
        this.contentUrl = contentUrl;
        this.customReferenceData = customReferenceData;
        for (Object resource : this.resources) {
            injected.put(UUID.randomUUID().toString(), resource);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public Map getInjectedResourcesMap() {
        return Collections.unmodifiableMap(injected);
    }

    public String getOmidJsScriptContent() {
        return omidJs;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCustomReferenceData() {
        return customReferenceData;
    }

    public List getVerificationScriptResources() {
        return Collections.unmodifiableList(resources);
    }
}
