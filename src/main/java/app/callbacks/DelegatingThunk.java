package app.callbacks;

import functions.Function0;

import runtime.Unit;

public final class DelegatingThunk implements Function0 {

  public final Dispatcher owner;

  public DelegatingThunk(Dispatcher owner) {
    this.owner = owner;
  }

  /**
   * Runs dispatch for its side effect; the result is always Unit.INSTANCE.
   */
  @Override
  public final Object invoke() {
    owner.dispatch();
    return Unit.INSTANCE;
  }
}
