// Stand-in for the Yandex-shaded copy of ExoPlayer's ListenerSet (renamed playback.ListenerRegistry).
package playback;

import androidx.annotation.NonNull;

public class ListenerRegistry {
    public interface Event<T> {
        void invoke(@NonNull T listener);
    }
}
