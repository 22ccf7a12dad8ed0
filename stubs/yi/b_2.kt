// Stand-in for Retrofit's BuiltInConverters (package-private in the real library, R8 name b_2).
// Retrofit.Builder puts the real built-in converters first itself, so this one converts nothing.
package yi

import retrofit2.Converter

class b_2 : Converter.Factory()
