/*
 * Configures a Jackson JsonMapper builder with the JVM default time zone, key-sorted maps, lenient
 * parsing and a custom String deserializer.
 */
package org.dromara.dante.autoconfigure.jackson;

import java.util.TimeZone;

import org.dromara.dante.web.jackson.XssStringJsonDeserializer;

import tools.jackson.core.json.JsonReadFeature;
import tools.jackson.databind.SerializationFeature;
import tools.jackson.databind.json.JsonMapper;
import tools.jackson.databind.module.SimpleModule;

public class JacksonDefaultObjectMapperBuilderCustomizer implements JacksonJsonMapperBuilderCustomizer {

    @Override
    public void customize(JsonMapper.Builder builder) {
        // The default zone is read each time customize runs.
        builder.defaultTimeZone(TimeZone.getDefault())
                .enable(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS)
                .enable(JsonReadFeature.ALLOW_SINGLE_QUOTES)
                .enable(JsonReadFeature.ALLOW_UNESCAPED_CONTROL_CHARS);

        SimpleModule simpleModule = new SimpleModule();
        // Because it is registered for String.class, this deserializer handles every string value
        // the mapper reads.
        simpleModule.addDeserializer(String.class, new XssStringJsonDeserializer());
        builder.addModule(simpleModule);
    }

    @Override
    public int getOrder() {
        // Fixed rank for this customizer among other customizers.
        return 1;
    }

}
