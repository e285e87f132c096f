/*
 * Indexes CA certificates by subject name so a certificate's issuer can be found. The constructor
 * groups certificates with the same subject into insertion-ordered sets. findIssuer looks up the
 * set for the certificate's issuer name and returns the first member whose public key verifies the
 * signature, or null. Equality and hashing follow the map.
 */
package app.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateIssuerIndex implements IssuerLookup {
    /**
     * Each X500Principal subject maps to a LinkedHashSet of the CA certificates with that subject.
     * Insertion order decides which candidate findIssuer tries first.
     */
    public final LinkedHashMap issuersBySubject = new LinkedHashMap();

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            LinkedHashMap issuers = this.issuersBySubject;
            // Certificates sharing a subject land in one bucket. An equal certificate given twice
            // is stored once, because Set.add ignores equal elements.
            Object bucket = issuers.get(subjectX500Principal);
            if (bucket == null) {
                bucket = new LinkedHashSet();
                issuers.put(subjectX500Principal, bucket);
            }
            ((Set) bucket).add(caCert);
        }
    }

    // Returns the first CA certificate with the issuer's subject whose key verifies the certificate's signature.
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Object result = null;
        // When no CA has the issuer's subject, candidates is null and the method returns null.
        Set<X509Certificate> candidates = (Set) this.issuersBySubject.get(issuerX500Principal);
        if (candidates != null) {
            Object found = null;
            for (Object element : candidates) {
                Object verified;
                X509Certificate candidate = (X509Certificate) element;
                try {
                    // verify throws when the signature does not check out under this key. Any
                    // Exception marks the candidate as not the issuer, and the loop moves on.
                    certificate.verify(candidate.getPublicKey());
                    verified = element;
                } catch (Exception e) {
                    verified = null;
                }
                if (verified != null) {
                    found = verified;
                    break;
                }
            }
            result = found;
        }
        return (X509Certificate) result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two indexes are equal when their subject-to-certificate maps are equal, whatever order
        // the certificates were given in.
        return obj == this || (obj instanceof CertificateIssuerIndex && Intrinsics.areEqual(((CertificateIssuerIndex) obj).issuersBySubject, this.issuersBySubject));
    }

    @Override
    public final int hashCode() {
        return this.issuersBySubject.hashCode();
    }
}
