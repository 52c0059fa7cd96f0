package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class SettingsHolder {
   public static final SettingsHolder instance;
   public static final Lazy serializer;
   public static final LazyThreadSafetyMode defaultConfig;

   static {
      SettingsHolder holder = new SettingsHolder();
      instance = holder;
      Reflection.getOrCreateKotlinClass(SettingsBase.class).getSimpleName();
      SortOrderProvider provider = new SortOrderProvider((byte)22);
      // The serializer is made once, on first use, by the provider (safe publication, as the serialization plugin
      // caches an object's serializer).
      serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
      defaultConfig = LazyThreadSafetyMode.PUBLICATION;
   }
}
