// Stand-in for Room's SupportSQLiteStatement (R8 name z6.e_2) and its query statement a_2, whose
// bindings are private in the library: bindingTypes holds each position's type code (1 long, 2
// double, 3 text, 4 blob, 5 null) and the other arrays the values; Query is the query whose cursor
// factory (ScreenOrCursorFactory) binds them.
package z6

class e_2 {
    class a_2(size: Int) {
        @JvmField val bindingTypes = IntArray(size)
        @JvmField val longBindings = LongArray(size)
        @JvmField val doubleBindings = DoubleArray(size)
        @JvmField val stringBindings = arrayOfNulls<String>(size)
        @JvmField val blobBindings = arrayOfNulls<ByteArray>(size)

        class Query(@JvmField val statement: a_2)
    }
}
