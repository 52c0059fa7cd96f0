/*
 * Looks up a Long for a text key with one blocking Room call on the WorkDatabase, using a query
 * object built for each call.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;

public final class IdResolver {
   public final WorkDatabase database;
   public final PreferenceInsertAdapter converters;

   public IdResolver(WorkDatabase database) {
      this.database = database;
      converters = new PreferenceInsertAdapter((byte) 2);
   }

   public final Long resolve(String text) {
      PreferenceLongQuery query = new PreferenceLongQuery(text, (byte) 14);
      // The result is cast to Long, so the query must produce a Long or null.
      return (Long) DBUtil.performBlocking(database, true, false, query);
   }
}
