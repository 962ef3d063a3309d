/*
 * Spell checker behind the spell-check channel: checks text in a locale and answers through result.
 */
package unnamed;

public interface SpellChecker {
    void initiateSpellCheck(String locale, String text, ReplyResult result);
}
