// Stand-in for the measurement SDK's session context (not served here): partner, context type (adsession.CreativeType),
// the ad's WebView or the script and verification resources, content URL and reference data.
package com.google.android.material.datepicker;

import android.webkit.WebView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AdSessionContext {
    public final Object oDooQ0D;
    public final Object oDOODQDD;
    private final WebView webView;
    private final String omidJs;
    private final List resources;
    private final String contentUrl;
    private final String customReferenceData;
    private final Map injected = new LinkedHashMap();

    public AdSessionContext(Object partner, Object contextType, WebView webView, String omidJs, List resources,
                      String contentUrl, String customReferenceData) {
        this.oDooQ0D = partner;
        this.oDOODQDD = contextType;
        this.webView = webView;
        this.omidJs = omidJs;
        this.resources = resources == null ? Collections.emptyList() : resources;
        this.contentUrl = contentUrl;
        this.customReferenceData = customReferenceData;
        for (Object resource : this.resources) {
            injected.put(UUID.randomUUID().toString(), resource);
        }
    }

    public WebView oOQooD() {
        return webView;
    }

    public Map ODoODOD() {
        return Collections.unmodifiableMap(injected);
    }

    public String DoODDoQ() {
        return omidJs;
    }

    public String oDooQ0D() {
        return contentUrl;
    }

    public String oQOoOQoD() {
        return customReferenceData;
    }

    public List oo0ODOQ() {
        return Collections.unmodifiableList(resources);
    }
}
