/*
 * Request processor that puts the api-key header, taken from the apikey property, on each request
 * it handles, and logs the header names before and after.
 */
package com.quatetor.interceptor;

import com.wavemaker.runtime.rest.processor.request.AbstractHttpRequestProcessor;
import com.wavemaker.runtime.rest.processor.request.HttpRequestProcessorContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;

public class WeavrCustomInterceptor extends AbstractHttpRequestProcessor {

    private static final Logger logger = LoggerFactory.getLogger(WeavrCustomInterceptor.class);
    @Value("${apikey}")
    private String weavrAPIKey;

    @Override
    protected void doProcess(HttpRequestProcessorContext httpRequestProcessorContext) {
        HttpHeaders headers = httpRequestProcessorContext.getHttpRequestDetails().getHeaders();
        // only header names are logged so the api key and other credentials stay out of the log
        logger.info("-----Interceptor headers: " + headers.keySet());
        // set replaces any existing api-key values instead of adding another, so a key already on
        // the request is overwritten.
        headers.set("api-key", weavrAPIKey);
        logger.info("-----Interceptor headers: " + headers.keySet());

    }
}
