package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.l_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;

/**
 * Forwards every lifecycle event, with the stored callback and activity, to ComponentActivity.e.
 */
public final class LifecycleObserverAdapter implements q_2 {

  public final Dispatcher callback;

  public final ComponentActivity activity;

  /**
   * Takes the activity first but passes the callback first when forwarding.
   */
  public LifecycleObserverAdapter(ComponentActivity activity, Dispatcher callback) {
    this.callback = callback;
    this.activity = activity;
  }

  @Override
  public final void onStateChanged(s_2 source, l_2.a_2 event) {
    ComponentActivity.e(callback, activity, source, event);
  }
}
