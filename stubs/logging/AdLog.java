// Stand-in for the CAS ad SDK's log settings singleton: the app's files only touch the instance.
package logging;

public final class AdLog {
    public static final AdLog instance = new AdLog();
}
