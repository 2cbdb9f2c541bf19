/*
 * Lets callers change a JsonMapper builder and report an integer order.
 */
package org.dromara.dante.autoconfigure.jackson;

import tools.jackson.databind.json.JsonMapper;

public interface JacksonJsonMapperBuilderCustomizer {

    void customize(JsonMapper.Builder builder);

    int getOrder();

}
