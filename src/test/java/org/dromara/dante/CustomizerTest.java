/*
 * Checks that each customizer changes a plain builder as expected.
 */
package org.dromara.dante;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import org.dromara.dante.autoconfigure.jackson.JacksonDefaultObjectMapperBuilderCustomizer;
import org.dromara.dante.core.builder.SecurityMatcher;
import org.dromara.dante.servlet.message.autoconfigure.customizer.WebSocketSecurityMatcherBuilderCustomizer;
import org.junit.Test;

import tools.jackson.core.JacksonException;
import tools.jackson.databind.json.JsonMapper;

public class CustomizerTest {

    @Test
    public void jsonMapperIsLenientEscapesStringsAndSortsKeys() {
        var builder = JsonMapper.builder();
        new JacksonDefaultObjectMapperBuilderCustomizer().customize(builder);
        var mapper = builder.build();
        // Single-quoted names and values must parse, and the script value must come back
        // HTML-escaped.
        var map = mapper.readValue("{'b':'<script>x()</script>','a':'1\t2'}", Map.class);
        assertEquals("&lt;script&gt;x()&lt;/script&gt;", map.get("b"));
        // Key a is written first, so keys are sorted, and the tab is written as the escape \t.
        assertTrue(mapper.writeValueAsString(map).startsWith("{\"a\":\"1\\t2\""));
        // Accepting single quotes must not extend to unquoted field names.
        assertThrows(JacksonException.class, () -> mapper.readValue("{a:'1'}", Map.class));
    }

    @Test
    public void webSocketEndpointIsPermitted() {
        var builder = new SecurityMatcher.Builder().permitAll(List.of("/login"));
        new WebSocketSecurityMatcherBuilderCustomizer().customize(builder);
        // The WebSocket path is added after the existing entry, and the order is kept.
        assertEquals(List.of("/login", "/stomp/ws"), builder.build().permitAll());
    }

}
