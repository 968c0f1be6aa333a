/* Stand-in for a piece of the WaveMaker runtime, which no registry here serves (see README.md). */
package com.wavemaker.runtime.rest.processor.request;

import org.springframework.http.HttpRequest;

public class HttpRequestProcessorContext {

    private final HttpRequest httpRequestDetails;

    public HttpRequestProcessorContext(HttpRequest httpRequestDetails) {
        this.httpRequestDetails = httpRequestDetails;
    }

    public HttpRequest getHttpRequestDetails() {
        return httpRequestDetails;
    }
}
