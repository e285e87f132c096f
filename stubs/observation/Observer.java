// Compile-only stand-in for the library observer interface FlagObserver implements (onChanged(scope, changed object)) under the name the merged code uses.
package observation;

public interface Observer {
    void onChanged(ObservationScope scope, Object value);
}
