/*
 * Static check for whether a package name belongs to a sensitive app. isSensitive first looks the
 * name up exactly in sensitivePackages, then searches the lowercased name for each keyword in
 * turn, returning true on the first hit.
 */
package app.bubble;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Apps treated as sensitive: known banking, payment and password apps, or any package
// whose lowercased name contains one of the keywords.
public abstract class SensitiveAppFilter {

  /**
   * Exact names, matched case-sensitively, so entries keep their mixed case; a hash set makes each
   * lookup constant time.
   */
  public static final Set<String> sensitivePackages = new LinkedHashSet<>(Arrays.asList(
      // banking and payment apps
      "co.uk.getmondo", "com.starlingbank.android",
      "com.barclays.android.barclaysmobilebanking", "uk.co.hsbc.hsbcukmobilebanking",
      "com.firstdirect.bankingonthego", "com.grppl.android.shell.CMBlloydsTSB73",
      "com.grppl.android.shell.halifax", "com.grppl.android.shell.BOS",
      "com.rbs.mobile.android.natwest", "com.rbs.mobile.android.rbs",
      "uk.co.santander.santanderUK", "co.uk.Nationwide.Mobile",
      "uk.co.tsb.newmobilebank", "com.chase.intl",
      "com.americanexpress.android.acctsvcs.uk", "com.revolut.revolut",
      "com.paypal.android.p2pmobile", "com.transferwise.android",
      "com.coinbase.android", "com.samsung.android.spay",
      "com.squareup.cash", "com.imaginecurve.curve.prd",
      "com.myklarnamobile", "com.binance.dev",
      // password managers and authenticators
      "com.x8bit.bitwarden", "com.agilebits.onepassword",
      "com.lastpass.lpandroid", "com.dashlane",
      "com.callpod.android_apps.keeper", "proton.android.pass",
      "com.samsung.android.samsungpass", "io.enpass.app",
      "com.google.android.apps.authenticator2", "com.azure.authenticator"
  ));

  /**
   * Lowercase substrings: any package containing one matches, so a name ending in .mywallet
   * matches wallet.
   */
  public static final List<String> sensitiveKeywords =
      Arrays.asList("bank", "wallet", "password", "authenticator", "keepass");

  /** False for a null or empty package name. */
  public static boolean isSensitive(String pkg) {
    if (pkg == null || pkg.length() == 0) return false;
    if (sensitivePackages.contains(pkg)) return true;
    // Locale.ROOT keeps the lowercasing independent of the device language, which matters for
    // letters such as the Turkish dotted I.
    String p = pkg.toLowerCase(Locale.ROOT);
    for (String k : sensitiveKeywords) {
      if (p.contains(k)) return true;
    }
    return false;
  }
}
