/* Stand-in for a piece of the WaveMaker runtime, which no registry here serves (see README.md). */
package com.wavemaker.runtime.rest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Headers that RestExecutor puts on the REST calls made inside executeWithContext.
 */
public class RequestContext {

    private final Map<String, String> headers;

    private RequestContext(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public static class Builder {

        private final Map<String, String> headers = new LinkedHashMap<>();

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public RequestContext build() {
            return new RequestContext(new LinkedHashMap<>(headers));
        }
    }
}
