/*
 * BubbleEffect carrying the edge and y the bubble settled on, as returned by
 * BubbleModel.snapToEdge for the caller to act on. Equality covers both fields and the hash is the
 * edge's hash times 31 plus y, so two snaps to the same spot are equal.
 */
package app.bubble;

    public final class SavePosition extends BubbleEffect {
            public final Edge edge;
            public final int y;

            public SavePosition(Edge edge, int y) {
                this.edge = edge;
                this.y = y;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SavePosition)) return false;
                SavePosition other = (SavePosition) o;
                return edge == other.edge && y == other.y;
            }

            @Override
            public int hashCode() {
                return edge.hashCode() * 31 + Integer.hashCode(y);
            }

            @Override
            public String toString() {
                return "SavePosition(edge=" + edge + ", y=" + y + ")";
            }
        }
