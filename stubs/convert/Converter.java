// Stand-in for a library's one-argument converter interface (origin unknown): only apply.
package convert;

public interface Converter {
    Object apply(Object value);
}
