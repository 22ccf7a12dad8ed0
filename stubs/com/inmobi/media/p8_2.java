// Stand-in for an InMobi SDK internal (R8 name p8_2): the app's files only pass it on.
package com.inmobi.media;

public class p8_2 {
}
