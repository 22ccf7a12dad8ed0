package app.callbacks;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingThunk implements Function0 {

  public final OnBackPressedDispatcher owner;

  public DelegatingThunk(OnBackPressedDispatcher owner) {
    this.owner = owner;
  }

  /**
   * Runs onBackPressed for its side effect; the result is always Unit.INSTANCE.
   */
  @Override
  public final Object invoke() {
    owner.onBackPressed();
    return Unit.INSTANCE;
  }
}
