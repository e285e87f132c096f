/*
 * Turns a snippet list or a history list into JSON array text, one object per element, and
 * rethrows the library's checked JSONException as an unchecked IllegalStateException.
 */
package codec;

import app.speech.HistoryEntry;
import app.speech.Snippet;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The JSON arrays the store keeps under "snippets" and "history", in the shapes AetherStore reads back. */
public final class ListCodec {
    /**
     * Each element must be a Snippet or the cast throws ClassCastException. An empty list gives
     * "[]".
     */
    public static String encode(List snippets) {
        try {
            JSONArray array = new JSONArray();
            for (Object element : snippets) {
                Snippet snippet = (Snippet) element;
                array.put(new JSONObject().put("trigger", snippet.trigger).put("expansion", snippet.expansion));
            }
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each element must be a HistoryEntry. Its mode is stored by enum name, so renaming a constant
     * changes the stored text.
     */
    public static String encodeHistory(List history) {
        try {
            JSONArray array = new JSONArray();
            for (Object element : history) {
                HistoryEntry entry = (HistoryEntry) element;
                array.put(new JSONObject().put("at", entry.timestamp).put("text", entry.text).put("app", entry.app).put("mode", entry.mode.name()));
            }
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
