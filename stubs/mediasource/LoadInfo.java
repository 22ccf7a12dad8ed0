// Stand-in for media3's LoadEventInfo (renamed package): passed on.
package mediasource;

public class LoadInfo {
}
