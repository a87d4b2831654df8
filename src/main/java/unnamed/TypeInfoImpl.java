/*
 * Describes a type as its Java class, its type-argument projections and whether it is nullable,
 * and renders it as text shaped like a generic signature.
 */
package unnamed;

import java.lang.invoke.MethodType;
import java.util.List;

public final class TypeInfoImpl implements TypeInfo {
    public final Class classifier;
    public final List<TypeProjection> arguments;
    public final boolean nullable;

    public TypeInfoImpl(Class classifier, List<TypeProjection> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    public String render(boolean convertPrimitiveToWrapper) {
        // When asked, a primitive class becomes its wrapper, so int renders as java.lang.Integer.
        // A non-primitive class comes back unchanged.
        Class type = convertPrimitiveToWrapper ? MethodType.methodType(classifier).wrap().returnType() : classifier;
        StringBuilder text = new StringBuilder(type.getName());
        if (!arguments.isEmpty()) {
            LambdaFunction argumentText = new LambdaFunction(this, 26);
            for (int i = 0; i < arguments.size(); i++) {
                // The first argument is preceded by '<' and each later one by ", ", giving the
                // form <A, B>.
                text.append(i == 0 ? "<" : ", ").append(argumentText.invoke(arguments.get(i)));
            }
            text.append('>');
        }
        // A nullable type gets a trailing '?' after any argument list.
        return text.append(nullable ? "?" : "").toString();
    }

    @Override
    public String toString() {
        // Primitives are not wrapped here, so int stays int.
        return render(false);
    }
}
