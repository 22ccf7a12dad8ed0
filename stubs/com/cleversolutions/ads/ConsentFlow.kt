// Stand-in for the CAS ad SDK's consent flow (not served here): asks the user nothing.
package com.cleversolutions.ads

class ConsentFlow
