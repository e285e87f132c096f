// Compile-only stand-in for the second library interface that DefaultContext's shared singleton implements, under the name the merged code uses.
package markers;

public interface Marker {
}
