// Stand-in for media3's Format (R8 name a_2): the app's files only pass it on.
package androidx.media3.common;

public class a_2 {
}
