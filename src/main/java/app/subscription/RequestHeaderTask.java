/*
 * Function0 with two unrelated actions keyed by kind. The payload is cast without a check, so a
 * kind that doesn't match its payload throws ClassCastException.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 takes a MainActivity and returns Unit; any other kind takes Coil's CacheResponse and returns a media
 * type or null.
 */
public final class RequestHeaderTask implements Function0 {
    public final int kind;
    public final Object payload;

    public RequestHeaderTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((MainActivity) payload).getNavController().navigate("MorePlsskwq");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                coil.network.CacheResponse response = (coil.network.CacheResponse) payload;
                // The header lookup returns null when Content-Type is absent, which is why the
                // null check follows.
                String contentType = response.getResponseHeaders().get("Content-Type");
                okhttp3.MediaType mediaType;
                if (contentType != null) {
                    // okhttp's MediaType.parse also returns null for a malformed value, so a null
                    // result means the header was either missing or unparseable.
                    mediaType = okhttp3.MediaType.parse(contentType);
                } else {
                    mediaType = null;
                }
                return mediaType;
            }
        }
    }
}
