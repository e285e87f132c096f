// Stand-in for okhttp3.MediaType (also P2.p_2) under the name the merged code uses; hands on to okhttp. Minimal, for AppUtils.parseMediaType: to be joined with the okhttp stand-ins.
package common;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final okhttp3.MediaType mediaType;

    /** The text was checked by the caller; okhttp parses it again into its own MediaType. */
    public MediaType(String mediaType, String[] parameterNamesAndValues) { this.mediaType = okhttp3.MediaType.get(mediaType); }
}
