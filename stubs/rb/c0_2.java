// Stand-in for an unidentified library internal (R8 name rb.c0_2): only the field set.
package rb;

public class c0_2 {
    public boolean G;
}
