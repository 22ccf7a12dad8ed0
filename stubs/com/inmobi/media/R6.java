// Stand-in for InMobi's telemetry control info (R8 name R6), a Parcelable extra.
package com.inmobi.media;

public class R6 implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
