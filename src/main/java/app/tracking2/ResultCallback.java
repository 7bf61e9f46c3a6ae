/*
 * Receives either a JSON result or an integer failure code.
 */
package app.tracking2;

import org.json.JSONObject;

public interface ResultCallback {

    void onSuccess(JSONObject json);

    void onFailure(int errorCode);
}
