// Stand-in for a library's value wrapper (origin unknown) that the converter unwraps.
package model;

public class ValueHolder {
    public Object value;
}
