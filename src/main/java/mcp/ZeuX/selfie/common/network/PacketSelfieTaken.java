/*
 * Carries a chat message and a list of player names between sides, then shows the message. On the
 * server, the handler relays the message's plain text to each online player whose display name is
 * in the list. On the client, it shows the parsed message to the local player. The text is parsed
 * as a serialized chat component, and literal text is used when parsing fails. fromBytes must read
 * in the same order toBytes writes: message, name count, then each name.
 */
package mcp.ZeuX.selfie.common.network;

import com.google.gson.JsonParseException;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class PacketSelfieTaken implements IMessage
{
    private String message;
    /**
     * Display names that should receive the message, matched exactly and case-sensitively by
     * arrayContains.
     */
    private String[] players;

    /**
     * This no-argument constructor lets the network layer create an empty instance before
     * fromBytes fills it.
     */
    public PacketSelfieTaken() { }
    public PacketSelfieTaken(String message, String[] players) {
        this.message = message;
        this.players = players;
    }
    
    // When received the packet from other side
    @Override
    public void fromBytes(ByteBuf buf) {
        message = ByteBufUtils.readUTF8String(buf);
        // The count travels as one signed byte, so a list round-trips only when it holds 0 to 127
        // names.
        players = new String[buf.readByte()];
        for(int i = 0; i < players.length; i++) {
            players[i] = ByteBufUtils.readUTF8String(buf);
        }
    }

    // When send the packet
    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, message);
        buf.writeByte(players.length);
        for(String player : players) {
            ByteBufUtils.writeUTF8String(buf, player);
        }
    }
    
    public static class Handler implements IMessageHandler<PacketSelfieTaken, IMessage>
    {
        @Override
        public IMessage onMessage(PacketSelfieTaken message, MessageContext ctx) {
            System.out.println(String.format("Received %s from %s", message.message, ctx.getServerHandler().field_147369_b.getDisplayName()));
            Side side = FMLCommonHandler.instance().getEffectiveSide();
            
            IChatComponent chatComponent;
            try {
                // The text is tried as serialized JSON first; a JsonParseException falls back to
                // treating the whole string as literal text.
                chatComponent = IChatComponent.Serializer.func_150699_a(message.message);
            }
            catch(JsonParseException e) {
                chatComponent = new ChatComponentText(message.message);
            }
            // getEffectiveSide picks the branch, so this one handler serves packets on both sides.
            if(side == Side.SERVER) {
                // Walks every entry in the server's player list, so matching is done per online
                // player.
                for(Object object : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
                    EntityPlayerMP entity = (EntityPlayerMP)object;
                    if(arrayContains(message.players, entity.getDisplayName())) {
                        // Only the text is relayed: styles and click or hover events from a client
                        // don't reach other players.
                        entity.func_146105_b(new ChatComponentText(chatComponent.func_150260_c()));
                    }
                }
            }
            else {
                // On the client, the full component, styles included, is shown to the local
                // player.
                Minecraft.func_71410_x().field_71439_g.func_146105_b(chatComponent);
            }
            
            // Returning null means no reply message is sent.
            return null;
        }
        /**
         * Linear scan using equals; an empty array gives false.
         */
        private boolean arrayContains(String[] array, String name) {
            for(int i = 0; i < array.length; i++) {
                if(array[i].equals(name)) return true;
            }
            
            return false;
        }
    }
}
