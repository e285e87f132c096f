/*
 * Builds, for one word, every candidate one edit away, with a cost for each that is lower for
 * likelier typos. The candidates come from deleting, swapping adjacent letters, substituting, or
 * inserting one of 26 letters or an apostrophe. Keyboard rows and row offsets are kept as static
 * tables beside a lexicon and learned corrections.
 */
package aether.keyboard.internal;

import app.learning.CorrectionList;
import app.words.WordList;
import app.support.CommonUtils;
import kotlin.Pair;
import j2.m_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Spell corrector over a lexicon and learned corrections.
 */
public final class SpellCorrector {
  public static final double[] SCORE_LEVELS = {0.0, 0.15, 0.35, 0.5, 0.7, 0.85, 1.0};
  /**
   * The three letter rows of a QWERTY layout, top to bottom.
   */
  public static final List KEYBOARD_ROWS = m_2.x("qwertyuiop", "asdfghjkl", "zxcvbnm");
  /** Horizontal offset of each keyboard row, in key widths. */
  public static final List ROW_OFFSETS = m_2.x(Double.valueOf(0.0d), Double.valueOf(0.5d), Double.valueOf(1.5d));
  public final WordList lexicon;
  public final CorrectionList correctionList;

  public SpellCorrector(WordList lexicon, CorrectionList correctionList) {
    this.lexicon = lexicon;
    this.correctionList = correctionList;
  }

  /**
   * All single-edit variants of {@code word} (deletion, transposition, substitution, insertion),
   * each paired with its edit cost.
   */
  public static ArrayList generateEdits(String word) {
    // A word of length n yields at most 56n + 27 pairs, so 60 per letter covers most cases; an
    // empty word starts at capacity 0 and grows.
    ArrayList edits = new ArrayList(word.length() * 60);
    int length = word.length();
    // i runs up to and including length, so insertions are also tried after the last character.
    for (int i = 0; i <= length; i++) {
      String prefix = word.substring(0, i);
      String suffix = word.substring(i);
      if (i < length) {
        char charAt = word.charAt(i);
        // Dropping a doubled letter is cheapest, then a letter beside a similar one.
        double deleteCost = 0.5d;
        // "hello" at i=2 has an equal neighbour, so the deletion costs 0.5. In "cat" at i=1 it
        // costs 0.7 if 'a' is similar to 'c' or 't', and 0.95 otherwise.
        if ((i <= 0 || word.charAt(i - 1) != charAt) && (i + 1 >= length || word.charAt(i + 1) != charAt)) {
          if ((i > 0 && CommonUtils.areSimilarChars(word.charAt(i - 1), charAt)) || (i + 1 < length && CommonUtils.areSimilarChars(word.charAt(i + 1), charAt))) {
            deleteCost = 0.7d;
          } else {
            deleteCost = 0.95d;
          }
        }
        String rest = suffix.substring(1);
        // Duplicates are kept: deleting either 'l' of "hello" yields "helo" twice, both at cost
        // 0.5.
        edits.add(new Pair(prefix.concat(rest), Double.valueOf(deleteCost)));
        // A swap is skipped when the two letters match, since it would give back the same word;
        // "form" at i=1 gives "from" at 0.4.
        if (i + 1 < length && word.charAt(i) != word.charAt(i + 1)) {
          String transposed = prefix + word.charAt(i + 1) + word.charAt(i) + word.substring(i + 2);
          edits.add(new Pair(transposed, Double.valueOf(0.4d)));
        }
        for (int j = 0; j < 27; j++) {
          char letter = "abcdefghijklmnopqrstuvwxyz'".charAt(j);
          // A letter is never replaced by itself; similar letters cost 0.45 and others 1.0.
          if (letter != word.charAt(i)) {
            String tail = suffix.substring(1);
            edits.add(new Pair(prefix + letter + tail, Double.valueOf(CommonUtils.areSimilarChars(letter, word.charAt(i)) ? 0.45d : 1.0d)));
          }
        }
      }
      for (int j = 0; j < 27; j++) {
        char letter = "abcdefghijklmnopqrstuvwxyz'".charAt(j);
        // Inserting a copy of the neighbouring letter is cheaper: "helo" at i=3 with 'l' gives
        // "hello" at 0.5, while other letters cost 0.7.
        edits.add(new Pair(prefix + letter + suffix, Double.valueOf(((i > 0 && word.charAt(i + (-1)) == letter) || (i < word.length() && word.charAt(i) == letter)) ? 0.5d : 0.7d)));
      }
    }
    // Each edit changes the word, so the input itself is never in the list; an empty word yields
    // 27 one-character strings.
    return edits;
  }
}
