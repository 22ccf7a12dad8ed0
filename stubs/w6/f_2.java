// Stand-in for a library internal (R8 name w6.f_2) that a task only checks for null.
package w6;

public final class f_2 {
}
