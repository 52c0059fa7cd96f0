package unnamed;

public final class SettingsHolder {
   public static final SettingsHolder instance;
   public static final k04 serializer;
   public static final na2 defaultConfig;

   static {
      SettingsHolder holder = new SettingsHolder();
      instance = holder;
      m63.a(SettingsBase.class).c();
      SortOrderProvider provider = new SortOrderProvider((byte)22);
      serializer = new k04(provider);
      defaultConfig = na2.U;
   }
}
