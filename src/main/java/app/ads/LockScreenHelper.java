package app.ads;

import android.os.Build;
import android.view.WindowManager;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class LockScreenHelper {

  /**
   * Lets the activity appear above the lock screen: setShowWhenLocked from API 27, the window
   * flag before it.
   */
  public static void showOverLockScreen(InMobiAdActivity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
      activity.setShowWhenLocked(true);
    } else {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }
  }
}
