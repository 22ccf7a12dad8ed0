// Stand-in for the CAS ad SDK's status of a shown ad (R8 name d_2): only the members called.
package com.velvovik.internal.content

class d_2(val casId: String)
