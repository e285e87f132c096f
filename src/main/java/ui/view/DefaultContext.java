/*
 * Provides a shared DefaultContext instance and an EmptyKey, both created once when the class
 * loads.
 */
package ui.view;

import context.Key;
import markers.Marker;

public final class DefaultContext implements Key, Marker {
    public static final DefaultContext instance = new DefaultContext();
    public static final EmptyKey emptyKey = new EmptyKey();
}
