/*
 * Collects permit-all path patterns through a mutable builder and freezes them into an immutable
 * record.
 */
package org.dromara.dante.core.builder;

import java.util.ArrayList;
import java.util.List;

public record SecurityMatcher(List<String> permitAll) {

    public static class Builder {

        private final List<String> permitAll = new ArrayList<>();

        public Builder permitAll(List<String> paths) {
            permitAll.addAll(paths);
            return this;
        }

        public SecurityMatcher build() {
            // List.copyOf takes a snapshot, so later permitAll calls on the builder leave matchers
            // already built unchanged.
            return new SecurityMatcher(List.copyOf(permitAll));
        }

    }

}
