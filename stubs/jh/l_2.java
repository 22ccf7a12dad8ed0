// Stand-in for a library internal (R8 name jh.l_2): an element that yields its value.
package jh;

public interface l_2 {
    Object c();
}
