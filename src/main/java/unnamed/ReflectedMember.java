/*
 * Base for serializable KCallable references that store a receiver, declaring class, member name,
 * signature and a static flag. resolve returns the object itself, and getAccessor returns a Kotlin
 * package container for a static member and the KClass of declaringClass otherwise.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class ReflectedMember implements KCallable, Serializable {
   /**
    * transient, so the cached delegate is not written when the object is serialized.
    */
   public transient KCallable delegate;
   public final Object receiver;
   public final Class declaringClass;
   public final String memberName;
   public final String memberSignature;
   public final boolean isStatic;

   public ReflectedMember(Object receiver, Class declaringClass, String memberName, String memberSignature,
           boolean isStatic) {
      this.receiver = receiver;
      this.declaringClass = declaringClass;
      this.memberName = memberName;
      this.memberSignature = memberSignature;
      this.isStatic = isStatic;
   }

   public KCallable resolve() {
      Reflection.class.getClass();
      return this;
   }

   public final KDeclarationContainer getAccessor() {
      if (isStatic) {
         Reflection.class.getClass();
         // Static members get a package container from getOrCreateKotlinPackage; others get the
         // KClass below.
         return Reflection.getOrCreateKotlinPackage(declaringClass);
      }
      return Reflection.getOrCreateKotlinClass(declaringClass);
   }
}
