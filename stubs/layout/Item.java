// Stand-in for a Compose layout internal (renamed package `layout`): an item whose content has an extent.
package layout;

import androidx.compose.runtime.State;

public class Item {
    public final Content content;

    public Item(Content content) {
        this.content = content;
    }

    public static class Content {
        public final State<Float> extent;

        public Content(State<Float> extent) {
            this.extent = extent;
        }
    }
}
