// Stand-in for Room's SupportSQLiteStatement (R8 name z6.e_2) and its query statement a_2, whose
// bindings are private in the library: e holds each position's type code (1 long, 2 double, 3 text,
// 4 blob, 5 null) and f to i the values; a is the query whose cursor factory (ScreenOrCursorFactory)
// binds them.
package z6

class e_2 {
    class a_2(size: Int) {
        @JvmField val e = IntArray(size)
        @JvmField val f = LongArray(size)
        @JvmField val g = DoubleArray(size)
        @JvmField val h = arrayOfNulls<String>(size)
        @JvmField val i = arrayOfNulls<ByteArray>(size)

        class a(@JvmField val `this$0`: a_2)
    }
}
