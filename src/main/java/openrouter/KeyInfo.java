/*
 * Immutable value of a key's label, usage and optional limit figures, with equality and hashing
 * over all four fields and a readable text form. OpenRouterClient.fetchKeyInfo returns one, built
 * by AppUtils.parseUsageData.
 */
package openrouter;

import java.util.Objects;

public final class KeyInfo {
    public final String label;
    public final double usage;
    /**
     * Boxed so both limit figures can be null; equals and hashCode treat null as a value of its
     * own, and hashCode counts it as 0.
     */
    public final Double limit;
    public final Double limitRemaining;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) other;
        // Double.compare makes a NaN usage equal to itself and tells 0.0 from -0.0, in line with
        // Double.hashCode in hashCode.
        if (!Objects.equals(this.label, keyInfo.label) || Double.compare(this.usage, keyInfo.usage) != 0 || !Objects.equals(this.limit, keyInfo.limit) || !Objects.equals(this.limitRemaining, keyInfo.limitRemaining)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.label.hashCode() * 31;
        result = (Double.hashCode(this.usage) + result) * 31;
        Double limit = this.limit;
        result = (result + (limit == null ? 0 : limit.hashCode())) * 31;
        Double limitRemaining = this.limitRemaining;
        return result + (limitRemaining != null ? limitRemaining.hashCode() : 0);
    }

    public String toString() {
        return "KeyInfo(label=" + this.label + ", usage=" + this.usage + ", limit=" + this.limit + ", limitRemaining=" + this.limitRemaining + ')';
    }

    public KeyInfo(String label, double usage, Double limit, Double limitRemaining) {
        this.label = label;
        this.usage = usage;
        this.limit = limit;
        this.limitRemaining = limitRemaining;
    }
}
