/* Stand-in for a piece of the WaveMaker runtime, which no registry here serves (see README.md). */
package com.wavemaker.runtime.rest;

import java.io.IOException;
import java.util.function.Supplier;

import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * Runs a block with a RequestContext in force on this thread. As a request interceptor of the REST
 * clients, it puts that context's headers on each call made in the block, replacing any header of
 * the same name.
 */
public class RestExecutor implements ClientHttpRequestInterceptor {

    private static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<>();

    public <T> T executeWithContext(RequestContext context, Supplier<T> block) {
        RequestContext previous = CURRENT.get();
        CURRENT.set(context);
        try {
            return block.get();
        } finally {
            CURRENT.set(previous);
        }
    }

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution)
            throws IOException {
        RequestContext context = CURRENT.get();
        if (context != null) {
            context.getHeaders().forEach(request.getHeaders()::set);
        }
        return execution.execute(request, body);
    }
}
