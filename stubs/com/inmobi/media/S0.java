// Stand-in for an InMobi SDK internal (R8 name S0): the app's files only pass it on.
package com.inmobi.media;

public class S0 {
}
