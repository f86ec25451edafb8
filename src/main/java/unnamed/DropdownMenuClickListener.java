/*
 * Routes click events to a DropdownMenuEndIconDelegate, passing the clicked view to its a method;
 * the delegate is fixed at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

public final class DropdownMenuClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.delegate.a(view);
    }
    private final DropdownMenuEndIconDelegate delegate;
    public DropdownMenuClickListener(DropdownMenuEndIconDelegate delegate) {
        this.delegate = delegate;
    }
}
