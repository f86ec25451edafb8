/*
 * Offers static hooks that take a DefaultLifecycleObserver and a LifecycleOwner but have empty
 * bodies, so calling any of them has no effect and reads neither argument.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * No-op hooks for {@link DefaultLifecycleObserver}.
 */
public final class LifecycleObserverUtil {

  public static void observeOwner(DefaultLifecycleObserver obj, LifecycleOwner owner) {}

  public static void unobserveOwner(DefaultLifecycleObserver obj, LifecycleOwner owner) {}

  public static void addObserver(DefaultLifecycleObserver obj, LifecycleOwner owner) {}

  public static void removeObserver(DefaultLifecycleObserver obj, LifecycleOwner owner) {}
}
