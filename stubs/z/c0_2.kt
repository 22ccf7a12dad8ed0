// Stand-in for Compose foundation-layout's internal RowColumnParentData (R8 name z.c0_2): a child's
// weight (a) and whether it fills its share (b).
package z

class c0_2(@JvmField var a: Float = 0f, @JvmField var b: Boolean = true)
