// Stand-in for Minecraft 1.7.10 (host): a compound tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Object> tags = new HashMap<String, Object>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    /**
     * Only int values count here; the game also reads other number tags as ints.
     */
    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTTagCompound value) {
        tags.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }
}
