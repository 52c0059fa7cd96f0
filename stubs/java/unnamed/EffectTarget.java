// Stand-in for the outside code R8 merged into PhotoPrepareTask kind 4 (an effect's target; no app
// caller builds that kind).
package unnamed;

public final class EffectTarget {
}
