// Stand-in for FML (host): network events posted on the FML bus.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {

    public static class ClientConnectedToServerEvent extends FMLNetworkEvent {

        public final String connectionType;

        public ClientConnectedToServerEvent(String connectionType) {
            this.connectionType = connectionType;
        }
    }
}
