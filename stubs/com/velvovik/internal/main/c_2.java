// Stand-in for a CAS mediation SDK interface (R8 name c_2): a service told of the SDK's services.
package com.velvovik.internal.main;

public interface c_2 {
    void a(d_2 services);
}
