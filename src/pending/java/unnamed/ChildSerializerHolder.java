package unnamed;

public final class ChildSerializerHolder {
   /**
    * Returns the shared ChildSerializer instance on every call.
    */
   public final KSerializerLike serializer() {
      return ChildSerializer.INSTANCE;
   }
}
