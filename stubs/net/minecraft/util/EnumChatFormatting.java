// Stand-in for Minecraft 1.7.10 (host): chat formatting codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    GREEN('a');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
