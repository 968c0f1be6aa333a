/*
 * Base class of the integration tests. It starts the whole application on a random port, and
 * builds one VendorStandIn server in a static initializer so its port is known before Spring reads
 * properties. Because VENDORS is static, every subclass and test in the JVM shares that server, so
 * the identities and codes it holds pile up across tests. Subclasses get a TestRestTemplate bound
 * to the app's port and helpers that load a JSON form and post it to the user creation endpoint.
 */
package com.pellaro;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import standin.VendorStandIn;

/**
 * The app started on a free port, with the vendor stand-in started on another and the app pointed
 * at it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
abstract class AppTest {

    static final String API_KEY = "test-api-key";
    static final VendorStandIn VENDORS;

    static {
        try {
            // Port 0 lets the operating system choose a free port, which vendorProperties later
            // reads back through VENDORS.port(). The IOException is rewrapped because a static
            // initializer cannot throw a checked exception.
            VENDORS = VendorStandIn.start(0, API_KEY);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Runs before the application context is built, so these values take precedence over
     * application.properties. The three path prefixes are how the single server tells the three
     * vendors apart.
     */
    @DynamicPropertySource
    static void vendorProperties(DynamicPropertyRegistry registry) {
        registry.add("apikey", () -> API_KEY);
        registry.add("wvrIdentity.baseUrl", () -> "http://localhost:" + VENDORS.port() + "/wvr");
        registry.add("BNKIdentity.baseUrl", () -> "http://localhost:" + VENDORS.port() + "/bnk");
        registry.add("RBSwagger.baseUrl", () -> "http://localhost:" + VENDORS.port() + "/rb");
    }

    @Autowired
    TestRestTemplate http;

    /** A registration form of src/test/resources/forms, which the README's example uses too. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> form(String name) {
        // Parses the resource anew on each call, so a test that edits the returned map never
        // changes what another test reads.
        try (InputStream in = AppTest.class.getResourceAsStream("/forms/" + name + ".json")) {
            return new ObjectMapper().readValue(in, Map.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The raw cast narrows the untyped Map answer. TestRestTemplate does not throw on 4xx or 5xx,
     * so callers check the status themselves.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    ResponseEntity<Map<String, Object>> createUser(String hostName, String identityType, Map<String, Object> form) {
        return (ResponseEntity) http.postForEntity("/createUserIdentity/newUserIdentity?hostName={h}&identityType={t}", form,
                Map.class, hostName, identityType);
    }
}
