// Stand-in for an R8-renamed Kotlin annotation (R8 name og.d_2) on an SDK interface; no members used.
package og;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface d_2 {
}
