/*
 * Jackson deserializer that HTML-encodes each string value as it is read, so markup reaches Java
 * code escaped.
 */
package org.dromara.dante.web.jackson;

import org.owasp.encoder.Encode;

import tools.jackson.core.JsonParser;
import tools.jackson.databind.DeserializationContext;
import tools.jackson.databind.ValueDeserializer;

public class XssStringJsonDeserializer extends ValueDeserializer<String> {

    @Override
    public String deserialize(JsonParser parser, DeserializationContext context) {
        // For example, the JSON string <b> becomes &lt;b&gt;.
        return Encode.forHtml(parser.getValueAsString());
    }

}
