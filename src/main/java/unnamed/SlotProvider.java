/*
 * Joins a SaveableStateRegistry built over savedStates with a HolderRetainer. Registration, save
 * checks, restores and saving go to the registry; providing and removing state go to the retainer.
 * provide wraps the retainer's content in a restart group and sets up a DisposableEffect keyed on
 * the key. performSave first removes the retained state of every key in retainedKeys, then saves
 * through the registry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotProvider implements SaveableStateRegistry, HolderRetainer {
   public final SaveableStateRegistry registry;
   public final HolderRetainer retainer;
   public final NodeSet retainedKeys;

   public SlotProvider(SaveableStateRegistry parent, Map savedStates, HolderRetainer retainer) {
      // The parent registry is kept only inside this canSave lambda; it is not stored as a field.
      RegistryLambda canSave = new RegistryLambda(parent, (byte) 20);
      ProvidableCompositionLocal localRegistry = CompositionLocals.LocalSaveableStateRegistry;
      SaveableStateRegistry impl = new SaveableRegistryImpl(savedStates, canSave);
      registry = impl;
      this.retainer = retainer;
      NodeSet emptySet = SetDefaults.EMPTY;
      retainedKeys = new NodeSet();
   }

   @Override
   public final RegistryEntry registerProvider(String key, Function0 valueProvider) {
      return (RegistryEntry) registry.registerProvider(key, valueProvider);
   }

   @Override
   public final void provide(Object key, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-858296452);
      int dirty;
      // Bits 1-3 of changed describe key: if none is set, the composer is asked, giving 4 when key
      // changed and 2 when it did not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // content uses bits 4-6, recorded as 32 when changed and 16 when unchanged, unless the
      // caller already supplied them.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      // this uses bits 7-9, recorded as 256 when changed and 128 when unchanged.
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // Mask 0x93 covers the force bit and the unchanged bit of each of the three slots. The body
      // can be skipped only when dirty masks to exactly 146, i.e. all three unchanged (2 + 16 +
      // 128) and the force bit clear. The force bit is also passed on separately.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // 0x7e keeps bits 1-6, the key and content slots, which line up with the retainer's own
         // key and content parameters; the force bit and this bit are dropped.
         retainer.provide(key, content, composer, dirty & 0x7e);
         boolean invalid = composer.changed(this) | composer.changed(key);
         Object effect = composer.rememberedValue();
         // The effect lambda is rebuilt when this or key changed, or when nothing was remembered
         // yet.
         if (invalid || effect == Composer.Empty) {
            effect = new KeyedLambda(this, key, (byte) 26);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.DisposableEffect(key, (Function1) effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda replays the caller's original changed flags, not dirty.
         scope.updateScope(new RecomposeLambda(this, key, content, changed, (byte) 12));
      }
   }

   @Override
   public final void removeState(Object key) {
      retainer.removeState(key);
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return registry.canBeSaved(value);
   }

   @Override
   public final Map performSave() {
      // Drops the retained state of every key in the set before saving.
      NodeSet keys = retainedKeys;
      // metadata holds one long per group of eight slots, one control byte per slot, indexed in
      // step with elements.
      Object[] elements = keys.elements;
      long[] metadata = keys.metadata;
      // The final long of metadata is never scanned as a group.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int group = 0;
         while (true) {
            long slot = metadata[group];
            // A group is scanned only if at least one of its control bytes marks an occupied slot.
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group before lastIndex is scanned for 8 slots; the group at lastIndex is
               // scanned for 7, since ~0 >>> 31 is 1.
               int slotCount = 8 - (~(group - lastIndex) >>> 31);
               for (int offset = 0; offset < slotCount; offset++) {
                  // A control byte below 128 marks an occupied slot, whose element is a retained
                  // key; the slot value is then shifted to reach the next byte.
                  if ((0xffL & slot) < 128L) {
                     Object key = elements[(group << 3) + offset];
                     retainer.removeState(key);
                  }
                  slot >>= 8;
               }

               // A group scanned for fewer than 8 slots is the last one, so the loop stops there.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastIndex) {
               break;
            }

            group++;
         }
      }

      // Saving happens only after every retained key has been removed from the retainer.
      return registry.performSave();
   }

   @Override
   public final Object consumeRestored(String key) {
      return registry.consumeRestored(key);
   }
}
