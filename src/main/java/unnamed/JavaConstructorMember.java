/*
 * Reflection wrapper over a constructor that exposes its type parameters and value parameters in
 * wrapper form. Value parameters are built from the generic parameter types. For inner classes the
 * implicit outer-instance parameter is dropped first, and the parameter annotations are then lined
 * up with the remaining types.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class JavaConstructorMember extends JavaMember implements ValueParameterOwner {
   public final Constructor constructor;

   public JavaConstructorMember(Constructor constructor) {
      super();
      this.constructor = constructor;
   }

   @Override
   public final ArrayList getTypeParameters() {
      TypeVariable[] typeParameters = this.constructor.getTypeParameters();
      ArrayList list = new ArrayList<>(typeParameters.length);
      for (TypeVariable variable : typeParameters) {
         list.add(new JavaTypeVariable(variable));
      }

      return list;
   }

   @Override
   public final Member getMember() {
      return this.constructor;
   }

   public final Constructor getConstructor() {
      return this.constructor;
   }

   public final List getValueParameters() {
      Constructor constructor = this.constructor;
      Type[] paramTypes = constructor.getGenericParameterTypes();
      // A constructor with no arguments returns the shared empty list without reading annotations.
      if (paramTypes.length == 0) {
         return EmptyList.INSTANCE;
      }
      Class declaringClass = constructor.getDeclaringClass();
      // inner class constructors carry the outer instance as first parameter
      if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
         paramTypes = (Type[])ArrayHelper.copyOfRange(paramTypes, 1, paramTypes.length);
      }
      Annotation[][] annotations = constructor.getParameterAnnotations();
      // When there are more annotation rows than types, the leading extra rows are dropped so the
      // last rows pair with the types; for example 3 rows and 2 types keep rows 1 and 2. Fewer
      // rows than types reach the failure below.
      if (annotations.length >= paramTypes.length) {
         return this.buildValueParameters(paramTypes,
                 annotations.length > paramTypes.length
                 ? (Annotation[][])ArrayHelper.copyOfRange(annotations, annotations.length - paramTypes.length, annotations.length)
                 : annotations, constructor.isVarArgs());
      }
      Errors.fail("Illegal generic signature: ", constructor);
      return null;
   }
}
