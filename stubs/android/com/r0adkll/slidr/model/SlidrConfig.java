// Stand-in for Slidr: slide settings.
package com.r0adkll.slidr.model;

public class SlidrConfig {
    private SlidrPosition position = SlidrPosition.LEFT;
    private boolean edgeOnly;

    public SlidrPosition getPosition() { return position; }
    public boolean isEdgeOnly() { return edgeOnly; }

    public static class Builder {
        private final SlidrConfig config = new SlidrConfig();

        public Builder position(SlidrPosition position) { config.position = position; return this; }
        public Builder edge(boolean flag) { config.edgeOnly = flag; return this; }
        public SlidrConfig build() { return config; }
    }
}
