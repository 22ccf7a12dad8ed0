// Stand-in for an AppLovin SDK functional interface (renamed function.Mapper).
package function;

public interface Mapper<T, R> {
    R apply(T value);
}
