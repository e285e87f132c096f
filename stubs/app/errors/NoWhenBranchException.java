// Stand-in for kotlin.NoWhenBranchMatchedException under a second name the merged code uses; hands on to kotlin-stdlib.
package app.errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
