// Stand-in for a Provider-like internal (renamed package `control`): hands out the value it provides.
package control;

public interface Controller {
    Object get();
}
