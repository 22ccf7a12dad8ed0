// Stand-in for an InMobi SDK internal (R8 name ec_2): the app's files only pass it on.
package com.inmobi.media;

public class ec_2 {
}
