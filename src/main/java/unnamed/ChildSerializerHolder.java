package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChildSerializerHolder {
   /**
    * Returns the shared BoardDepotSerializer instance on every call.
    */
   public final KSerializer serializer() {
      return BoardDepotSerializer.INSTANCE;
   }
}
