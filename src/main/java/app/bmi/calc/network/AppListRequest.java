package app.bmi.calc.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a JSON object to the app catalogue and reads the reply as a JSON array of apps. A reply
 * that isn't a JSON array reaches the error listener.
 */
public class AppListRequest extends JsonRequest<JSONArray> {

    public AppListRequest(int method, String url, JSONObject body,
            Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        // JsonRequest sends the body as "application/json; charset=utf-8".
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
    }

    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            return Response.success(new JSONArray(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }
}
