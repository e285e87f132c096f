// Stand-in for okhttp3.MediaType under the name the code uses; extends P2.p_2 and hands on to okhttp.
package common;

import java.util.regex.Pattern;

public final class MediaType extends P2.p_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public MediaType(String mediaType, String[] parameterNamesAndValues) {
        super(okhttp3.MediaType.get(mediaType));
    }
}
