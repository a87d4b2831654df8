package unnamed;

public final class CodecLookup {
    /** The serializer that the class's companion object was compiled with, or null. */
    public static CodecFactory find(ClassRef type) {
        Class jClass = JavaClasses.javaClassOf(type);
        try {
            Object companion = jClass.getDeclaredField("Companion").get(null);
            Object codec = companion.getClass().getMethod("serializer").invoke(companion);
            return codec instanceof CodecFactory ? (CodecFactory) codec : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
