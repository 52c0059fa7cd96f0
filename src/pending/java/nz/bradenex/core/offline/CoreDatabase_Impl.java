package nz.bradenex.core.offline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import unnamed.CoreDatabaseOpenHelper;
import unnamed.DaoFactory;
import unnamed.ImmutableEmptyList;
import unnamed.ObserverRegistry;
import unnamed.OpenHelperDelegate;
import unnamed.PendingActionDao;

public final class CoreDatabase_Impl extends CoreDatabase {
  public final Lazy _pipeline;

  public CoreDatabase_Impl() {
    DaoFactory factory = new DaoFactory(this, (byte) 10);
    // The DAO is not built here; the lazy holder builds it through this factory when
    // pendingActionDao is first called.
    _pipeline = LazyKt.lazy(factory);
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // Returns a new empty list on every call, so no automatic migrations are declared.
    return new ArrayList<>();
  }

  @Override
  public final ObserverRegistry createInvalidationTracker() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap _viewTables = new LinkedHashMap<>();
    // Only pending_actions is tracked for changes, with no shadow or view tables.
    return new ObserverRegistry(this, _shadowTablesMap, _viewTables, "pending_actions");
  }

  @Override
  public final OpenHelperDelegate createOpenHelper() {
    return new CoreDatabaseOpenHelper(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    // PendingActionDao is paired with an empty list, so it needs no type converters.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PendingActionDao.class), ImmutableEmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final PendingActionDao pendingActionDao() {
    return (PendingActionDao) _pipeline.getValue();
  }
}
