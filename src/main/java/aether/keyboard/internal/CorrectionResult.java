/*
 * Value pair of an optional fix string and a list of suggestions, compared and hashed by both.
 */
package aether.keyboard.internal;

import java.util.List;
import java.util.Objects;

/** Suggestion-row correction: the word to commit, and the suggestions to display. */
public final class CorrectionResult {
  public final String fix;
  /**
   * Typed Object, but the constructor accepts only a List; equals and hashCode call it directly,
   * so it must be non-null.
   */
  public final Object suggestions;

  public CorrectionResult(String fix, List suggestions) {
    this.fix = fix;
    this.suggestions = suggestions;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CorrectionResult)) {
      return false;
    }
    CorrectionResult other = (CorrectionResult) o;
    return Objects.equals(fix, other.fix) && suggestions.equals(other.suggestions);
  }

  @Override
  public final int hashCode() {
    // A null fix counts as 0, so the hash then depends on the suggestions alone.
    int result = (fix == null ? 0 : fix.hashCode()) * 31;
    return suggestions.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "CorrectionResult(fix=" + fix + ", suggestions=" + suggestions + ")";
  }
}
