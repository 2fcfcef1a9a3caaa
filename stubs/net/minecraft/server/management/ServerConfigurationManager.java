// Stand-in for Minecraft 1.7.10 (host): the players online on the server.
package net.minecraft.server.management;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerConfigurationManager {

    public final List field_72404_b = new CopyOnWriteArrayList();
}
