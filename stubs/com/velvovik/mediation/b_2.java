// Stand-in for a CAS mediation SDK interface (R8 name b_2): a partner service with a log tag.
package com.velvovik.mediation;

public interface b_2 {
    String getLogTag();
}
