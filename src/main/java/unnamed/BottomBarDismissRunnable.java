/*
 * Wraps a BaseTransientBottomBar$4 instance as a Runnable, so running it calls that instance's a()
 * with no arguments.
 */
package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar$4;

public final class BottomBarDismissRunnable implements Runnable {
    @Override
    public final void run() {
        this.task.a();
    }
    private final BaseTransientBottomBar$4 task;
    public BottomBarDismissRunnable(BaseTransientBottomBar$4 task) {
        this.task = task;
    }
}
