/*
 * Positions a RenderNode at the origin with the given width and height, and separately enables TLS
 * session tickets on a socket.
 */
package app.gfx;

import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** position-from-size + setUseSessionTickets. */
public final class RenderNodeSizeHelper {
    public static void setPositionFromSize(RenderNode n, int w, int h) { n.setPosition(0,0,w,h); }
    public static void enableSessionTickets(SSLSocket s) { SSLSockets.setUseSessionTickets(s, true); }
}
