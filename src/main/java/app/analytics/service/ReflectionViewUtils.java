package app.analytics.service;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.List;

public final class ReflectionViewUtils implements Supplier {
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

    /**
     * Searches only the direct children's subtrees; the view itself is never matched, and a
     * non-group returns null.
     */
    public static View findChildViewById(View view, int id) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i).findViewById(id);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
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
    public Object get2() {
        List sessions = SessionRegistry.sessions;
        return com.google.android.gms.internal.measurement.v5_2.n.get().x();
    }
}
