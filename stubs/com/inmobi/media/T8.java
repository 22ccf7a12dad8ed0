// Stand-in for an InMobi SDK internal (R8 name T8): the app's files only pass it on.
package com.inmobi.media;

public class T8 {
}
