/* Stand-in for a piece of the WaveMaker runtime, which no registry here serves (see README.md). */
package com.wavemaker.runtime.rest.processor.request;

import java.io.IOException;

import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * A processor of the outgoing requests of a REST client it is registered with: doProcess sees each
 * request before it is sent and may change its headers.
 */
public abstract class AbstractHttpRequestProcessor implements ClientHttpRequestInterceptor {

    protected abstract void doProcess(HttpRequestProcessorContext httpRequestProcessorContext);

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
            throws IOException {
        doProcess(new HttpRequestProcessorContext(request));
        return execution.execute(request, body);
    }
}
