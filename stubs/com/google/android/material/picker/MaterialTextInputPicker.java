// Stand-in for the Material Components member that a listener in package unnamed calls; the
// served library has no such member.
package com.google.android.material.picker;

import java.util.LinkedHashSet;

/**
 * A picker whose selection is typed in.
 */
public class MaterialTextInputPicker {

    public final LinkedHashSet<OnSelectionChangedListener> onSelectionChangedListeners = new LinkedHashSet<>();

    /**
     * Hands the selection to each listener.
     */
    public void a(Object selection) {
        for (OnSelectionChangedListener listener : onSelectionChangedListeners) {
            listener.onSelectionChanged(selection);
        }
    }
}
