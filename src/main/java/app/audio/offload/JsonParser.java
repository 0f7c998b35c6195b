package app.audio.offload;

import parsing.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a PlaybackSnapshot from a JSON object.
 */
public interface JsonParser {
    PlaybackSnapshot parse(ParseContext source, JSONObject json) throws JSONException;
}
