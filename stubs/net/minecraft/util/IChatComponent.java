// Stand-in for Minecraft 1.7.10 (host): a chat message, and its reader from JSON.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public interface IChatComponent {

    /** The text without formatting, siblings included. */
    String func_150260_c();

    IChatComponent func_150257_a(IChatComponent sibling);

    class Serializer {

        /** Reads a JSON chat component: a string, an array, or an object with "text" and optional "extra". */
        public static IChatComponent func_150699_a(String json) {
            return read(new JsonParser().parse(json));
        }

        private static IChatComponent read(JsonElement element) {
            if (element.isJsonPrimitive()) return new ChatComponentText(element.getAsString());
            IChatComponent component = null;
            if (element.isJsonArray()) {
                for (JsonElement part : element.getAsJsonArray()) component = component == null ? read(part) : component.func_150257_a(read(part));
            } else if (element.isJsonObject() && element.getAsJsonObject().has("text")) {
                JsonObject object = element.getAsJsonObject();
                component = new ChatComponentText(object.get("text").getAsString());
                if (object.has("extra")) for (JsonElement part : object.getAsJsonArray("extra")) component.func_150257_a(read(part));
            }
            if (component == null) throw new JsonParseException("Not a chat component: " + element);
            return component;
        }
    }
}
