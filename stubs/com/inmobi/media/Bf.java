// Stand-in for an InMobi SDK internal (R8 name Bf): the app's files only pass it on.
package com.inmobi.media;

public class Bf {
}
