// Compile-only stand-in for the scope type passed to observation.Observer.onChanged under the name the merged code uses.
package observation;

public interface ObservationScope {
}
