// The library members R8 merged into ReflectionViewUtils beside the view-binding helper
// findChildViewById: kotlin-reflect's JVM method signature and internal name builders (obfuscated
// fh/Dh/Ph/Jh/Ih/ii/pi/qi/bi names) and the measurement Supplier (gms internals, SessionRegistry).
// Moved out so ReflectionViewUtils keeps the member the project calls (the binding classes call
// findChildViewById); nothing in the project calls these. Left out of the build (buildtools/out/P7.txt).
package app.analytics.service;

import java.lang.reflect.Method;
import java.util.List;

public final class ReflectionViewUtilsLibraryBranch implements Supplier {
    /**
     * Builds name plus the parenthesised parameter list plus the return type descriptor.
     */
    public static final String getMethodSignature(Method method) {
        String name = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parameterTypes, "parameterTypes");
        String parameterList = fh.m_2.G(parameterTypes, "(", ")", Dh.b0_2.m, 24);
        Class<?> returnType = method.getReturnType();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(returnType, "returnType");
        return name + parameterList + Ph.d_2.b(returnType);
    }

    public static final String getInternalName(Jh.e_2 classDescriptor, String methodName) {
        String str;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        String mapping = Ih.c_2.a;
        ii.d_2 fqName = pi.b_2.g(classDescriptor).i();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fqName, "fqNameSafe.toUnsafe()");
        ii.b_2 classId = Ih.c_2.f(fqName);
        // Classes with a mapped class id use that id's internal name; all others go through the
        // JVM type mapper.
        if (classId != null) {
            str = qi.c_2.b(classId).e();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "byClassId(it).internalName");
        } else {
            str = TypeMapper.getJvmInternalName(classDescriptor, bi.z_2.a);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "internalName");
        // Result has the form internalName.methodName.
        return str + "." + methodName;
    }

    @Override
    public Object get() {
        return get2();
    }

    public Object get2() {
        List sessions = SessionRegistry.sessions;
        return com.google.android.gms.internal.measurement.v5_2.n.get().x();
    }
}
