// Stand-in for a listener of the Yandex-shaded ExoPlayer copy (renamed events.StreamListener):
// the type the app's files cast to, with its event context.
package events;

public interface StreamListener {
    class EventContext {
    }
}
