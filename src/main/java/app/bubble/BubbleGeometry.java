/*
 * Immutable value holding the screen size and the bubble's pixel metrics, which BubbleModel reads
 * to dock x at a margin and to clamp y. equals and hashCode cover all six fields, so two
 * geometries built from the same numbers compare and hash equal, letting a caller tell whether a
 * new geometry differs from the current one.
 */
package app.bubble;

// Bubble sizes in pixels.
public final class BubbleGeometry {
        public final int screenWidth;
        public final int screenHeight;
        /**
         * Used as both width and height in the position math, so the bubble's footprint is a
         * square of this size.
         */
        public final int circle;   // circle diameter px
        public final int margin;   // edge margin px
        public final int slop;     // drag slop px
        public final int ringRadius; // ring radius px

        public BubbleGeometry(int screenWidth, int screenHeight, int circle, int margin, int slop, int ringRadius) {
                this.screenWidth = screenWidth;
                this.screenHeight = screenHeight;
                this.circle = circle;
                this.margin = margin;
                this.slop = slop;
                this.ringRadius = ringRadius;
        }

        @Override
        public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof BubbleGeometry)) return false;
                BubbleGeometry other = (BubbleGeometry) o;
                return screenWidth == other.screenWidth
                        && screenHeight == other.screenHeight
                        && circle == other.circle
                        && margin == other.margin
                        && slop == other.slop
                        && ringRadius == other.ringRadius;
        }

        @Override
        public int hashCode() {
                // Combines the fields in declaration order with the usual multiplier of 31, which
                // keeps the hash consistent with equals.
                int result = Integer.hashCode(screenWidth);
                result = result * 31 + Integer.hashCode(screenHeight);
                result = result * 31 + Integer.hashCode(circle);
                result = result * 31 + Integer.hashCode(margin);
                result = result * 31 + Integer.hashCode(slop);
                result = result * 31 + Integer.hashCode(ringRadius);
                return result;
        }

        @Override
        public String toString() {
                return "BubbleGeometry(screenWidth=" + screenWidth + ", screenHeight=" + screenHeight + ", circle="
                        + circle + ", margin=" + margin + ", slop=" + slop + ", ringRadius=" + ringRadius + ")";
        }
}
