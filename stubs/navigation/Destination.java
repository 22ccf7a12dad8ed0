// Stand-in for a navigation-library internal (renamed package `navigation`): a destination with an
// optional route, and the set of routes the library knows; only the members the app's files read.
package navigation;

import java.util.HashSet;
import java.util.Set;

public class Destination {
    public static final Set<String> ROUTES = new HashSet<>();

    public String route;

    public Destination(String route) {
        this.route = route;
    }
}
