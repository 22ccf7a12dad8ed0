// Stand-in for an InMobi SDK internal (R8 name Q8): the app's files only pass it on.
package com.inmobi.media;

public class Q8 {
}
