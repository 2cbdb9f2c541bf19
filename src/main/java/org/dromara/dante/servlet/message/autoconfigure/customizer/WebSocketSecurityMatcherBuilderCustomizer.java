/*
 * Customizes a security matcher builder by adding the STOMP WebSocket endpoint path to its
 * permit-all list.
 */
package org.dromara.dante.servlet.message.autoconfigure.customizer;

import java.util.List;

import org.dromara.dante.core.builder.SecurityMatcher;
import org.dromara.dante.core.function.SecurityMatcherBuilderCustomizer;

public class WebSocketSecurityMatcherBuilderCustomizer implements SecurityMatcherBuilderCustomizer {

    @Override
    public void customize(SecurityMatcher.Builder builder) {
        // The single path is passed as an immutable list and contains no wildcard characters.
        builder.permitAll(
            List.of(
                "/stomp/ws"
            )
        );
    }

}
