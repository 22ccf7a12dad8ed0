// Stand-in for the Yandex-shaded copy of ExoPlayer's track selection override (renamed
// selection.TrackSelector.SelectionOverride): its bundle keys and the values it holds.
package selection;

import bundle.BundleConvertible;

public class TrackSelector {
    public static class SelectionOverride implements BundleConvertible {
        public static final String KEY_RENDERER_INDEX = "0";
        public static final String KEY_TRACKS = "1";
        public static final String KEY_PERIOD_INDEX = "2";

        public final int rendererIndex;
        public final int periodIndex;
        public final int[] tracks;

        public SelectionOverride(int rendererIndex, int periodIndex, int[] tracks) {
            this.rendererIndex = rendererIndex;
            this.periodIndex = periodIndex;
            this.tracks = tracks;
        }
    }
}
