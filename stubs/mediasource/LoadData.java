// Stand-in for media3's MediaLoadData (renamed package): passed on.
package mediasource;

public class LoadData {
}
