// Stand-in for the listener-set event of the Yandex-shaded ExoPlayer copy (renamed events.EventDispatcher).
package events;

public class EventDispatcher {
    public interface Event {
        void invoke(Object listener);
    }
}
