/*
 * Builds an EndpointResponseModel from a JSON object by copying five capitalised members into its
 * fields; only Message may be absent.
 */
package mcp.ZeuX.selfie.common.api.model.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import mcp.ZeuX.selfie.common.api.model.EndpointResponseModel;

/**
 * Deserializes an EndpointResponseModel from the JSON response of the remote API
 */
public class EndpointResponseModelDeserializer implements JsonDeserializer<EndpointResponseModel> {

    @Override
    public EndpointResponseModel deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {

        // A JSON value that is not an object makes Gson's getAsJsonObject throw here.
        final JsonObject jsonObject = json.getAsJsonObject();

        final EndpointResponseModel responseModel = new EndpointResponseModel();

        if (jsonObject.has("Message")) {
            responseModel.message = jsonObject.get("Message").getAsString();
        }

        // Deprecated, Selfie, Screenshot and Video are required: a missing member makes get return
        // null and the chained getAs call throws, so the whole parse fails instead of leaving a
        // default.
        responseModel.deprecated = jsonObject.get("Deprecated").getAsBoolean();
        responseModel.selfie = jsonObject.get("Selfie").getAsString();
        responseModel.screenshot = jsonObject.get("Screenshot").getAsString();
        responseModel.video = jsonObject.get("Video").getAsString();

        return responseModel;
    }

}
