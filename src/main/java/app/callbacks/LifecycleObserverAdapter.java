package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * On ON_CREATE, hands the activity's OnBackInvokedDispatcher to the stored back-press dispatcher.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {

  public final OnBackPressedDispatcher callback;

  public final ComponentActivity activity;

  /**
   * Takes the activity first, then the dispatcher.
   */
  public LifecycleObserverAdapter(ComponentActivity activity, OnBackPressedDispatcher callback) {
    this.callback = callback;
    this.activity = activity;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_CREATE) callback.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
  }
}
