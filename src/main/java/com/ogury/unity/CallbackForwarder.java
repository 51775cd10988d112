package com.ogury.unity;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the forwarders: each message goes to Unity's callback game object as JSON carrying the
 * ad's instance id.
 */
public abstract class CallbackForwarder {
    private static final String CALLBACK_GAME_OBJECT = "OguryCallbacks";

    protected void sendEmptyMessage(String method, int instanceId) {
        sendMessage(method, instanceId, new JSONObject());
    }

    protected void sendErrorMessage(String method, int instanceId, int errorCode, String errorMessage) {
        try {
            // A null message leaves its key out.
            sendMessage(method, instanceId, new JSONObject().put("errorCode", errorCode).putOpt("errorMessage", errorMessage));
        } catch (JSONException e) {
            Logger.error("Failed to serialize error.", e);
        }
    }

    protected void sendMessage(String method, int instanceId, JSONObject message) {
        try {
            UnityPlayer.UnitySendMessage(CALLBACK_GAME_OBJECT, method, message.put("instanceId", instanceId).toString());
        } catch (JSONException e) {
            Logger.error("Failed to serialize message.", e);
        }
    }
}
