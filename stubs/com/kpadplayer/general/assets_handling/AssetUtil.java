// Stand-in for the KPAd player SDK's AssetUtil: only the style-parse listener the app's files implement.
package com.kpadplayer.general.assets_handling;

public class AssetUtil {
    public static class ParserAsyncTask {
        public interface IOnStyleParseListener {
            void onParseFinished(boolean status);
        }
    }
}
