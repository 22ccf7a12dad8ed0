// Stand-in for kotlinx.serialization's ObjectSerializer (internal in the library): the class
// annotations its descriptor carries.
package app.tasks2;

import java.lang.annotation.Annotation;
import java.util.List;

public class ObjectSerializer {
    public final List<Annotation> annotations;

    public ObjectSerializer(List<Annotation> annotations) {
        this.annotations = annotations;
    }
}
