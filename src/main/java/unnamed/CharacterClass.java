/*
 * Four-value enum classifying a character; declaration order fixes each ordinal.
 */
package unnamed;

public enum CharacterClass {
    CHARACTER,
    TERMINATOR,
    MODIFIER,
    OTHER;

    CharacterClass() {}
}
