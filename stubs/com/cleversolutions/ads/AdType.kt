// Stand-in for the CAS ad SDK's ad types (not served here): only the members the app calls.
package com.cleversolutions.ads

enum class AdType { Banner, Interstitial, AppOpen }
