/*
 * Immutable value holding a word with a cost and a score, equal to another Candidate only when all
 * three fields match.
 */
package aether.keyboard.internal;

import java.util.Objects;

public final class Candidate {
  public final String word;
  public final double cost;
  public final double score;

  public Candidate(String word, double cost, double score) {
    this.word = word;
    this.cost = cost;
    this.score = score;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Candidate)) {
      return false;
    }
    Candidate other = (Candidate) o;
    if (!Objects.equals(word, other.word)) {
      return false;
    }
    // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which agrees
    // with Double.hashCode in hashCode.
    if (Double.compare(cost, other.cost) != 0) {
      return false;
    }
    return Double.compare(score, other.score) == 0;
  }

  @Override
  public final int hashCode() {
    // Folds word, cost and score in that order with multiplier 31.
    int result = word.hashCode() * 31;
    result = (Double.hashCode(cost) + result) * 31;
    return Double.hashCode(score) + result;
  }

  @Override
  public final String toString() {
    return "Candidate(word=" + word + ", cost=" + cost + ", score=" + score + ")";
  }
}
