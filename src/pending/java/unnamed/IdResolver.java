package unnamed;

public final class IdResolver {
   public final AppDatabase database;
   public final Converters converters;

   public IdResolver(AppDatabase database) {
      this.database = database;
      converters = new Converters((byte) 2);
   }

   /**
    * Blocks the caller until the database call returns; a null result stays null after the cast to
    * Long.
    */
   public final Long resolve(String text) {
      QueryLambda query = new QueryLambda(text, (byte) 14);
      return (Long) DatabaseCalls.performBlocking(database, true, false, query);
   }
}
