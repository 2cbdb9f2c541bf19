/*
 * Callback handed a SecurityMatcher.Builder to modify, for example by appending permit-all paths.
 */
package org.dromara.dante.core.function;

import org.dromara.dante.core.builder.SecurityMatcher;

public interface SecurityMatcherBuilderCustomizer {

    void customize(SecurityMatcher.Builder builder);

}
