// Stand-in for a Compose layout internal (renamed package `layout`): a group of items.
package layout;

import java.util.ArrayList;

public class ItemGroup {
    public final ArrayList<Item> items = new ArrayList<>();
}
