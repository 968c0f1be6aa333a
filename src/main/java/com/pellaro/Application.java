/*
 * Boots the Spring application and builds the HTTP clients that the service classes share.
 * Scanning covers three packages, and the include filter also registers classes marked
 * @ExposeToClient as beans. Each RestClient reads its base URL from a configuration property. Each
 * client's bean name is its method name, and the services inject a client by that name through
 * @Qualifier.
 */
package com.pellaro;

import com.quatetor.interceptor.WeavrCustomInterceptor;
import com.wavemaker.runtime.rest.RestExecutor;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.web.client.RestClient;

/**
 * Starts the app: the controllers under /services, the @ExposeToClient services, and the REST
 * clients of the three vendor APIs with the request processors that their calls pass through.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@ComponentScan(basePackages = {"com.pellaro", "com.pelmevex", "com.quatetor"},
        includeFilters = @ComponentScan.Filter(ExposeToClient.class))
public class Application {

    // Starts Spring Boot with this class as the source of the scan, the auto-configuration and the
    // beans below.
    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    // All three clients use this one RestExecutor instance, so any state it holds is seen by every
    // outbound call.
    @Bean
    public RestExecutor restExecutor() {
        return new RestExecutor();
    }

    @Bean
    public WeavrCustomInterceptor weavrCustomInterceptor() {
        return new WeavrCustomInterceptor();
    }

    // Renaming this method breaks the wvrIdentity qualifier in ConsumersService. A missing
    // wvrIdentity.baseUrl property stops startup, because the @Value has no default.
    @Bean
    public RestClient wvrIdentity(RestClient.Builder builder, @Value("${wvrIdentity.baseUrl}") String baseUrl,
            RestExecutor restExecutor, WeavrCustomInterceptor weavrCustomInterceptor) {
        // The processor runs first, so that the api-key of a RequestContext in force replaces its default
        return builder.baseUrl(baseUrl).requestInterceptor(weavrCustomInterceptor)
                .requestInterceptor(restExecutor).build();
    }

    // ConsumerService and CorporatesService inject this client by the name bnkIdentity. Unlike
    // wvrIdentity, it registers only the RestExecutor interceptor.
    @Bean
    public RestClient bnkIdentity(RestClient.Builder builder, @Value("${BNKIdentity.baseUrl}") String baseUrl,
            RestExecutor restExecutor) {
        return builder.baseUrl(baseUrl).requestInterceptor(restExecutor).build();
    }

    // CustomerService injects this client by the name rbSwagger; it has the same single
    // interceptor.
    @Bean
    public RestClient rbSwagger(RestClient.Builder builder, @Value("${RBSwagger.baseUrl}") String baseUrl,
            RestExecutor restExecutor) {
        return builder.baseUrl(baseUrl).requestInterceptor(restExecutor).build();
    }
}
