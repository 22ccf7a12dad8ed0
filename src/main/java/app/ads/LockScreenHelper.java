package app.ads;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class LockScreenHelper {

  /**
   * setShowWhenLocked requires API 27. It lets the activity appear above the lock screen.
   */
  public static void showOverLockScreen(InMobiAdActivity activity) {
    activity.setShowWhenLocked(true);
  }
}
