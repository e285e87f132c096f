// Stand-in for kotlin.NoWhenBranchMatchedException under the name the merged code uses; hands on to kotlin-stdlib.
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
