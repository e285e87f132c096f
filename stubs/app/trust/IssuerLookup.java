// Stand-in for okhttp3.internal.tls.TrustRootIndex (findIssuer = findByIssuerAndSignature) under the name the code uses; hands on to okhttp.
package app.trust;

import java.security.cert.X509Certificate;

public interface IssuerLookup extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
