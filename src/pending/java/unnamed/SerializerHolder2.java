package unnamed;

public final class SerializerHolder2 {
   /**
    * Returns the shared ScanCountsSerializer instance on every call.
    */
   public final KSerializerLike serializer() {
      return ScanCountsSerializer.INSTANCE;
   }
}
