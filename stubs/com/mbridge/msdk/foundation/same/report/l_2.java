// Stand-in for a Mintegral SDK internal (R8 name l_2): a report and its builder.
package com.mbridge.msdk.foundation.same.report;

public class l_2 {
    public final String message;

    l_2(String message) {
        this.message = message;
    }

    public static class b_2 {
        private final String message;

        public b_2(String message) {
            this.message = message;
        }

        public l_2 a() {
            return new l_2(message);
        }
    }
}
