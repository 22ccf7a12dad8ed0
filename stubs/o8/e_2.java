// Stand-in for an R8-renamed interface (o8.e_2) that the merged Retrofit callback class also implements: no member of it is used.
package o8;

public interface e_2 {
}
