/*
 * An enum with one constant, DICTIONARY_PL_PL, which FlagSource returns.
 */
package dictionary;

public enum DictionaryType {
    DICTIONARY_PL_PL
}
