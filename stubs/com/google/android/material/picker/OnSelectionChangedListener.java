// Stand-in for the Material Components member that a listener in package unnamed calls; the
// served library has no such member.
package com.google.android.material.picker;

/**
 * Told of each new selection of a picker.
 */
public interface OnSelectionChangedListener {

    void onSelectionChanged(Object selection);
}
