// Stand-in for a bundled ExoPlayer2 ListenerSet (R8 name hc.q_2): sends an event to each listener.
package hc;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public final List<Object> listeners = new ArrayList<>();

    public interface Event {
        void invoke(Object listener);
    }

    /** sendEvent: the event flag, then the event, which is invoked on every listener in turn. */
    public void e(int eventFlag, Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
