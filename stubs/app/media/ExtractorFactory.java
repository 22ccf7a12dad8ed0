// Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (private in
// the library): the interface an extension extractor loader implements.
package app.media;

import java.lang.reflect.Constructor;

public class ExtractorFactory {
    public static class Loader {
        public interface ConstructorSource {
            Constructor<?> loadExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
