// Stand-in for FML (host): a channel; a message sent to the server is written, read back and handled there.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {

    public final String channelName;
    private final Map<List<Object>, IMessageHandler> handlers = new HashMap<List<Object>, IMessageHandler>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        try {
            // The discriminator is ignored here, unlike FML, which writes it ahead of each packet;
            // handlers are keyed by message class and side only.
            handlers.put(Arrays.<Object>asList(message, side), handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Host: the handler registered for a message class on a side, or null. */
    public IMessageHandler getHandler(Class<?> message, Side side) {
        return handlers.get(Arrays.<Object>asList(message, side));
    }

    public void sendToServer(IMessage message) {
        final IMessageHandler handler = getHandler(message.getClass(), Side.SERVER);
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        final IMessage received;
        try {
            received = message.getClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        received.fromBytes(buf);
        String name = Minecraft.func_71410_x().field_71439_g.getDisplayName();
        for (Object player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            final EntityPlayerMP sender = (EntityPlayerMP) player;
            if (sender.getDisplayName().equals(name)) {
                // The handler's reply is dropped, whereas FML sends a non-null reply back to the
                // sender.
                FMLCommonHandler.instance().runOnServer(() -> handler.onMessage(received, new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER)));
            }
        }
    }
}
