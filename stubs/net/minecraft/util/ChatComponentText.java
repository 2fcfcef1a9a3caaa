// Stand-in for Minecraft 1.7.10 (host): a plain-text chat message.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText implements IChatComponent {

    private final String text;
    private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public IChatComponent func_150257_a(IChatComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String func_150260_c() {
        StringBuilder builder = new StringBuilder(text);
        for (IChatComponent sibling : siblings) builder.append(sibling.func_150260_c());
        return builder.toString();
    }

    @Override
    public String toString() {
        // Plain text here; the game prints a debug form with siblings and style.
        return func_150260_c();
    }
}
