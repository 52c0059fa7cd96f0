package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;

public abstract class ReflectedMember implements Resolvable, Serializable {
   /**
    * Transient, so delegate is not serialized and is null after deserialization.
    */
   public transient Resolvable delegate;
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

   public Resolvable resolve() {
      Reflection.class.getClass();
      return this;
   }

   /**
    * Static members get a package-level holder for the declaring class; instance members get the
    * class holder from Reflection.
    */
   public final TypeHolder getAccessor() {
      if (isStatic) {
         Reflection.class.getClass();
         return new PackageTypeHolder(declaringClass);
      }
      return Reflection.getOrCreateKotlinClass(declaringClass);
   }
}
