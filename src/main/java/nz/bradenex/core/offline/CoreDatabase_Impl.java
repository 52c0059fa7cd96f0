/*
 * Concrete Room database for the single pending_actions table. It gives Room its invalidation
 * tracker and open delegate, reports empty auto-migration and converter sets, and hands out the
 * DAO. The DAO is built on first request through a lazy holder wrapping a factory that receives
 * this database, so every later call returns the same instance.
 */
package nz.bradenex.core.offline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.CoreDatabaseOpenHelper;
import unnamed.DaoFactory;
import unnamed.PendingActionDao;

public final class CoreDatabase_Impl extends CoreDatabase {
  public final Lazy _pipeline;

  public CoreDatabase_Impl() {
    DaoFactory factory = new DaoFactory(this, (byte) 10);
    _pipeline = LazyKt.lazy(factory);
  }

  @Override
  public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so Room always gets an empty list here.
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap _viewTables = new LinkedHashMap<>();
    // Only pending_actions is observed, with no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pending_actions");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new CoreDatabaseOpenHelper(this);
  }

  @Override
  public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet<>();
  }

  @Override
  public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // The DAO is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PendingActionDao.class), CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Lets the open delegate start change tracking on a newly opened connection; Room keeps the
   * method protected to subclasses.
   */
  public final void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public void clearAllTables() {
    // Clears only pending_actions, the one table this database tracks.
    super.performClear(false, "pending_actions");
  }

  @Override
  public final PendingActionDao pendingActionDao() {
    // The first call runs the factory; later calls reuse the cached DAO.
    return (PendingActionDao) _pipeline.getValue();
  }
}
